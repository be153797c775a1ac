/*
 * End listener of the white withdrawal's last line, reached about 1800 ms after that pass starts.
 * The pass is launched with the adapter from start(), so the onComplete called here does nothing
 * and the chain stops.
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorWhiteBackwardEndListener extends AnimatorListenerAdapter {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorWhiteBackwardEndListener(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android calls onAnimationEnd after cancel() too, so completion is reported on a
        // cut-short run as well.
        this.callback.onComplete();
    }
}

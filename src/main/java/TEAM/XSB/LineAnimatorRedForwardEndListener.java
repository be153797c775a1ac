/*
 * End listener of the red pass's last line, p3 → p1, about 1800 ms after the pass starts. Its
 * callback is the LineAnimatorForwardCallback, so completion here launches the white backward
 * pass.
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorRedForwardEndListener extends AnimatorListenerAdapter {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorRedForwardEndListener(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Reached after a normal finish and after cancel() alike, since Android calls
        // onAnimationEnd in both cases.
        this.callback.onComplete();
    }
}

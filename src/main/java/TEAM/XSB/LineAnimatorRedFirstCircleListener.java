/*
 * End listener of the red pass's first line, p1 → p2: about 600 ms into that pass it has the
 * callback start the first ring and burst at p2.
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorRedFirstCircleListener extends AnimatorListenerAdapter {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorRedFirstCircleListener(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    /**
     * The callback ends at RouteView, so a fresh first ring begins at p2 long after the white
     * pass's ring there, which lasted only 800 ms, has faded.
     */
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The endpoint is taken at end time, not at construction. onAnimationEnd follows cancel()
        // too, so the circle still starts.
        this.callback.startFirstCircleAnimation(this.animator.x2, this.animator.y2);
    }
}

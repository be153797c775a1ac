/*
 * Fires when the red pass's second line, p2 → p3, ends about 1200 ms into the pass, and starts the
 * second ring and a burst at p3. The ring's values go to the fields ending in 2, which RouteView
 * draws around (x3, y3).
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorRedSecondCircleListener extends AnimatorListenerAdapter {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorRedSecondCircleListener(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // x3 and y3 are read when the animation ends. Cancelling still reaches here and starts the
        // second circle.
        this.callback.startSecondCircleAnimation(this.animator.x3, this.animator.y3);
    }
}

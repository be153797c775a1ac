/*
 * End listener for the white forward pass's second line, p2 → p3, reached about 1200 ms after
 * start(); it starts the second ring and a burst at p3, which RouteView draws from the ring fields
 * ending in 2.
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorWhiteSecondCircleListener extends AnimatorListenerAdapter {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorWhiteSecondCircleListener(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // x3 and y3 are read at end time. A cancelled animation still ends here and starts the
        // second circle.
        this.callback.startSecondCircleAnimation(this.animator.x3, this.animator.y3);
    }
}

/*
 * End listener of the white forward pass's first line, p1 → p2: about 600 ms after start() it has
 * the callback begin the first ring and particle burst at p2, the corner the line has just
 * reached.
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorWhiteFirstCircleListener extends AnimatorListenerAdapter {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorWhiteFirstCircleListener(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The endpoint is read when the animation ends. onAnimationEnd also fires after cancel(),
        // so the first circle still starts then.
        this.callback.startFirstCircleAnimation(this.animator.x2, this.animator.y2);
    }
}

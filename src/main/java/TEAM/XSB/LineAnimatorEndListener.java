/*
 * Turns an Animator's end event into a call to onComplete on the line animator's LocalCallback.
 */
package TEAM.XSB;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LineAnimatorEndListener extends AnimatorListenerAdapter {
    final EnimissitonActivity.LineAnimator lineAnimator;
    private final EnimissitonActivity.LineAnimator.LocalCallback callback;

    LineAnimatorEndListener(EnimissitonActivity.LineAnimator lineAnimator, EnimissitonActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        this.callback = localCallback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so onComplete fires for a cancelled
        // animation too.
        super.onAnimationEnd(animator);
        this.callback.onComplete();
    }
}

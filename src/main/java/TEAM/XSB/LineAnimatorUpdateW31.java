package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

class LineAnimatorUpdateW31 implements AnimatorUpdateListener {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorUpdateW31(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    /**
     * Example: 300 ms into this line's 600 ms the fraction is 0.5, so the tail sits halfway
     * between p3 and p1.
     */
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs float holders "X" and "Y" on the animator; without them getAnimatedValue gives
        // null and unboxing fails.
        this.animator.wxa31 = (Float) animation.getAnimatedValue("X");
        this.animator.wya31 = (Float) animation.getAnimatedValue("Y");
        // Notify only after both fields change, or a frame mixes old and new values.
        this.callback.onValueUpdated();
    }
}

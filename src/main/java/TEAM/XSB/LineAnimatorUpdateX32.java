package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

class LineAnimatorUpdateX32 implements AnimatorUpdateListener {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorUpdateX32(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    /**
     * Its animator also carries the red forward end listener, whose completion starts the white
     * withdrawal once this head reaches p1.
     */
    public void onAnimationUpdate(ValueAnimator animation) {
        // Requires float holders named "X" and "Y"; otherwise the cast or unboxing throws at the
        // first frame.
        this.animator.rxa32 = (Float) animation.getAnimatedValue("X");
        this.animator.rya32 = (Float) animation.getAnimatedValue("Y");
        // Both coordinates are set before the callback, keeping each frame consistent.
        this.callback.onValueUpdated();
    }
}

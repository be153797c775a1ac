package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

class LineAnimatorUpdateW32 implements AnimatorUpdateListener {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorUpdateW32(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    /**
     * With p3 = (800, 1400) and p1 = (200, 1400), halfway through the head is at (500, 1400).
     */
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must carry float holders named "X" and "Y"; a missing name returns null and
        // unboxing then throws.
        this.animator.wxa32 = (Float) animation.getAnimatedValue("X");
        this.animator.wya32 = (Float) animation.getAnimatedValue("Y");
        // Both coordinates are stored first, so the redraw sees a whole point.
        this.callback.onValueUpdated();
    }
}

package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

class EnimissitonActivity$LineAnimator$15 implements AnimatorUpdateListener {
    final LineAnimator animator;
    private final LocalCallback callback;

    EnimissitonActivity$LineAnimator$15(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    public void onAnimationUpdate(ValueAnimator updatetion) {
        // Expects float property holders named "X" and "Y"; any other name or type throws when
        // unboxed or cast.
        this.animator.wxa32 = ((Float) updatetion.getAnimatedValue("X")).floatValue();
        this.animator.wya32 = ((Float) updatetion.getAnimatedValue("Y")).floatValue();
        // Both fields are written before the callback so listeners never read a half-updated
        // point.
        this.callback.onValueUpdated();
    }
}

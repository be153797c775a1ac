package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

class EnimissitonActivity$LineAnimator$31 implements AnimatorUpdateListener {
    final LineAnimator animator;
    private final LocalCallback callback;

    EnimissitonActivity$LineAnimator$31(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    public void onAnimationUpdate(ValueAnimator updatetion) {
        // Expects float property holders named "X" and "Y"; a missing name returns null and
        // unboxing throws.
        this.animator.rxa32 = ((Float) updatetion.getAnimatedValue("X")).floatValue();
        this.animator.rya32 = ((Float) updatetion.getAnimatedValue("Y")).floatValue();
        // Both red coordinates are written first so the redraw sees a whole point.
        this.callback.onValueUpdated();
    }
}

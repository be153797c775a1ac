/*
 * On each animation frame, copies the animator's "X" and "Y" values into the line animator's rxa11
 * and rya11 fields, then calls onValueUpdated so the callback sees the new point.
 */
package TEAM.XSB;

import android.animation.ValueAnimator;

class LineAnimatorUpdateX11 implements ValueAnimator.AnimatorUpdateListener {
    final EnimissitonActivity.LineAnimator lineAnimator;
    private final EnimissitonActivity.LineAnimator.LocalCallback callback;

    LineAnimatorUpdateX11(EnimissitonActivity.LineAnimator lineAnimator, EnimissitonActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        this.callback = localCallback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must hold Float values named "X" and "Y"; any other type fails the cast.
        this.lineAnimator.rxa11 = (Float) valueAnimator.getAnimatedValue("X");
        this.lineAnimator.rya11 = (Float) valueAnimator.getAnimatedValue("Y");
        this.callback.onValueUpdated();
    }
}

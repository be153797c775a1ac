/*
 * On each animation frame, copies the animator's "X" and "Y" values into the line animator's wxa11
 * and wya11 fields, then calls onValueUpdated so the callback sees the new point.
 */
package TEAM.XSB;

import android.animation.ValueAnimator;

class LineAnimatorUpdateW11 implements ValueAnimator.AnimatorUpdateListener {
    final EnimissitonActivity.LineAnimator lineAnimator;
    private final EnimissitonActivity.LineAnimator.LocalCallback callback;

    LineAnimatorUpdateW11(EnimissitonActivity.LineAnimator lineAnimator, EnimissitonActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        this.callback = localCallback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must hold values named exactly "X" and "Y" that are Floats; any other type
        // fails the cast.
        this.lineAnimator.wxa11 = (Float) valueAnimator.getAnimatedValue("X");
        this.lineAnimator.wya11 = (Float) valueAnimator.getAnimatedValue("Y");
        this.callback.onValueUpdated();
    }
}

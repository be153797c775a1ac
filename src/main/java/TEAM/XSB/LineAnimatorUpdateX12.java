/*
 * On each animation frame, copies the animator's "X" and "Y" values into the line animator's rxa12
 * and rya12 fields, then calls onValueUpdated so the callback sees the new point.
 */
package TEAM.XSB;

import android.animation.ValueAnimator;

class LineAnimatorUpdateX12 implements ValueAnimator.AnimatorUpdateListener {
    final EnimissitonActivity.LineAnimator lineAnimator;
    private final EnimissitonActivity.LineAnimator.LocalCallback callback;

    LineAnimatorUpdateX12(EnimissitonActivity.LineAnimator lineAnimator, EnimissitonActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        this.callback = localCallback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Both coordinates are stored before the callback runs, so it reads a consistent pair.
        this.lineAnimator.rxa12 = (Float) valueAnimator.getAnimatedValue("X");
        this.lineAnimator.rya12 = (Float) valueAnimator.getAnimatedValue("Y");
        this.callback.onValueUpdated();
    }
}

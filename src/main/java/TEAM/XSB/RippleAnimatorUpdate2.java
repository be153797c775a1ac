/*
 * Does the same work for the second ripple circle, writing the animated "radius", "alpha" and
 * "stroke" values into circleRadius2, circleAlpha2 and circleStroke2. Keeping separate fields lets
 * both circles animate at once without overwriting each other.
 */
package TEAM.XSB;

import android.animation.ValueAnimator;

class RippleAnimatorUpdate2 implements ValueAnimator.AnimatorUpdateListener {
    final EnimissitonActivity.RippleAnimator rippleAnimator;
    private final EnimissitonActivity.RippleAnimator.Callback callback;

    RippleAnimatorUpdate2(EnimissitonActivity.RippleAnimator rippleAnimator, EnimissitonActivity.RippleAnimator.Callback callback) {
        this.rippleAnimator = rippleAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.rippleAnimator.circleRadius2 = (Float) valueAnimator.getAnimatedValue("radius");
        this.rippleAnimator.circleAlpha2 = (Float) valueAnimator.getAnimatedValue("alpha");
        // Stroke must come from an int holder, unlike the float radius and alpha; otherwise the
        // Integer cast fails.
        this.rippleAnimator.circleStroke2 = (Integer) valueAnimator.getAnimatedValue("stroke");
        this.callback.onValueUpdated();
    }
}

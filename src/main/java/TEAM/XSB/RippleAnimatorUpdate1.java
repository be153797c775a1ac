/*
 * On each frame of the first ripple circle's animation, reads the animated "radius", "alpha" and
 * "stroke" values into circleRadius, circleAlpha and circleStroke on the RippleAnimator. It then
 * calls onValueUpdated so the callback can act on the new state.
 */
package TEAM.XSB;

import android.animation.ValueAnimator;

class RippleAnimatorUpdate1 implements ValueAnimator.AnimatorUpdateListener {
    final EnimissitonActivity.RippleAnimator rippleAnimator;
    private final EnimissitonActivity.RippleAnimator.Callback callback;

    RippleAnimatorUpdate1(EnimissitonActivity.RippleAnimator rippleAnimator, EnimissitonActivity.RippleAnimator.Callback callback) {
        this.rippleAnimator = rippleAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.rippleAnimator.circleRadius = (Float) valueAnimator.getAnimatedValue("radius");
        this.rippleAnimator.circleAlpha = (Float) valueAnimator.getAnimatedValue("alpha");
        // Stroke is read as an Integer, so its holder must animate ints while radius and alpha
        // animate floats; swapping the types fails the cast.
        this.rippleAnimator.circleStroke = (Integer) valueAnimator.getAnimatedValue("stroke");
        this.callback.onValueUpdated();
    }
}

/*
 * On each animation frame, moves one particle view by applying the animator's "x", "y",
 * "rotation", "scale" and "alpha" values to its position, rotation, scale and opacity.
 */
package TEAM.XSB;

import android.animation.ValueAnimator;

class RippleParticleUpdate implements ValueAnimator.AnimatorUpdateListener {
    final EnimissitonActivity.RippleAnimator rippleAnimator;
    private final EnimissitonActivity.ParticleView particleView;

    RippleParticleUpdate(EnimissitonActivity.RippleAnimator rippleAnimator, EnimissitonActivity.ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Scale is read once and applied to both axes, so the particle resizes without distortion.
        // Every named holder must produce a Float, or its cast fails.
        float scale = (Float) valueAnimator.getAnimatedValue("scale");
        // setX and setY place the view visually within its parent by adjusting translation, not
        // layout.
        this.particleView.setX((Float) valueAnimator.getAnimatedValue("x"));
        this.particleView.setY((Float) valueAnimator.getAnimatedValue("y"));
        this.particleView.setRotation((Float) valueAnimator.getAnimatedValue("rotation"));
        this.particleView.setScaleX(scale);
        this.particleView.setScaleY(scale);
        this.particleView.setAlpha((Float) valueAnimator.getAnimatedValue("alpha"));
    }
}

package TEAM.XSB;

import android.animation.ValueAnimator;

class RippleParticleUpdate implements ValueAnimator.AnimatorUpdateListener {
    final EnimissitonActivity.RippleAnimator rippleAnimator;
    private final EnimissitonActivity.ParticleView particleView;

    RippleParticleUpdate(EnimissitonActivity.RippleAnimator rippleAnimator, EnimissitonActivity.ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }

    /**
     * Needs float holders named "x", "y", "scale", "alpha" and "rotation". A missing name yields
     * null, and unboxing it throws.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue("x");
        float floatValue2 = (Float) valueAnimator.getAnimatedValue("y");
        float floatValue3 = (Float) valueAnimator.getAnimatedValue("scale");
        float floatValue4 = (Float) valueAnimator.getAnimatedValue("alpha");
        float floatValue5 = (Float) valueAnimator.getAnimatedValue("rotation");
        this.particleView.setX(floatValue);
        this.particleView.setY(floatValue2);
        this.particleView.setRotation(floatValue5);
        // One scale value drives both axes, so the particle keeps its proportions.
        this.particleView.setScaleX(floatValue3);
        this.particleView.setScaleY(floatValue3);
        this.particleView.setAlpha(floatValue4);
    }
}

/*
 * Removes one particle view from the ripple animator's container when the particle's animation
 * ends, so finished particles do not build up in the view hierarchy.
 */
package TEAM.XSB;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RippleParticleEndListener extends AnimatorListenerAdapter {
    final EnimissitonActivity.RippleAnimator rippleAnimator;
    private final EnimissitonActivity.ParticleView particleView;

    RippleParticleEndListener(EnimissitonActivity.RippleAnimator rippleAnimator, EnimissitonActivity.ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled particle is removed as
        // well.
        super.onAnimationEnd(animator);
        this.rippleAnimator.view.removeView(this.particleView);
    }
}

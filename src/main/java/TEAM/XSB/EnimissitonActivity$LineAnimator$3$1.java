package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;

/**
 * Forwards everything to the original callback except completion, which starts the next phase
 * instead.
 */
class EnimissitonActivity$LineAnimator$3$1 implements LocalCallback {
    final EnimissitonActivity$LineAnimator$3 outer;
    private final LocalCallback callback;

    EnimissitonActivity$LineAnimator$3$1(EnimissitonActivity$LineAnimator$3 enimissitonActivity$LineAnimator$3, LocalCallback localCallback) {
        this.outer = enimissitonActivity$LineAnimator$3;
        this.callback = localCallback;
    }

    public void startSecondCircleAnimation(float cx, float cy) {
        this.callback.startSecondCircleAnimation(cx, cy);
    }

    public void startFirstCircleAnimation(float cx, float cy) {
        this.callback.startFirstCircleAnimation(cx, cy);
    }

    public void onValueUpdated() {
        this.callback.onValueUpdated();
    }

    public void onComplete() {
        // After the red forward pass, the backward pass gets the original callback rather than
        // this wrapper, so it cannot loop back here.
        this.outer.animator.playBackwardAnimation(this.callback);
    }
}

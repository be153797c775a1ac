/*
 * Wrapper the red forward pass runs with: circle starts and redraws go on to the adapter beneath
 * it, while completion of that pass launches the white backward pass on the same LineAnimator.
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;

/**
 * Forwards everything to the original callback except completion, which starts the next phase
 * instead.
 */
class LineAnimatorForwardCallback implements LocalCallback {
    /**
     * Gives access to the LineAnimator the runnable was built with.
     */
    final LineAnimatorForwardRunnable runnable;
    /**
     * The adapter from start(), passed on unchanged to the backward pass.
     */
    private final LocalCallback callback;

    LineAnimatorForwardCallback(LineAnimatorForwardRunnable runnable, LocalCallback localCallback) {
        this.runnable = runnable;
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
        this.runnable.animator.playBackwardAnimation(this.callback);
    }
}

/*
 * Chains a backward red-line pass into a forward one. When the backward animation reports
 * completion, this starts playForwardAnimation with the caller's original callback. Circle starts
 * and value updates pass straight through to that same callback, so the caller sees one continuous
 * sequence.
 */
package TEAM.XSB;

class LineAnimatorBackwardCallback implements EnimissitonActivity.LineAnimator.LocalCallback {
    final LineAnimatorBackwardRunnable runnable;
    private final EnimissitonActivity.LineAnimator.LocalCallback callback;

    LineAnimatorBackwardCallback(LineAnimatorBackwardRunnable runnable, EnimissitonActivity.LineAnimator.LocalCallback localCallback) {
        this.runnable = runnable;
        this.callback = localCallback;
    }

    @Override
    public void onComplete() {
        this.runnable.lineAnimator.playForwardAnimation(this.callback);
    }

    @Override
    public void startFirstCircleAnimation(float cx, float cy) {
        this.callback.startFirstCircleAnimation(cx, cy);
    }

    @Override
    public void startSecondCircleAnimation(float cx, float cy) {
        this.callback.startSecondCircleAnimation(cx, cy);
    }

    @Override
    public void onValueUpdated() {
        this.callback.onValueUpdated();
    }
}

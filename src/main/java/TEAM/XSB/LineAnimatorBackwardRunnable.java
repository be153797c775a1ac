/*
 * When run, plays the red line backward on the stored LineAnimator. It wraps the caller's callback
 * in a LineAnimatorBackwardCallback, so the forward animation starts once the backward one
 * completes.
 */
package TEAM.XSB;

class LineAnimatorBackwardRunnable implements Runnable {
    final EnimissitonActivity.LineAnimator lineAnimator;
    private final EnimissitonActivity.LineAnimator.LocalCallback callback;

    LineAnimatorBackwardRunnable(EnimissitonActivity.LineAnimator lineAnimator, EnimissitonActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        this.callback = localCallback;
    }

    @Override
    public void run() {
        this.lineAnimator.playRedLineBackward(new LineAnimatorBackwardCallback(this, this.callback));
    }
}

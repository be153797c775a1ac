/*
 * Forwards circle-start and value-update events to the wrapped callback but drops onComplete. Code
 * that passes this wrapper to an animation gets the per-frame and circle events without being told
 * when that animation finished.
 */
package TEAM.XSB;

class LineAnimatorCallbackWrapper implements EnimissitonActivity.LineAnimator.LocalCallback {
    final EnimissitonActivity.LineAnimator lineAnimator;
    private final EnimissitonActivity.LineAnimator.LocalCallback callback;

    LineAnimatorCallbackWrapper(EnimissitonActivity.LineAnimator lineAnimator, EnimissitonActivity.LineAnimator.LocalCallback localCallback) {
        this.lineAnimator = lineAnimator;
        this.callback = localCallback;
    }

    /**
     * Completion stops here; the wrapped callback's onComplete is never reached through this
     * object.
     */
    @Override
    public void onComplete() {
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

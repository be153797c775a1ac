/*
 * Wraps another LocalCallback for the given LineAnimator, passing circle-animation starts and
 * value updates straight through to it while keeping completion to itself.
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;

class EnimissitonActivity$LineAnimator$2 implements LocalCallback {
    final LineAnimator animator;
    private final LocalCallback callback;

    EnimissitonActivity$LineAnimator$2(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    /**
     * The cx and cy arguments go to the wrapped callback unchanged, and the same holds for
     * startFirstCircleAnimation below.
     */
    public void startSecondCircleAnimation(float cx, float cy) {
        this.callback.startSecondCircleAnimation(cx, cy);
    }

    public void startFirstCircleAnimation(float cx, float cy) {
        this.callback.startFirstCircleAnimation(cx, cy);
    }

    public void onValueUpdated() {
        this.callback.onValueUpdated();
    }

    /**
     * Completion is not forwarded, so the wrapped callback's onComplete never runs through this
     * wrapper.
     */
    public void onComplete() {
    }
}

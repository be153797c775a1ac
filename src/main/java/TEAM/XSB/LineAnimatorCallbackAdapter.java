/*
 * Bottom of the LineAnimator callback chain: start() wraps its Callback here once, circle starts
 * and redraws pass straight through, and completion is swallowed, so the phase sequence ends with
 * the pass that reports to it.
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.Callback;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;

/**
 * Adapts a Callback to LocalCallback so circle starts and value updates reach it unchanged.
 */
class LineAnimatorCallbackAdapter implements LocalCallback {
    final LineAnimator animator;
    /**
     * RouteView in this program, since it passes itself to start.
     */
    private final Callback callback;

    LineAnimatorCallbackAdapter(LineAnimator lineAnimator, Callback callback) {
        this.animator = lineAnimator;
        this.callback = callback;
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

    /**
     * Completion stops here: the wrapped Callback never receives onComplete through this adapter.
     */
    public void onComplete() {
    }
}

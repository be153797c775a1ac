/*
 * Delayed step that LineAnimator.start posts at 1800 ms: runs the red forward pass with a wrapper
 * whose completion begins the white withdrawal.
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;

class LineAnimatorForwardRunnable implements Runnable {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorForwardRunnable(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    /**
     * A Runnable lets the red forward run, then the white backward run, be posted and run later.
     */
    public void run() {
        // A new wrapper on each run, holding this runnable to reach its animator.
        this.animator.playRedLineForward(new LineAnimatorForwardCallback(this, this.callback));
    }
}

package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;

class EnimissitonActivity$LineAnimator$3 implements Runnable {
    final LineAnimator animator;
    private final LocalCallback callback;

    EnimissitonActivity$LineAnimator$3(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    /**
     * A Runnable lets the red forward-then-backward sequence be posted and run later.
     */
    public void run() {
        this.animator.playRedLineForward(new EnimissitonActivity$LineAnimator$3$1(this, this.callback));
    }
}

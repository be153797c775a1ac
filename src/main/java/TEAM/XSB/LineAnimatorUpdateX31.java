package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

class LineAnimatorUpdateX31 implements AnimatorUpdateListener {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorUpdateX31(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    /**
     * The same animator carries the end listener that reports completion of the red withdrawal.
     */
    public void onAnimationUpdate(ValueAnimator animation) {
        // The names "X" and "Y" must match the animator's float holders; a mismatch gives null and
        // a throw.
        this.animator.rxa31 = (Float) animation.getAnimatedValue("X");
        this.animator.rya31 = (Float) animation.getAnimatedValue("Y");
        // Notify only once both fields carry the new frame's values.
        this.callback.onValueUpdated();
    }
}

package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

class LineAnimatorUpdateX22 implements AnimatorUpdateListener {
    final LineAnimator animator;
    private final LocalCallback callback;

    LineAnimatorUpdateX22(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    /**
     * With p2 = (500, 600) and p3 = (800, 1400), halfway through the head sits at (650, 1000).
     */
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs float property holders named "X" and "Y"; any other type makes the cast throw.
        this.animator.rxa22 = (Float) animation.getAnimatedValue("X");
        this.animator.rya22 = (Float) animation.getAnimatedValue("Y");
        // Updating both fields first keeps the drawn point whole for each frame.
        this.callback.onValueUpdated();
    }
}

/*
 * On each animation frame, copies the animator's X and Y values into the LineAnimator's rxa32 and
 * rya32 fields, then notifies the callback.
 */
package TEAM.XSB;

import TEAM.XSB.EnimissitonActivity.LineAnimator;
import TEAM.XSB.EnimissitonActivity.LineAnimator.LocalCallback;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

class EnimissitonActivity$LineAnimator$31 implements AnimatorUpdateListener {
    final LineAnimator animator;
    private final LocalCallback callback;

    EnimissitonActivity$LineAnimator$31(LineAnimator lineAnimator, LocalCallback localCallback) {
        this.animator = lineAnimator;
        this.callback = localCallback;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must carry float value holders named X and Y; both fields are set before
        // onValueUpdated so the callback sees the new pair together.
        this.animator.rxa32 = (Float) animation.getAnimatedValue("X");
        this.animator.rya32 = (Float) animation.getAnimatedValue("Y");
        this.callback.onValueUpdated();
    }
}

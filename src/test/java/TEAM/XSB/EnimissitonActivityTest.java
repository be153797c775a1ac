/*
 * Drives the route animation of EnimissitonActivity frame by frame and checks the line's and
 * ripple's fields at fixed points on the clock. With the Choreographer paused, only idle() moves
 * time, so each check sees the state after a known total of about 112, 816, 1424, 2128, 5728 and
 * 7536 ms. The fields are checked against the line's points x1 to x3, y2 and y3, and the view's
 * child count against RippleAnimator.PARTICLES.
 */
package TEAM.XSB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EnimissitonActivityTest {

    @Test
    public void drawsTheRouteRipplesTracesItInRedAndWithdrawsIt() {
        // Frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        EnimissitonActivity activity = Robolectric.buildActivity(EnimissitonActivity.class).setup().get();
        EnimissitonActivity.RouteView route = activity.findViewById(R.id.route);
        EnimissitonActivity.LineAnimator line = route.lineAnimator;
        idle(activity, 100);
        assertTrue(line.x2 > line.x1 && line.y3 > 0);

        idle(activity, 700);
        assertEquals(line.x2, line.wxa12, 0.01f);
        assertEquals(line.y2, line.wya12, 0.01f);
        assertTrue(route.rippleAnimator.circleRadius > 0);
        assertEquals(EnimissitonActivity.RippleAnimator.PARTICLES, route.getChildCount());

        idle(activity, 600);
        assertEquals(line.x3, line.wxa22, 0.01f);
        assertTrue(route.rippleAnimator.circleRadius2 > 0);

        idle(activity, 700);
        assertEquals(0, route.getChildCount());
        assertEquals(line.x1, line.wxa32, 0.01f);
        assertTrue(line.rxa12 > line.x1 && line.rxa12 < line.x2);

        idle(activity, 3600);
        assertEquals(line.x1, line.rxa32, 0.01f);
        assertEquals(line.x1, line.wxa31, 0.01f);

        idle(activity, 1800);
        assertEquals(line.x1, line.rxa31, 0.01f);
        assertTrue(line.wxa12 > line.x1 && line.wxa12 < line.x2);
    }

    /** Moves the clock a frame at a time, as a device's display does. */
    private static void idle(EnimissitonActivity activity, long millis) {
        // Rounds up to whole frames: 100 ms runs 7 frames of 16 ms, 112 ms in all, and 700 ms runs
        // 44 frames, 704 ms.
        for (long frame = 0; frame < millis; frame += 16) {
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}

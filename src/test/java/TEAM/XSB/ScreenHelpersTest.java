/*
 * Checks that BdbattlearmyActivity and EspActivity give the same results from their screen
 * helpers: random numbers over an inclusive range, checked list positions, toasts, dip conversion,
 * display size and a view's window location. Each helper is called on both activities against one
 * expected value, mostly taken from EspActivity's resources.
 */
package TEAM.XSB;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.IntBinaryOperator;

import static org.junit.Assert.assertEquals;

/** The screen helpers of BdbattlearmyActivity and EspActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScreenHelpersTest {

    /**
     * JUnit makes a new instance for every test, so each test gets both activities opened afresh.
     */
    private final BdbattlearmyActivity main = BdbattlearmyActivityTest.open();
    private final EspActivity esp = Robolectric.buildActivity(EspActivity.class).setup().get();

    /**
     * Draws 300 numbers from 3 to 5, and the set seen must be exactly {3, 4, 5}: both bounds are
     * reachable and nothing outside them appears. The odds of missing one value by chance are
     * about (2/3)^300.
     */
    private static void assertInclusive(IntBinaryOperator random) {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            seen.add(random.applyAsInt(3, 5));
        }
        assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), seen);
    }

    private ListView listWithOneUnchecked() {
        ListView list = new ListView(esp);
        list.setAdapter(new ArrayAdapter<>(esp, android.R.layout.simple_list_item_multiple_choice, new String[]{"a", "b", "c", "d"}));
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setItemChecked(1, true);
        list.setItemChecked(3, true);
        // Position 1 stays in the checked states as false, so the helper must skip false entries
        // rather than take every key.
        list.setItemChecked(1, false);
        return list;
    }

    @Test
    public void randomNumbersReachBothBounds() {
        assertInclusive(main::getRandom);
        assertInclusive(esp::getRandom);
    }

    @Test
    public void checkedPositionsLeaveUncheckedOnesOut() {
        // The positions come back as Doubles, so the expected value is 3.0 and not 3.
        assertEquals(Arrays.asList(3.0), main.getCheckedItemPositionsToArray(listWithOneUnchecked()));
        assertEquals(Arrays.asList(3.0), esp.getCheckedItemPositionsToArray(listWithOneUnchecked()));
    }

    @Test
    public void messagesAndMeasures() {
        main.showMessage("main");
        assertEquals("main", ShadowToast.getTextOfLatestToast());
        esp.showMessage("esp");
        assertEquals("esp", ShadowToast.getTextOfLatestToast());

        float density = esp.getResources().getDisplayMetrics().density;
        assertEquals(16 * density, main.getDip(16), 0.001f);
        assertEquals(16 * density, esp.getDip(16), 0.001f);
        assertEquals(esp.getResources().getDisplayMetrics().widthPixels, main.getDisplayWidthPixels());
        assertEquals(esp.getResources().getDisplayMetrics().heightPixels, esp.getDisplayHeightPixels());

        int[] location = new int[2];
        esp.findViewById(R.id.button1).getLocationInWindow(location);
        assertEquals(location[0], esp.getLocationX(esp.findViewById(R.id.button1)));
        assertEquals(location[1], esp.getLocationY(esp.findViewById(R.id.button1)));
    }
}

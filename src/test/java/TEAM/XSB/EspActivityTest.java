/*
 * Opens EspActivity and checks that its button1 shows the text ESP.
 */
package TEAM.XSB;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EspActivityTest {

    @Test
    public void opensWithItsButton() {
        // setup() runs create, start and resume, so the layout is inflated before findViewById.
        EspActivity activity = Robolectric.buildActivity(EspActivity.class).setup().get();
        Button button = activity.findViewById(R.id.button1);
        assertEquals("ESP", button.getText().toString());
    }
}

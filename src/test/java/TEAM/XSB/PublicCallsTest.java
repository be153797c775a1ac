/*
 * Exercises public helpers of BdbattlearmyActivity on an activity opened afresh before each test:
 * downloads with a progress dialog, the all-files-access request and check, copying into the app's
 * folder on external storage, and view styling with press animations. Network state, app-op modes
 * and download status are set through Robolectric shadows. Results are read back from toasts,
 * dialogs, started intents and the files themselves.
 */
package TEAM.XSB;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

    private BdbattlearmyActivity activity;

    @Before
    public void setUp() {
        // open() is shared with BdbattlearmyActivityTest, which also supplies FOLDER, the folder
        // that the copy test expects to be written.
        activity = BdbattlearmyActivityTest.open();
    }

    private void online() {
        // A connected Wi-Fi network as the active one, which _Download reads as being online.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void downloadEnqueuesOnlineAndSaysOffline() throws InterruptedException {
        ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
        // With no active network, _Download shows the offline toast and enqueues nothing, since
        // the online call below is the first request.
        shadowOf(network).setActiveNetworkInfo(null);
        activity._Download("https://example.com/files/game.zip", "Download");
        assertEquals("No Internet Connection.", ShadowToast.getTextOfLatestToast());

        online();
        activity._Download("https://example.com/files/game.zip", "Download");
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        ShadowDownloadManager downloads = shadowOf(manager);
        assertEquals(1, downloads.getRequestCount());
        // The title is the URL's last segment, the description is the URL after "URL - ", and the
        // destination is the folder named by the second argument plus that name.
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("game.zip", request.getTitle().toString());
        assertEquals("URL - https://example.com/files/game.zip", request.getDescription().toString());
        assertTrue(request.getDestination().getPath().endsWith("/Download/game.zip"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please Wait...", shadowOf(dialog).getTitle().toString());
        // Ends the polling thread here, so it posts nothing into a later test.
        manager.remove(0);
        assertClosesSoon(dialog);
    }

    @Test
    public void downloadDialogClosesWhenTheDownloadFailsOrIsRemoved() throws InterruptedException {
        online();
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        activity._Download("https://example.com/files/game.zip", "Download");
        Dialog failing = ShadowDialog.getLatestDialog();
        // Marking the request failed through its shadow is all the poll sees, and that alone must
        // close the dialog.
        shadowOf(shadowOf(manager).getRequest(0)).setStatus(DownloadManager.STATUS_FAILED);
        assertClosesSoon(failing);

        activity._Download("https://example.com/files/game.zip", "Download");
        Dialog removed = ShadowDialog.getLatestDialog();
        // Ids follow enqueue order in this test's fresh manager, so the second request has id 1.
        manager.remove(1);
        assertClosesSoon(removed);
    }

    private static void assertClosesSoon(Dialog dialog) throws InterruptedException {
        // Polls for up to about 3 s, in 30 rounds of 100 ms: the real sleep gives the background
        // poll time to act, and idling the main looper then runs what it posted there.
        for (int i = 0; i < 30 && dialog.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void allFilesAccessIsAskedForAndTold() {
        activity.RequestPermission_Dialog();
        ShadowActivity.IntentForResult request;
        // Other activities may be started first, so results are read until the one asking for
        // all-files access; 2000 is the request code it must carry.
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (!Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION.equals(request.intent.getAction()));
        assertEquals(2000, request.requestCode);

        // Robolectric's device lists no external storage volume of its own.
        ShadowEnvironment.addExternalDir("emulated");
        // permission() follows the MANAGE_EXTERNAL_STORAGE app-op: ignored gives false, allowed
        // gives true.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        assertFalse(activity.permission());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        assertTrue(activity.permission());
    }

    private void allFilesAccess(int mode) {
        // The mode is keyed to this app's uid and package, where the activity's check finds it.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                activity.getApplicationInfo().uid, activity.getPackageName(), mode);
    }

    @Test
    public void copyReplacesTheDocumentWithTheFileAndItsTypeOrFailsWithoutIt() throws Exception {
        File source = new File(Files.createTempDirectory("copy").toFile(), "pack.zip");
        // The source holds five bytes and the older file one, so a byte-for-byte match shows that
        // the older file was overwritten.
        Files.write(source.toPath(), new byte[]{80, 75, 5, 6, 9});
        File older = new File(BdbattlearmyActivityTest.FOLDER, "pack.zip");
        Files.write(older.toPath(), new byte[]{1});

        assertTrue(activity.copy(source, "/storage/emulated/0/BD BATTLE ARMY VIP/", activity));
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(older.toPath()));
        assertEquals(1, BdbattlearmyActivityTest.FOLDER.list().length);
        assertEquals("application/zip", activity.mime(source.toURI().toString()));
        // The same file seen as a document of the external-storage provider: DocumentFile reads
        // its type from the provider's MIME column, which comes from the .zip extension.
        Uri document = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:BD BATTLE ARMY VIP/pack.zip");
        assertEquals("application/zip", DocumentFile.fromSingleUri(activity, document).getType());

        assertFalse(activity.copy(new File(source.getParentFile(), "missing.zip"), "/storage/emulated/0/BD BATTLE ARMY VIP/", activity));
    }

    @Test
    public void viewEffectsStyleAndShrinkWhilePressed() {
        View view = new View(activity);
        // Radius 20 and elevation 8 land on the view, and with the last argument true a press
        // shrinks it to 0.2 and release restores 1.
        activity._sx2(view, 20, 8, "#FF0000", true);
        GradientDrawable shape = (GradientDrawable) view.getBackground();
        assertEquals(Color.RED, shape.getColor().getDefaultColor());
        assertEquals(20f, shape.getCornerRadius(), 0f);
        assertEquals(8f, view.getElevation(), 0f);
        assertEquals(0.2f, scaleAfter(view, MotionEvent.ACTION_DOWN), 0.001f);
        assertEquals(1f, scaleAfter(view, MotionEvent.ACTION_UP), 0.001f);

        View clicked = new View(activity);
        activity._ClickAnimation(true, 100, clicked);
        assertEquals(0.9f, scaleAfter(clicked, MotionEvent.ACTION_DOWN), 0.001f);
        assertEquals(1f, scaleAfter(clicked, MotionEvent.ACTION_UP), 0.001f);

        activity._SetGradientView(view, "#000000", "#FFFFFF");
        GradientDrawable gradient = (GradientDrawable) view.getBackground();
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, gradient.getOrientation());
        assertArrayEquals(new int[]{Color.BLACK, Color.WHITE}, gradient.getColors());
    }

    private static float scaleAfter(View view, int action) {
        // A touch at 0,0; 300 ms of idling lets the scale animation finish before it is read, and
        // X and Y must match.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(view.getScaleX(), view.getScaleY(), 0f);
        return view.getScaleX();
    }
}

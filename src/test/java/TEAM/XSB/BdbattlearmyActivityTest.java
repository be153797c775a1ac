/*
 * Robolectric tests for BdbattlearmyActivity on the device that AppStart.device prepares. They
 * check the start screen, the storage permission request, the handling of folder picker results,
 * and what each of the three buttons copies, opens or toasts. Each test starts from a fresh
 * activity and an emptied folder on the real host path, and copied files are compared byte for
 * byte with the app's assets.
 */
package TEAM.XSB;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BdbattlearmyActivityTest {

    /**
     * A real path on the machine running the tests, under the storage root that device() sets.
     */
    static final File FOLDER = new File("/storage/emulated/0/BD BATTLE ARMY VIP");
    /**
     * Asset names that button4 must copy into the folder.
     */
    static final String[] GAME_FILES = {"FF HEADSHOT 1.70 INDIA.zip", "FF HEADSHOT 1.81 GLOBAL.zip", "FF WALL HACK 1.70.zip", "FF WALL HACK 1.81.zip"};

    private BdbattlearmyActivity activity;

    /** A device whose folder was never made, with the app started on it. */
    static BdbattlearmyActivity open() {
        // Files go first because File.delete fails on a non-empty folder; only one level is
        // cleared, and the null check covers a folder that does not exist.
        File[] files = FOLDER.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        FOLDER.delete();
        // Device setup comes after the wipe, so the activity itself has to create the folder.
        AppStart.device();
        return Robolectric.buildActivity(BdbattlearmyActivity.class).setup().get();
    }

    @Before
    public void setUp() {
        activity = open();
    }

    private byte[] asset(String name) throws Exception {
        // Reads the asset from the app's packaged assets so it can be compared with the copied
        // file.
        try (InputStream in = activity.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }

    private static void assertAsksForFolder(ShadowActivity.IntentForResult request) {
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        // The request code the activity uses for its folder picker.
        assertEquals(43, request.requestCode);
    }

    /** Lets button1's two-second timer fire, runs what it posts, and gives the installer intent if one was started. */
    private static Intent installerAfterTimer() throws InterruptedException {
        // A real sleep lets the timer's 2 s pass with 0.5 s to spare; idle() then runs what it
        // posted to the main looper.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        // Drains started activities in order, skipping the others, and returns the first
        // ACTION_VIEW one, or null if none was started.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void opensWithTitleButtonsAndFolder() {
        // Each button must have a label and a GradientDrawable background with 35 px corners.
        assertEquals("BD BATTLE ARMY VIP", ((TextView) activity.findViewById(R.id.textview16)).getText().toString());
        for (int id : new int[]{R.id.button4, R.id.button1, R.id.button5}) {
            Button button = activity.findViewById(id);
            assertFalse(button.getText().toString().isEmpty());
            assertEquals(35f, ((GradientDrawable) button.getBackground()).getCornerRadius(), 0f);
        }
        // The folder is made on start, and the picker request is the first activity started for a
        // result.
        assertTrue(FOLDER.isDirectory());
        assertAsksForFolder(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void withoutStoragePermissionsAsksThenSetsUpOnAnswer() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // setUp already made the folder, and it is empty, so delete works and the test can see the
        // denied start leave it absent.
        FOLDER.delete();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        BdbattlearmyActivity denied = Robolectric.buildActivity(BdbattlearmyActivity.class).setup().get();
        // The activity asks with request code 1000 and creates nothing until answered.
        assertEquals(1000, shadowOf(denied).getLastRequestedPermission().requestCode);
        assertFalse(FOLDER.exists());

        // Delivers a granted answer for both permissions, after which the folder must exist.
        denied.onRequestPermissionsResult(1000, permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(FOLDER.isDirectory());
    }

    @Test
    public void pickedFolderKeepsItsGrantAndStorageRootIsAskedAgain() {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Uri folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABD%20BATTLE%20ARMY%20VIP");
        // Answering the first picker request with the app's folder must leave a persisted read and
        // write grant for that tree.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(folder));
        List<UriPermission> grants = activity.getContentResolver().getPersistedUriPermissions();
        assertEquals(folder, grants.get(0).getUri());
        assertTrue(grants.get(0).isReadPermission() && grants.get(0).isWritePermission());

        Uri root = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3A");
        // A tree at the storage root is refused: the test expects the ⛔ toast and a new picker
        // request that opens at that root.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(root));
        assertEquals("⛔", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult again = shadowOf(activity).getNextStartedActivityForResult();
        assertAsksForFolder(again);
        assertEquals(root, again.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));
    }

    @Test
    public void button4CopiesTheGameFilesOverOlderCopies() throws Exception {
        // Three bytes of older content are placed in one target first, to show that the copy
        // overwrites it.
        Files.write(new File(FOLDER, GAME_FILES[3]).toPath(), new byte[]{1, 2, 3});
        activity.findViewById(R.id.button4).performClick();
        for (String name : GAME_FILES) {
            assertArrayEquals(name, asset(name), Files.readAllBytes(new File(FOLDER, name).toPath()));
        }
        // Exactly four entries means nothing else was written, and one toast is shown per file.
        assertEquals(GAME_FILES.length, FOLDER.list().length);
        assertEquals(GAME_FILES.length, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("success ✔️ نجاح "));
    }

    @Test
    public void button4WithoutTheFolderAsksForIt() {
        // Discards the picker request from start, so the next request seen comes from the click.
        shadowOf(activity).getNextStartedActivityForResult();
        FOLDER.delete();
        activity.findViewById(R.id.button4).performClick();
        assertAsksForFolder(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("give permissions 👉 Android 11,12+ALL", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void button1CopiesMtManagerAndOpensTheInstaller() throws Exception {
        activity.findViewById(R.id.button1).performClick();
        // The APK asset must land in the folder byte for byte, followed by both toasts.
        assertArrayEquals(asset("MT MANAGER.apk"), Files.readAllBytes(new File(FOLDER, "MT MANAGER.apk").toPath()));
        assertEquals("INSTALLED LOADING...", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast("success ✔️ نجاح "));

        Intent installer = installerAfterTimer();
        // The installer is opened through the app's own content provider, with the package MIME
        // type and a read grant, not through a file path.
        assertEquals("content", installer.getData().getScheme());
        assertEquals("TEAM.XSB.provider", installer.getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void button1WithoutTheFileShowsNotFound() throws Exception {
        // With the folder gone nothing can be copied: the permissions toast shows, no installer
        // starts, and the last toast reports the file missing.
        FOLDER.delete();
        activity.findViewById(R.id.button1).performClick();
        assertTrue(ShadowToast.showedToast("give permissions 👉 Android 11,12+ALL"));
        assertNull(installerAfterTimer());
        assertEquals("File not found !ملف غير موجود", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void button5OpensMtManagerOrSaysItIsMissing() {
        // With activity checking off, Robolectric records the view intent even though nothing
        // handles it.
        activity.findViewById(R.id.button5).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("android-app://bin.mt.plus.canary"), intent.getData());

        // With checking on, an unhandled intent throws ActivityNotFoundException, and the test
        // expects a toast whose text starts with that class name, as Throwable.toString gives it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.button5).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(ActivityNotFoundException.class.getName()));
    }
}

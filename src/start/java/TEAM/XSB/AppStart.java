/*
 * Robolectric entry point that boots one activity as a launch would, advances three seconds of
 * main-looper time and records what is on screen. device() is shared, and the activity tests call
 * it to get the same storage, documents provider and permissions.
 */
package TEAM.XSB;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric, its host here, as Android does at launch: the launcher activity of
 * the packaged manifest, or the activity named by -Dactivity. It runs it to resumed, lets its clock
 * run, prints the texts of the visible views and saves target/<activity>.png.
 * mvn test -Dtest=AppStart [-Dactivity=TEAM.XSB.EspActivity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The device here: external storage at /storage/emulated/0, its documents provider, storage permissions granted. */
    static void device() {
        // This is a real path on the machine running the test, so mkdirs creates it there, and
        // files the app writes stay between runs unless they are removed.
        File storage = new File("/storage/emulated/0");
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ProviderInfo info = new ProviderInfo();
        // Registering under this authority lets content URIs of the external storage documents
        // provider resolve during the test.
        info.authority = ExternalStorageProvider.AUTHORITY;
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void start() throws Exception {
        device();
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // -Dactivity wins when set, but the launcher intent is looked up first in either case, so
        // the manifest must declare a launcher activity.
        String name = System.getProperty("activity", intent.getComponent().getClassName());
        // The intent is pointed at the chosen class, so the activity receives the intent a launch
        // would give it.
        intent.setClassName(application, name);
        // setup() drives create, start, postCreate and resume, then makes the window visible.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // Runs the tasks and animation frames due within 3 s of looper time; for
        // EnimissitonActivity's route the post at 1800 ms falls inside this window, and the one at
        // 5400 ms does not.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        print(root);
        // The decor view has its laid-out size by now; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality 100 has no effect; the target folder must already
            // exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels are printed as well.
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

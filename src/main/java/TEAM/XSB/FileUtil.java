/*
 * Thin wrappers over java.io and Android storage paths: check or create a path, get the shared
 * storage root or the app's external files folder, and overwrite a text file.
 */
package TEAM.XSB;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {
	
	public static boolean isExistFile(String path) {
		return new File(path).exists();
	}
	
	public static void makeDir(String path) {
		// mkdirs also creates missing parents; its boolean result is dropped.
		new File(path).mkdirs();
	}
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public static String getPackageDataDir(Context context) {
		return context.getExternalFilesDir(null).getAbsolutePath();
	}
	
	/**
	 * Replaces the file's text; a file that can't be written is left as it is.
	 */
	public static void writeFile(String path, String str) {
		// false truncates instead of appending; a missing parent folder makes FileWriter throw,
		// and only the stack trace is printed.
		try (FileWriter writer = new FileWriter(path, false)) {
			writer.write(str);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

package TEAM.XSB;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import com.sdsmdg.tastytoast.TastyToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class BdbattlearmyActivity extends AppCompatActivity {

	
	private Timer _timer = new Timer();

;
	
	static final int OLD_REQUEST = 2000;
		static final int REQUEST_CODE = 333;
	private static final int new_folder = 43; 
		private LinearLayout linear1;
	private LinearLayout linear11;
	private LinearLayout background;
	private LinearLayout linear36;
	private LinearLayout bubble;
	private LinearLayout linear38;
	private Button button4;
	private LinearLayout linear57;
	private Button button1;
	private LinearLayout linear56;
	private Button button5;
	private TextView textview16;
	private LinearLayout linear39;
	private LinearLayout linear51;
	
	private TimerTask timer;
	private String dataPath = "";
	private double theme = 0;
	private Intent intent = new Intent();
	private Intent BDbattlearmy = new Intent();
	private ObjectAnimator m1 = new ObjectAnimator();
	private ObjectAnimator m2 = new ObjectAnimator();
	private SharedPreferences sha;
	private boolean fromStorage = false;
	private DocumentFile dFile;
	private Uri muri;
	private double PermissionNumber;
	private Intent i = new Intent();
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bdbattlearmy);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(BdbattlearmyActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(BdbattlearmyActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(BdbattlearmyActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear11 = findViewById(R.id.linear11);
		background = findViewById(R.id.background);
		linear36 = findViewById(R.id.linear36);
		bubble = findViewById(R.id.bubble);
		linear38 = findViewById(R.id.linear38);
		button4 = findViewById(R.id.button4);
		linear57 = findViewById(R.id.linear57);
		button1 = findViewById(R.id.button1);
		linear56 = findViewById(R.id.linear56);
		button5 = findViewById(R.id.button5);
		textview16 = findViewById(R.id.textview16);
		linear39 = findViewById(R.id.linear39);
		linear51 = findViewById(R.id.linear51);
		
		background.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		background.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				m1.setTarget(button4);
				m1.setPropertyName("scaleX");
				m1.setFloatValues(1f, 0.7f);
				m1.setDuration(300);
				m1.setRepeatMode(ObjectAnimator.REVERSE);
				m1.setRepeatCount(1);
				m1.start();
				m2.setTarget(button4);
				m2.setPropertyName("scaleY");
				m2.setFloatValues(1f, 0.7f);
				m2.setDuration(300);
				m2.setRepeatMode(ObjectAnimator.REVERSE);
				m2.setRepeatCount(1);
				m2.start();
				dataPath = "/storage/emulated/0/BD BATTLE ARMY VIP/";
				if (checkPermission(pathToRealUri(dataPath))) {
					fromStorage = false;
					try {
						Uri uri = Uri.parse(pathToRealUri(dataPath));
						DocumentFile parentDdirectory = DocumentFile.fromTreeUri(getApplicationContext(), uri);
						Uri uri1 = Uri.parse(uri.toString() + "%2" + "FF HEADSHOT 1.70 INDIA.zip");
						try {
							DocumentFile file = parentDdirectory.findFile("FF HEADSHOT 1.70 INDIA.zip");
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), file.getUri());
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri1);
						} catch (FileNotFoundException e) {
						} catch (Exception e) {

						}
						Uri uri2 = parentDdirectory.createFile("MT MANAGER.apk/", "FF HEADSHOT 1.70 INDIA.zip").getUri();
						copyAsset("FF HEADSHOT 1.70 INDIA.zip", uri2);
					} catch (Exception e) {
						SketchwareUtil.showMessage(getApplicationContext(), e.toString());
					}
					fromStorage = false;
					try {
						Uri uri = Uri.parse(pathToRealUri(dataPath));
						DocumentFile parentDdirectory = DocumentFile.fromTreeUri(getApplicationContext(), uri);
						Uri uri1 = Uri.parse(uri.toString() + "%2" + "FF HEADSHOT 1.81 GLOBAL.zip");
						try {
							DocumentFile file = parentDdirectory.findFile("FF HEADSHOT 1.81 GLOBAL.zip");
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), file.getUri());
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri1);
						} catch (FileNotFoundException e) {
						} catch (Exception e) {

						}
						Uri uri2 = parentDdirectory.createFile("MT MANAGER.apk/", "FF HEADSHOT 1.81 GLOBAL.zip").getUri();
						copyAsset("FF HEADSHOT 1.81 GLOBAL.zip", uri2);
					} catch (Exception e) {
						SketchwareUtil.showMessage(getApplicationContext(), e.toString());
					}
					fromStorage = false;
					try {
						Uri uri = Uri.parse(pathToRealUri(dataPath));
						DocumentFile parentDdirectory = DocumentFile.fromTreeUri(getApplicationContext(), uri);
						Uri uri1 = Uri.parse(uri.toString() + "%2" + "FF WALL HACK 1.70.zip");
						try {
							DocumentFile file = parentDdirectory.findFile("FF WALL HACK 1.70.zip");
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), file.getUri());
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri1);
						} catch (FileNotFoundException e) {
						} catch (Exception e) {

						}
						Uri uri2 = parentDdirectory.createFile("MT MANAGER.apk/", "FF WALL HACK 1.70.zip").getUri();
						copyAsset("FF WALL HACK 1.70.zip", uri2);
					} catch (Exception e) {
						SketchwareUtil.showMessage(getApplicationContext(), e.toString());
					}
					fromStorage = false;
					try {
						Uri uri = Uri.parse(pathToRealUri(dataPath));
						DocumentFile parentDdirectory = DocumentFile.fromTreeUri(getApplicationContext(), uri);
						Uri uri1 = Uri.parse(uri.toString() + "%2" + "FF WALL HACK 1.81.zip");
						try {
							DocumentFile file = parentDdirectory.findFile("FF WALL HACK 1.81.zip");
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), file.getUri());
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri1);
						} catch (FileNotFoundException e) {
						} catch (Exception e) {

						}
						Uri uri2 = parentDdirectory.createFile("MT MANAGER.apk/", "FF WALL HACK 1.81.zip").getUri();
						copyAsset("FF WALL HACK 1.81.zip", uri2);
					} catch (Exception e) {
						SketchwareUtil.showMessage(getApplicationContext(), e.toString());
					}
				}
				else {
					askPermission(pathToUri(dataPath));
					SketchwareUtil.showMessage(getApplicationContext(), "give permissions 👉 Android 11,12+ALL");
				}
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				m1.setTarget(button1);
				m1.setPropertyName("scaleX");
				m1.setFloatValues(1f, 0.7f);
				m1.setDuration(300);
				m1.setRepeatMode(ObjectAnimator.REVERSE);
				m1.setRepeatCount(1);
				m1.start();
				m2.setTarget(button1);
				m2.setPropertyName("scaleY");
				m2.setFloatValues(1f, 0.7f);
				m2.setDuration(300);
				m2.setRepeatMode(ObjectAnimator.REVERSE);
				m2.setRepeatCount(1);
				m2.start();
				dataPath = "/storage/emulated/0/BD BATTLE ARMY VIP/";
				if (checkPermission(pathToRealUri(dataPath))) {
					fromStorage = false;
					try {
						Uri uri = Uri.parse(pathToRealUri(dataPath));
						DocumentFile parentDdirectory = DocumentFile.fromTreeUri(getApplicationContext(), uri);
						Uri uri1 = Uri.parse(uri.toString() + "%2" + "MT MANAGER.apk");
						try {
							DocumentFile file = parentDdirectory.findFile("MT MANAGER.apk");
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), file.getUri());
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri1);
						} catch (FileNotFoundException e) {
						} catch (Exception e) {

						}
						Uri uri2 = parentDdirectory.createFile("MT MANAGER.apk/", "MT MANAGER.apk").getUri();
						copyAsset("MT MANAGER.apk", uri2);
					} catch (Exception e) {
						SketchwareUtil.showMessage(getApplicationContext(), e.toString());
					}
				}
				else {
					askPermission(pathToUri(dataPath));
					SketchwareUtil.showMessage(getApplicationContext(), "give permissions 👉 Android 11,12+ALL");
				}
				TastyToast.makeText(getApplicationContext(), "INSTALLED LOADING...", 1, 5);
				timer = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (new File("/storage/emulated/0/BD BATTLE ARMY VIP/MT MANAGER.apk").exists()){
									Intent intent = new Intent(Intent.ACTION_VIEW);
									intent.setDataAndType(uriFromFile(getApplicationContext(),
											new File("/storage/emulated/0/BD BATTLE ARMY VIP/MT MANAGER.apk")),
											"application/vnd.android.package-archive");
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


									try
									{
										getApplicationContext().startActivity(intent);
									}
									catch (ActivityNotFoundException e)
									{
										e.printStackTrace();
										Log.e("TAG", "Error in opening the file!");
									}
								}else{
									Toast.makeText(BdbattlearmyActivity.this.getApplicationContext(), "File not found !ملف غير موجود", Toast.LENGTH_LONG).show();
								}
							}
							
							Uri uriFromFile(Context context, File file) {

								if (Build.VERSION.SDK_INT >= 24) {

									return FileProvider.getUriForFile(context,  context.getApplicationContext().getPackageName() + ".provider",file);

								}

								else
									return Uri.fromFile(file);

							}

						});
					}
				};
				_timer.schedule(timer, 2000);
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				m1.setTarget(button5);
				m1.setPropertyName("scaleX");
				m1.setFloatValues(1f, 0.7f);
				m1.setDuration(300);
				m1.setRepeatMode(ObjectAnimator.REVERSE);
				m1.setRepeatCount(1);
				m1.start();
				m2.setTarget(button5);
				m2.setPropertyName("scaleY");
				m2.setFloatValues(1f, 0.7f);
				m2.setDuration(300);
				m2.setRepeatMode(ObjectAnimator.REVERSE);
				m2.setRepeatCount(1);
				m2.start();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("android-app://".concat("bin.mt.plus.canary")));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					SketchwareUtil.showMessage(getApplicationContext(), e.toString());
				}
			}
		});
	}
	
	private void initializeLogic() {
		_permissionofadata();
		if (!FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat("/BD BATTLE ARMY VIP"))) {
			FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/BD BATTLE ARMY VIP"));
		}
		_sx2(button1, 0, 0, "#000000", true);
		_sx2(button4, 0, 0, "#000000", true);
		_sx2(button5, 0, 0, "#000000", true);
		button1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(35, 5, 0xFFFFFFFF, 0x00000000));
		button4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(35, 5, 0xFFFFFFFF, 0x00000000));
		button5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(35, 5, 0xFFFFFFFF, 0x00000000));
	}
	
	
	public void _Download(final String _url, final String _SavePath) {
		final String fileName = URLUtil.guessFileName(_url, null, null);
		FileUtil.makeDir(FileUtil.getPackageDataDir(getApplicationContext()));
		
		ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo info = connManager.getActiveNetworkInfo();
		
		if(info != null && info.isConnected()) {
			final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(_url));
			request.setDescription("URL - ".concat(_url));
			request.setTitle(fileName);
			request.allowScanningByMediaScanner();
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			request.setDestinationInExternalPublicDir(_SavePath, fileName);
			final DownloadManager manager = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
			final long downloadId = manager.enqueue(request);
			
			final ProgressDialog prog = new ProgressDialog(this);
			prog.setMax(100);
			prog.setIndeterminate(true);
			prog.setCancelable(false);
			prog.setCanceledOnTouchOutside(false);
			prog.setTitle("Please Wait...");
			prog.setMessage("Downloading the ".concat(fileName.concat(".\n\nProgress - 0%")));
			prog.show();
			
			new Thread(new Runnable() {
				@Override
				public void run() {
					boolean downloading = true;
					while (downloading){
						
						DownloadManager.Query q = new DownloadManager.Query();
						q.setFilterById(downloadId);
						
						Cursor cursor = manager.query(q);
						if (!cursor.moveToFirst()) {
							cursor.close();
							break;
						}
						
						int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
						int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
						int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
						cursor.close();
						
						if(status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
							downloading = false;
						}
						
						final int dl_progress = bytes_total > 0 ? (int)((bytes_downloaded * 100L) / bytes_total) : 0;
						
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								
								prog.setTitle("Please Wait...");
								prog.setMessage("Downloading the ".concat(fileName.concat(".\n\nProgress - ".concat(String.valueOf(dl_progress).concat("%")))));
								prog.show();
								
								if (dl_progress == 100){
									prog.dismiss();
								}
							}
						});
						try {
							Thread.sleep(500);
						} catch (InterruptedException e) {
							break;
						}
					}
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							prog.dismiss();
						}
					});
				}
			}).start();
		}
		else {
			showMessage("No Internet Connection.");
		}
	}
	
	
	public void _permissionofadata() {
		dataPath = "/storage/emulated/0".concat("/BD BATTLE ARMY VIP/");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!checkPermission(pathToRealUri(dataPath))) {
				askPermission(pathToUri(dataPath));
			}
		}
		else {
			FileUtil.makeDir(FileUtil.getExternalStorageDir().concat("/BD BATTLE ARMY VIP/"));
		}
	}
	
	
	public void _Extra() {
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		switch (requestCode) {
			case new_folder: {
				if (resultCode == Activity.RESULT_OK && intent != null) {
					Uri uri = intent.getData();
					if (Uri.decode(uri.toString()).endsWith(":")) {
						SketchwareUtil.showMessage(getApplicationContext(), "⛔");
						askPermission(uri.toString());
					}
					else {
						final int takeFlags = i.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
						getContentResolver().takePersistableUriPermission(uri, takeFlags);
					}
				}
				break;
				
			}
			
			default:
			break;
		}
		if (requestCode == OLD_REQUEST && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (Environment.isExternalStorageManager()) {
				
			}
		}
	}
	
	public void RequestPermission_Dialog() {
		if (Build.VERSION.SDK_INT >= 30){
			try {
				Intent intent = new
				Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
				intent.addCategory("android.intent.category.DEFAULT");
				intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
				startActivityForResult(intent, OLD_REQUEST);
			} catch (Exception e) {
				Intent intent = new
				Intent();
				intent.setAction(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
				startActivityForResult(intent, OLD_REQUEST);
			}
		} else {
			ActivityCompat.requestPermissions(BdbattlearmyActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
		}
	}
	
	public boolean permission() {
		if (Build.VERSION.SDK_INT >= 30){
			return Environment.isExternalStorageManager();
		} else {
			
			int result = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
			int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
			return result == PackageManager.PERMISSION_GRANTED && result1 ==
			PackageManager.PERMISSION_GRANTED;
		}
	}
	
	public void askPermission(final String uri){
		i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
		i.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		i.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(uri));
		startActivityForResult(i, new_folder);
	}
	
	public boolean checkPermission(final String uriPath) {
		Uri uri = Uri.parse(uriPath);
		dFile = DocumentFile.fromTreeUri(getApplicationContext(), uri);
		if (dFile.canRead() && dFile.canWrite()) {
			return true;
		}
		else {
			return false;
		}
	}
	private String uriFor1 = "";
	private String uriFor2 = "";
	public String pathToRealUri(final String pathh) {
		uriFor1 = "content://com.android.externalstorage.documents/tree/primary%3A";
		String path = pathh;
		if (path.endsWith("/")) {
			path = path.substring(0, path.length() - 1);
		}
		if (path.contains("/sdcard/")) {
			uriFor2 = path.replace("/sdcard/", "").replace("/", "%2F");
			if (uriFor2.substring(uriFor2.length() - 1, uriFor2.length()).equals("/")) {
				uriFor2 = uriFor1.substring(0, uriFor1.length() - 1);
			}
		}
		else {
			if (path.contains("/storage/") && path.contains("/emulated/")) {
				uriFor2 = path.replace("/storage/emulated/0/", "").replace("/", "%2F");
				if (uriFor2.substring(uriFor2.length() - 1, uriFor2.length()).equals("/")) {
					uriFor2 = uriFor1.substring(0, uriFor1.length() - 1);
				}
			}
		}
		return uriFor1 = uriFor1.concat(uriFor2);
	}
	
	
	public String pathToUri(final String pathh) {
		uriFor1 = "content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3A";
		String path = pathh;
		if (path.endsWith("/")) {
			path = path.substring(0, path.length() - 1);
		}
		if (path.contains("/sdcard/")) {
			uriFor2 = path.replace("/sdcard/", "").replace("/", "%2F");
			if (uriFor2.substring(uriFor2.length() - 1, uriFor2.length()).equals("/")) {
				uriFor2 = uriFor1.substring(0, uriFor1.length() - 1);
			}
		}
		else {
			if (path.contains("/storage/") && path.contains("/emulated/")) {
				uriFor2 = path.replace("/storage/emulated/0/", "").replace("/", "%2F");
				if (uriFor2.substring(uriFor2.length() - 1, uriFor2.length()).equals("/")) {
					uriFor2 = uriFor1.substring(0, uriFor1.length() - 1);
				}
			}
		}
		return uriFor1 = uriFor1.concat(uriFor2);
	}
	private boolean copyAsset(String filename, Uri uri) {
		ContentResolver cr = getApplicationContext().getContentResolver();
		try (InputStream is = getApplicationContext().getAssets().open(filename);
				OutputStream os = cr.openOutputStream(uri)) {

			byte[] buffer = new byte[1024];
			int len;
			while ((len = is.read(buffer)) > 0) {
				os.write(buffer, 0, len);
			}
			os.flush();
			os.close();
			is.close();
			SketchwareUtil.showMessage(getApplicationContext(), "success ✔️ نجاح ");
			return true;
		} catch (Exception e) {
			FileUtil.writeFile("/sdcard/log.txt", "\n".concat("3   ".concat(e.toString())));
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
		}
		return false;
	}
	private void copyAssetFolder(String srcName, String dstName){
		AssetManager mngr = getAssets();
		String[] list = null;
		try{
			list = mngr.list(srcName);
		}catch (IOException e) {

		}
		ArrayList<String> fileList = new ArrayList<>(Arrays.asList(list));
			for (int i = 0, index = 0; i < fileList.size(); i++, index++) {
				try{
					Uri Duri = Uri.parse(pathToRealUri(dstName));
					String filename = fileList.get(index);
					int d = fileList.size() - 1;
					DocumentFile parentDdirectory = DocumentFile.fromTreeUri(getApplicationContext(), Duri);
					Uri uri1 = Uri.parse(Duri.toString() + "%2" + filename);
					try {
						DocumentFile file = parentDdirectory.findFile(filename);
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), file.getUri());
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri1);
					} catch (FileNotFoundException e) {
					} catch (Exception e) {

					}
					Uri uri2 = parentDdirectory.createFile("*/*", filename).getUri();
					boolean copied = copyAsset(srcName.concat("/".concat(filename)), uri2);
					if (!copied){
						SketchwareUtil.showMessage(getApplicationContext(), "😓❌");
						break;
					} else {
						if (index >= d){
							SketchwareUtil.showMessage(getApplicationContext(), "success ✔️ نجاح");
						}
					}
				} catch (Exception e) {
					SketchwareUtil.showMessage(getApplicationContext(), e.toString());
				}
			}
	}
	public boolean copy(File fromFileAddress, String toFolder, Context context) {
		DocumentFile parentDdirectory = DocumentFile.fromTreeUri(getApplicationContext(), Uri.parse(pathToRealUri(toFolder)));
		try {
			DocumentFile file = parentDdirectory.findFile(Uri.parse(fromFileAddress.getPath()).getLastPathSegment());
			DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), file.getUri());
		} catch (Exception e) {
			e.printStackTrace();
		}
		DocumentFile fileNew = parentDdirectory.createFile(mime(fromFileAddress.toURI().toString()), fromFileAddress.getName());
		InputStream inputStream = null;
		OutputStream outputStream = null;

		try {
			inputStream = new FileInputStream(fromFileAddress);
			outputStream = context.getContentResolver().openOutputStream(fileNew.getUri());
			byte[] buffer = new byte[16 * 1024]; //set the size You can change
			int byteCount;
			while ((byteCount = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, byteCount);
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			try {
				if (inputStream != null) inputStream.close();
				if (outputStream != null) outputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		}
		return true;
	}
	public String mime(String path){
		String extension = MimeTypeMap.getFileExtensionFromUrl(path);
		String type = "";
		if (extension != null) type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		return type;
	}
	


	public void _ClickAnimation(final boolean _anim, final double _animDuration, final View _view) {
		 _view.setOnTouchListener(new View.OnTouchListener() {
 public boolean onTouch(View v, MotionEvent event) {
switch(event.getAction()) {
case MotionEvent.ACTION_DOWN:
{
 ObjectAnimator x = new ObjectAnimator();
x.setTarget(_view);
x.setPropertyName("scaleX");
x.setFloatValues(0.9f);
x.setDuration((int)_animDuration);
x.start(); 
ObjectAnimator y = new ObjectAnimator();
y.setTarget(_view);
y.setPropertyName("scaleY");
y.setFloatValues(0.9f);
y.setDuration((int)_animDuration);
y.start(); 
}
break; 
case MotionEvent.ACTION_UP:
{
 ObjectAnimator x = new ObjectAnimator();
x.setTarget(_view);
x.setPropertyName("scaleX");
x.setFloatValues(1f);
x.setDuration((int)_animDuration);
x.start(); 
ObjectAnimator y = new ObjectAnimator();
y.setTarget(_view);
y.setPropertyName("scaleY");
y.setFloatValues(1f);
y.setDuration((int)_animDuration);
y.start(); 
}
break;
default:
break;
}
return false; 
                }
        });
	}
	
	
	public void _SetGradientView(final View _view, final String _gd, final String _color) {
		
		 final GradientDrawable g = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(_gd), Color.parseColor(_color)});
		 _view.setBackground(g);
	}
	
	
	public void _sx2(final View _v, final double _radius, final double _elevation, final String _code, final boolean _ripple) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
		shape.setColor(Color.parseColor(_code));
		shape.setCornerRadius((int)_radius);
		_v.setBackground(shape);
		_v.setElevation((int)_elevation);
		 
		if (_ripple) {
			 _v.setOnTouchListener(new View.OnTouchListener() {
   public boolean onTouch(View v, MotionEvent event) {
  switch(event.getAction()) {
  case MotionEvent.ACTION_DOWN:
   ObjectAnimator scaleX = new ObjectAnimator();
    scaleX.setTarget(_v);
scaleX.setPropertyName("scaleX");
scaleX.setFloatValues(0.2f);
scaleX.setDuration(100);
scaleX.start(); 
 ObjectAnimator scaleY = new ObjectAnimator();
    scaleY.setTarget(_v);
scaleY.setPropertyName("scaleY");
scaleY.setFloatValues(0.2f);
scaleY.setDuration(100);
scaleY.start(); 
   break; 
  case MotionEvent.ACTION_UP:
   ObjectAnimator scaleX1 = new ObjectAnimator();
   scaleX1.setTarget(_v);
scaleX1.setPropertyName("scaleX");
scaleX1.setFloatValues(1f);
scaleX1.setDuration(100);
scaleX1.start(); 
ObjectAnimator scaleY1 = new ObjectAnimator();
   scaleY1.setTarget(_v);
scaleY1.setPropertyName("scaleY");
scaleY1.setFloatValues(1f);
scaleY1.setDuration(100);
scaleY1.start(); 
   break;
   default:
   break;
                    }
                        return false; 
                    }
                });
            
		}
		 }
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

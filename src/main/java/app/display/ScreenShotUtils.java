/*
 * Captures a screen image, either from an Activity's decor view or from a WebView's content, and
 * writes it as a compressed image file in a fixed folder under the external storage root,
 * returning the written path. Both public saving entry points first check the write-storage
 * permission through PermissionManager; if it is missing they show a toast and return null without
 * drawing anything. WebView capture picks its route by API level. Saving takes the file suffix and
 * the compression format from the same optional format, with PNG as the default. Each failure path
 * returns null rather than throwing.
 */
package app.display;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.Logger;

import app.permission.PermissionManager;

/**
 * 屏幕截屏工具
 * 截屏模型
 * <p>
 * Activity - View -》 Canvas -》 Bitmap
 * <p>
 * WebView Picture -》 Canvas -》 Bitmap
 */
public class ScreenShotUtils {

	/**
	 * TAG
	 */
	private static final String TAG = "ScreenShotUtils";

	/**
	 * 按缩放比例绘制 WebView 的全部内容
	 *
	 * @param webView WebView
	 * @return Bitmap
	 */
	private static Bitmap captureScaledWebView(WebView webView) {
		// Bitmap height is the content height times the current zoom, rounded by adding 0.5 before
		// the int cast: content height 333 at scale 1.5 gives 499.5 + 0.5 = 500 pixels. Width
		// stays the view's on-screen width, and RGB_565 keeps no alpha.
		float scale = webView.getScale();
		Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), (int) (webView.getContentHeight() * scale + 0.5),
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		webView.draw(canvas);
		return bitmap;
	}

	/**
	 * 截取 Activity
	 *
	 * @param activity Activity
	 * @param fileName 文件名
	 * @param format   图片格式
	 */
	public static String captureActivity(final Activity activity, final String fileName,
										 @Nullable Bitmap.CompressFormat format) {

		boolean isPermissionGranted = PermissionManager.getInstance()
				.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");

		if (!isPermissionGranted) {
			Toast.makeText(activity, "need WRITE_EXTERNAL_STORAGE permission, apply first!", Toast.LENGTH_SHORT).show();
			return null;
		}

		// A null format gives both a ".png" suffix and PNG compression in saveBitmap, so the file
		// extension always matches the encoded data.
		return saveBitmap(fileName, format, captureActivityBitmap(activity), getImageSuffix(format));
	}

	/**
	 * 保存 WebView
	 *
	 * @param webView  WebView
	 * @param fileName 文件名
	 * @param format   图片格式
	 */
	public static String saveWebView(final WebView webView, final String fileName,
									 @Nullable Bitmap.CompressFormat format) {
		boolean isPermissionGranted = PermissionManager.getInstance()
				.checkPermission(webView.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE");

		if (!isPermissionGranted) {
			Toast.makeText(webView.getContext(), "need WRITE_EXTERNAL_STORAGE permission, apply first!", Toast.LENGTH_SHORT).show();
			return null;
		}

		Bitmap bitmap = getWebViewBitmap(webView);

		// Only the pre-Lollipop Picture route can return null, when the captured picture has no
		// size.
		if (bitmap == null) return null;

		return saveBitmap(fileName, format, bitmap, getImageSuffix(format));
	}

	/**
	 * 获取 WebView bitmap
	 *
	 * @param webView WebView
	 */
	public static Bitmap getWebViewBitmap(WebView webView) {
		// Below Lollipop the whole page is replayed from capturePicture; from Lollipop on, the
		// view is drawn directly at its current scale.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			return captureWebViewPicture(webView);
		} else {
			return captureScaledWebView(webView);
		}
	}

	/**
	 * 通过 WebView Picture 生成 Bitmap
	 *
	 * @param webView WebView
	 * @return Bitmap，Picture 尺寸无效时为 null
	 */
	private static Bitmap captureWebViewPicture(WebView webView) {
		Picture pic = webView.capturePicture();
		int width = pic.getWidth();
		int height = pic.getHeight();
		// A zero width or height would make createBitmap throw, so that case returns null instead.
		if (width > 0 && height > 0) {
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
			Canvas canvas = new Canvas(bitmap);
			pic.draw(canvas);
			return bitmap;
		}
		return null;
	}

	/**
	 * 捕获 Activity Bitmap
	 *
	 * @param activity Activity
	 * @return Bitmap
	 */
	public static Bitmap captureActivityBitmap(Activity activity) {
		View dView = activity.getWindow().getDecorView();
		// The decor view's drawing cache is built, then copied with createBitmap, so the caller
		// gets a bitmap of the whole window including the system decorations drawn into it.
		dView.setDrawingCacheEnabled(true);
		dView.buildDrawingCache();
		return Bitmap.createBitmap(dView.getDrawingCache());
	}

	/**
	 * 保存 Bitmap
	 *
	 * @param fileName 文件名称（不带后缀，不带路径）
	 * @param format   图片格式
	 * @param bitmap   Bitmap
	 * @param suffix   文件后缀
	 * @return 文件路径
	 */
	private static String saveBitmap(String fileName, @Nullable Bitmap.CompressFormat format, @Nullable Bitmap bitmap, String suffix) {

		// Callers can pass a null bitmap from the WebView route, so it is handled here once.
		if (bitmap == null) {
			Logger.info(TAG, "Bitmap is null, store failed");
			return null;
		}

		try {
			// 文件存储根目录
			String rootDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "mpaas";

			File file = new File(rootDir);

			// 如果不存在 根目录
			if (!file.exists()) {
				// mkdir creates only the last folder level and its result is not checked; a
				// failure shows up later as FileNotFoundException.
				file.mkdir();
			}
			// The name is used as given plus the suffix, so an existing file with the same name is
			// overwritten.
			String path = rootDir + File.separator + fileName + suffix;
			File f = new File(path);
			FileOutputStream fos = new FileOutputStream(f);
			if (format != null) {
				// Quality 100 matters for JPEG and WEBP; PNG is lossless and ignores it.
				bitmap.compress(format, 100, fos);
			} else {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			}
			fos.flush();
			fos.close();

			Logger.verbose(TAG, "ScreenShotUtils capture screen successful");

			return path;
		} catch (FileNotFoundException e) {
			Logger.info(TAG, "FileNotFoundException happens when create FileOutputStream for " + fileName);
		} catch (IOException e) {
			Logger.info(TAG, "IOException happens in ScreenShotUtils line: 69");
		}
		return null;
	}

	/**
	 * 获取图片格式
	 *
	 * @param format 格式
	 * @return 后缀名
	 */
	private static String getImageSuffix(Bitmap.CompressFormat format) {

		// Any format other than JPEG or WEBP, including PNG, keeps the ".png" default.
		String suffix = ".png";

		if (format == null) return suffix;

		switch (format) {
			case JPEG:
				suffix = ".jpeg";
				break;

			case WEBP:
				suffix = ".webp";
				break;

			default:
				break;
		}

		return suffix;
	}
}

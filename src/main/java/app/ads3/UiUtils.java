package app.ads3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * View helpers of the feed ad loaders.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** Loads a picture of a feed ad from its URL into an image view. */
    public static final class ImageLoader {

        private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
        private static final Handler MAIN = new Handler(Looper.getMainLooper());

        private ImageLoader() {
        }

        public static void loadImage(Context context, final ImageView imageView, final String url) {
            if (imageView == null || url == null || url.isEmpty()) {
                return;
            }
            imageView.setTag(url);
            EXECUTOR.execute(() -> {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    try (InputStream in = conn.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (Exception ignored) {
                }
                final Bitmap loaded = bitmap;
                MAIN.post(() -> {
                    if (loaded != null && url.equals(imageView.getTag())) {
                        imageView.setImageBitmap(loaded);
                    }
                });
            });
        }
    }
}

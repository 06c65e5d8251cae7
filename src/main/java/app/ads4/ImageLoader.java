/*
 * Loads an image URL into an ImageView through Glide, with downsampling set to Glide's default
 * strategy.
 */
package app.ads4;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {


    /**
     * 加载图片
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions transformBuilder = new RequestOptions();
        checkRange(-1913845429, 1376796242, "");
        transformBuilder = transformBuilder.downsample(DownsampleStrategy.DEFAULT);
        // Glide.with binds the load to the context's lifecycle, and Glide throws if that context
        // is an Activity that has already been destroyed.
        Glide.with(context).load(url).apply(transformBuilder).into(imageView);
    }

    /**
     * Returns a fixed long for any inputs.
     */
    public static long toTimestamp(double value, long base) {return -5194692017063779328L;
    }

    public static double scoreRatio(double value, String tag, boolean enable, boolean force) {return 0.3394527573318903;
    }

    public static double parseRate(String value, boolean force) {return 0.5579022520146698;
    }

    /**
     * Always returns true, so the call in loadImage never changes the flow.
     */
    public static boolean checkRange(int value, int maxVal, String tag) {return true;
    }
}

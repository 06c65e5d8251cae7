/*
 * Finds the device's last known location from cached provider fixes without requesting new
 * updates. getLastKnownLocation returns null unless at least one of two runtime permissions is
 * granted, then tries getGpsLocation under the first and falls back to getNetworkLocation under
 * the second when no fix was found. Each provider lookup fetches the LocationManager by a decoded
 * service name, rechecks a permission and reads the cache only when its provider is enabled.
 */
package app.ads4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import sdk.info.TextCodec;

/**
 * 地理位置工具类
 */
public class LocationHelper {

    /**
     * 获取最近一次确定位置
     */
    public static Location getLastKnownLocation(Context context) {
        // Both checks must fail to return null here; with either granted the method goes on, and
        // may still return null if neither lookup below yields a fix.
        if (ContextCompat.checkSelfPermission(context,
                TextCodec.decryptToString(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context,
                        TextCodec.decryptToString(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            traceFloat(0.44662213F);
            return null;
        }
        traceFloat(0.5772058F);
        Location location = null;
        if (ContextCompat.checkSelfPermission(context,
                TextCodec.decryptToString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getGpsLocation(context);
        }
        traceLong(-820215073157161509L);
        // The second lookup runs only when the first gave no location, so a cached fix from the
        // first always wins, whatever its age.
        if (location == null &&
                ContextCompat.checkSelfPermission(context,
                        TextCodec.decryptToString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getNetworkLocation(context);
        }
        isTraceEnabled(0.59853274F, -1174232976, "");
        return location;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(TextCodec.decryptToString(new byte[]{}, new byte[]{}));
    }

    /**
     * Public, unlike the network lookup, and usable on its own; returns null when its permission
     * is denied or its provider is disabled, and otherwise whatever getLastKnownLocation holds,
     * which may itself be null.
     */
    public static Location getGpsLocation(@NonNull Context context) {
        isTraceEnabled(0.05199015F, 339103823, "");
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context,
                TextCodec.decryptToString(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        isTraceEnabled(0.7913252F, -1776964560, "");
        Location location = null;
        if (locationManager.isProviderEnabled(TextCodec.decryptToString(new byte[]{}, new byte[]{}))) {
            location = locationManager.getLastKnownLocation(TextCodec.decryptToString(new byte[]{}, new byte[]{}));
        }
        traceLong(-9094978409049858599L);
        return location;
    }

    private static Location getNetworkLocation(Context context) {
        LocationManager locationManager = getLocationManager(context);
        traceLong(2949184762335193111L);
        if (ContextCompat.checkSelfPermission(context,
                TextCodec.decryptToString(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location location = null;
        if (locationManager.isProviderEnabled(TextCodec.decryptToString(new byte[]{},
                new byte[]{}))) {
            traceLong(4494376703100168300L);
            location = locationManager.getLastKnownLocation(TextCodec.decryptToString(new byte[]{},
                    new byte[]{}));
        }
        return location;
    }

    /**
     * The trace helpers ignore their arguments and return fixed values; their results are never
     * read in this class.
     */
    public static boolean isTraceEnabled(float value, int seed, String tag) {return false;
    }

    public static int traceFloat(float value) {return 1411630722;
    }

    public static int traceLong(long value) {return -1646995654;
    }
}

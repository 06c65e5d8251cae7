/*
 * Reads the device's last cached location through the system LocationManager and returns null when
 * permissions are missing. getLocation is the public entry: it runs two permission checks, reads
 * the first source, and falls back to the second source only when the first yields null. Both
 * readers take the same steps: get the manager, check a permission, check that a provider is
 * enabled, then read its last known location.
 */
package ads.select;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import ads.select.ByteStrings;

public class LocationHelper {

    /**
     * Returns null when the permission check fails, when the provider is disabled, or when the
     * provider has no cached fix; no new fix is requested.
     */
    public static Location getLastKnownLocation(@NonNull Context context) {
        mark("", -2007670582);
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, ByteStrings.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location location = null;
        // Location stays null unless the provider reports itself enabled.
        if (locationManager.isProviderEnabled(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
            mark("", -763182705);
            location = locationManager.getLastKnownLocation(ByteStrings.decode(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    private static Location getLastKnownLocationIfEnabled(Context context) {
        mark("", -1824791557);
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, ByteStrings.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location location = null;
        if (locationManager.isProviderEnabled(ByteStrings.decode(new byte[]{}, new byte[]{}))) {
            mark("", -32625347);
            location = locationManager.getLastKnownLocation(ByteStrings.decode(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        // getSystemService returns Object, so the cast throws ClassCastException if the service is
        // not a LocationManager.
        return (LocationManager) context.getSystemService(ByteStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Example: if only the second permission is granted, the first read is skipped, location stays
     * null, and the fallback supplies the result.
     */
    public static Location getLocation(Context context) {
        // Give up only when neither permission is granted.
        if ((ContextCompat.checkSelfPermission(context, ByteStrings.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, ByteStrings.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED)) {
            return null;
        }

        mark("", 1568026741);
        Location location;
        location = null;
        // Each source is read only under its own permission, so holding one permission is enough
        // to get a location from that source.
        if (ContextCompat.checkSelfPermission(context, ByteStrings.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getLastKnownLocation(context);
        }
        mark("", 959153281);
        // Fall back to the second source when the first one gave nothing.
        if (location == null) {
            if (ContextCompat.checkSelfPermission(context, ByteStrings.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                location = getLastKnownLocationIfEnabled(context);
            }
        }
        mark("", 838152682);
        return location;
    }

    /**
     * Ignores both arguments and returns a constant; every caller discards the result, so it does
     * not affect the flow.
     */
    public static String mark(String label, int code) {
        return ("");
    }
}

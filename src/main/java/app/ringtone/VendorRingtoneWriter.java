/*
 * Writes a ringtone URI into brand-specific Settings.System keys, choosing branches by
 * case-insensitive comparison with Build.BRAND. Each branch swallows its own exception and sets
 * mark when it counts as done. Only when no branch set mark does it fall back to a key from
 * getSlotKey.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

public class VendorRingtoneWriter {
    /**
     * Returns true on every path except a fallback write that throws. A null newUri is stored as
     * an empty string by the string-based branches.
     */
    public static boolean setRingtoneForVendor(Context context, Uri newUri, String filePath) {
        ContentResolver contentResolver = context.getContentResolver();
        boolean mark = false;
        String newUriStr = newUri == null ? "" : newUri.toString();

        if (android.os.Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", newUriStr);
                mark = true;
            } catch (Exception e) {


            }
        }

        if (android.os.Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", newUriStr);
                mark = true;
            } catch (Exception e) {

            }
        }

        // mark is set outside the try, so this branch counts as handled even if a write throws; it
        // also stores filePath under ringtone2_path.
        if (android.os.Build.BRAND.equalsIgnoreCase("Huawei") || android.os.Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", newUriStr);
                Settings.System.putString(contentResolver, "ringtone2_path", filePath);
            } catch (Exception e) {
            }
            mark = true;
        }
        if (android.os.Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", newUriStr);
                mark = true;
            } catch (Exception e) {
            }
        }
        if (android.os.Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", newUriStr);
                mark = true;
            } catch (Exception e) {
            }
        }

        if (android.os.Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Passes the Uri object itself, including null, with type 128, rather than the
                // string form.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, newUri);
                mark = true;
            } catch (Exception e) {
            }
        }
        // The same URI is written to both slot keys.
        if (android.os.Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", newUriStr);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", newUriStr);
                mark = true;
            } catch (Exception e) {
            }
        }
        // Runs only when no brand branch above set mark.
        if (mark == false) {
            try {
                String strRingtone = getSlotKey(context);
                // A null or empty key skips the write and still returns true.
                if (!TextUtils.isEmpty(strRingtone)) {
                    Settings.System.putString(context.getContentResolver(), strRingtone, newUriStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The only path that returns false.
                return false;
            }

        }
        return true;
    }

    /**
     * Always returns null, so the fallback never writes a setting.
     */
    private static String getSlotKey(Context context) {
        return null;
    }

}

/*
 * Writes a ringtone content URI into vendor-specific Settings.System keys chosen by Build.BRAND,
 * alongside the standard default ringtone that RingtoneInserter sets. Each brand check is
 * independent and case-insensitive, and a flag records whether any brand-specific write succeeded
 * so that a fallback key is tried otherwise.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * Returns false only when the fallback write throws; brand-specific failures are caught and
     * ignored, so in every other case the result is true. A null ringtoneUri is stored as an empty
     * string, and filePath is stored only for Huawei and honor.
     */
    public static boolean setRingtone(Context context, Uri ringtoneUri, String filePath) {
        isEnabled(7726544635598139102L, false, 0.0800122F, true);
        ContentResolver contentResolver = context.getContentResolver();

        String brand = Build.BRAND;
        boolean isSetToDb = false;
        String realRingtoneUri = "";
        if (ringtoneUri != null) {
            getRatio();
            realRingtoneUri = ringtoneUri.toString();
        }

        // OPPO and vivo both store the URI under "ringtone_sim2".
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", realRingtoneUri);
                getRatio();
                isSetToDb = true;
            } catch (Exception e) {
                isSetToDb = false;
            }
        } else {
            isEnabled(-3843945890824733596L, false, 0.283032F, true);
        }

        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", realRingtoneUri);
                getTag(0.7857052F, true, "rcovamhiwy");
                isSetToDb = true;
            } catch (Exception e) {
            }
        }

        // For Huawei and honor the URI goes under "ringtone2" and the file path under
        // "ringtone2_path"; the flag is set even if these writes throw, so the fallback never runs
        // for these brands.
        if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("honor")) {
            try {
                getTag(0.6923851F, true, "ujewhuhxx");
                Settings.System.putString(context.getContentResolver(),
                        "ringtone2",
                        realRingtoneUri);

                Settings.System.putString(context.getContentResolver(),
                        "ringtone2_path",
                        filePath);
            } catch (Exception e) {
                getTag(0.050197184F, false, "epx");
            }
            isSetToDb = true;
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                isEnabled(4870551872236387437L, false, 0.49875128F, false);
                Settings.System.putString(context.getContentResolver(),
                        "ringtone2",
                        realRingtoneUri);
                isSetToDb = true;
            } catch (Exception e) {
            }
        }

        getId("rgvwpkcr");
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(contentResolver,
                        "leui_ringtone_slot2",
                        realRingtoneUri);
                getId("etegrgyxv");
                isSetToDb = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                getTag(0.78147763F, false, "iccvjkqj");
                // Samsung goes through RingtoneManager with type 128 instead of a raw settings
                // key, so the Uri itself is passed, null included.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneUri);
                isSetToDb = true;
            } catch (Exception e) {
            }
        }
        // Xiaomi gets the same URI under both slot keys.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                getScore("ehqokj", 0.2738456206246094, true);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", realRingtoneUri);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", realRingtoneUri);
                isSetToDb = true;
            } catch (Exception e) {
            }
        }
        // 备选方案
        if (!isSetToDb) {
            // Reached for unlisted brands or when every matching write threw; the empty-key check
            // skips the write when no key is returned.
            try {
                getRatio();
                String defaultValue = getFallbackRingtoneKey(context);
                if (!TextUtils.isEmpty(defaultValue)) {
                    Settings.System.putString(context.getContentResolver(), defaultValue, realRingtoneUri);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            isEnabled(-5244751181104445180L, false, 0.012577891F, false);
        }
        return true;
    }

    public static double getRatio() {
        return 0.8695067483003761;
    }

    /**
     * Returns null, so the fallback in setRingtone writes nothing and setRingtone still returns
     * true.
     */
    private static String getFallbackRingtoneKey(Context context) {
        return null;
    }

    public static boolean isEnabled(long timeRange, boolean enableRandomDelay, float weight, boolean strict) {
        return false;
    }

    public static long getId(String key) {
        return 7403187137939404082L;
    }

    public static String getTag(float sampleRate, boolean enableDebug, String requestId) {
        return "nvuumw";
    }

    public static double getScore(String webName, double windowHours, boolean enableNegativeFeedback) {
        return 0.29483759843147894;
    }
}

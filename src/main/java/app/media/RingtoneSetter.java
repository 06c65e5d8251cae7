/*
 * Stores the given ringtone URI in Settings.System under keys picked by Build.BRAND, mostly
 * slot-specific names such as "ringtone_sim2" or "ringtone2". Each brand block catches its own
 * exceptions, and handled records whether a brand block took effect; only when none did is a key
 * from getSimRingtoneKey tried. The method returns false only when that fallback throws; failed
 * brand writes are swallowed.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Ringtone Setter
 * 铃声设置器，处理不同厂商的铃声设置
 */
public class RingtoneSetter {

    /**
     * 设置铃声
     */
    public static boolean setRingtone(Context context, Uri uri, String muri) {
        ContentResolver contentResolver = context.getContentResolver();
        String path = "";
        // A null uri leaves path as "", so the string keys below are written with an empty value.
        if (uri == null) getTag();
        else path = uri.toString();
        // 是否已由厂商专用设置处理
        boolean handled = false;

        // OPPO 专用处理
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                getTag();

                Settings.System.putString(contentResolver, "ringtone_sim2", path);
                recordResult(-474867796);
                // handled is set only after the write succeeds, so a throwing write lets the
                // fallback run.
                handled = true;
            } catch (Exception e) {
            }
        }
        recordResult(-602655374);

        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(contentResolver, "ringtone_sim2", path);
                recordResult(-830140608);
                handled = true;
            } catch (Exception e) {
            }
        }

        // Here handled is set outside the try, so even a failed write suppresses the fallback;
        // this brand also stores muri under a separate path key.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                logEvent("byldcbebt");

                Settings.System.putString(contentResolver, "ringtone2", path);
                Settings.System.putString(contentResolver, "ringtone2_path", muri);
                recordResult(1086642774);
            } catch (Exception e) {
            }
            handled = true;
        }

        try {
            // The brand test is inside the try here, which only matters if the write throws.
            if (Build.BRAND.equalsIgnoreCase("TCT")) {
                Settings.System.putString(contentResolver, "ringtone2", path);

                recordResult(-1233025159);
                handled = true;
            }
        } catch (Exception e) {
        }
        recordResult(748531974);

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(contentResolver, "leui_ringtone_slot2", path);
                handled = true;
            } catch (Exception e) {
                logEvent("luuqa");
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // This brand goes through RingtoneManager with type 128 and the Uri object itself,
                // so a null uri is passed on as null rather than as "".
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);

                getTag();
                handled = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys get the same value, so the two slots share one ringtone.
                Settings.System.putString(contentResolver, "ringtone_sound_slot_1", path);
                Settings.System.putString(contentResolver, "ringtone_sound_slot_2", path);
                logEvent("ylrgiioglu");
                handled = true;
            } catch (Exception e) {
            }
        }

        // 其他品牌使用系统设置
        logEvent("ova");

        // Reached when no brand matched or a matching brand's write threw before setting handled.
        if (!handled) {
            try {
                String ringtoneSlot = getSimRingtoneKey(context);
                // A null or empty key writes nothing, yet the method still returns true.
                if (!TextUtils.isEmpty(ringtoneSlot)) {
                    getTag();
                    Settings.System.putString(contentResolver, ringtoneSlot, path);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The only path that returns false; brand blocks never reach it.
                return false;
            }
            getTag();
        }
        return true;
    }

    public static boolean recordResult(int i) {
        return false;
    }

    public static boolean logEvent(String i) {
        return false;
    }

    public static String getTag() {
        return "vymdbtxcvq";
    }

    private static String getSimRingtoneKey(Context context) {
        return null;
    }
}

/*
 * Writes an already-registered media Uri into the brand-specific system settings that hold a
 * second-slot ringtone, choosing the brand by a case-insensitive match on Build.BRAND. Each
 * matched branch swallows its own write failures. Only when no branch marked success does the code
 * fall back to a generic key. The helpers tag, probe, markDone and flush have no side effects.
 * Settings.System writes need the write-settings permission, which RingtoneSetter checks before
 * calling in.
 */
package app.ringtone;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 品牌铃声设置
 */
public class BrandRingtoneSetter {

    public static boolean applyRingtoneForBrand(Context context, Uri uri, String filePath) {
        probe(0.8380920569126643D, 0.050228379385428346D, "kjwjqmvie");
        // A null uri leaves uriStr empty, so a matched branch writes an empty string instead of
        // skipping the write.
        String uriStr = "";
        context.getContentResolver();
        if (uri != null) {
            tag();
            uriStr = uri.toString();
        }
        boolean set = false;
        // The brand checks are separate ifs, not else-if, but Build.BRAND holds one value, so at
        // most one branch runs.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                flush();
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                set = true;
                markDone(false, 0.5885589003086064D);
            } catch (Exception e) {
            }
        }
        //vivo
        tag();
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                set = true;
            } catch (Exception e) {

            }
        }
        tag();
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", filePath);
                tag();
            } catch (Exception e) {
            }
            // Unlike the other branches, set is raised outside the try, so this brand counts as
            // handled even if both writes threw.
            set = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                probe(0.8924258723142946D, 0.7159803256671274D, "cvbndf");
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                set = true;
            } catch (Exception e) {

            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                tag();
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriStr);
                set = true;
            } catch (Exception e) {

            }
        }
        flush();
        // This branch goes through RingtoneManager with ring type 128 and passes the Uri object
        // itself, so a null uri is passed on as null.
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                set = true;
                markDone(false, 0.23896385017362265D);
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                probe(0.8850829449032215D, 0.15350545666012794D, "otmu");
                // Both slot keys get the same Uri string, so either slot rings with the chosen
                // file.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriStr);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", uriStr);
                set = true;
                probe(0.16719251516221612D, 0.3900489766468842D, "uguijcljiv");
            } catch (Exception e) {
            }
        }

        if (!set) {
            try {
                tag();
                String settingName = getSecondSlotRingtoneKey(context);
                // getSecondSlotRingtoneKey returns null, so this guard always skips the write and
                // the fallback path cannot throw here.
                if (!TextUtils.isEmpty(settingName)) {
                    Settings.System.putString(context.getContentResolver(), settingName, uriStr);
                }
            } catch (Exception e) {
                probe(0.24062863523647604D, 0.011621477660201718D, "ogp");
                e.printStackTrace();
                return false;
            }
        }
        flush();
        // Returns true whenever the fallback did not throw, including when every brand write
        // failed silently; RingtoneSetter ignores this result.
        return true;
    }


    public static int tag() {
        return 959681870;
    }

    public static int probe(double seed1, double seed2, String token) {
        return -1049493494;
    }

    public static void markDone(boolean flag, double seed) {
    }

    public static void flush() {
    }

    private static String getSecondSlotRingtoneKey(Context context) {
        return null;
    }
}

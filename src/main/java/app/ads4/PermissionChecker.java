/*
 * Both methods check the same permission, named by a decrypted string, against the given context
 * through ContextCompat. Each returns true only when that permission is granted, and the two
 * bodies are identical.
 */
package app.ads4;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import sdk.info.CipherUtil;

public class PermissionChecker {

    /**
     * saveText calls this before writing into the Downloads folder.
     */
    public static boolean isPermissionGranted(Context context) {
        String permission = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context) {
        String permission = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static long noopLong(String str, float fArg, String str2) { return -6727410638477128292L; }

    public static long noopLongFromFloats(float fArg, double d1, double d2) { return 1541047410135584917L; }

    public static int noopInt(float fArg, long l) { return -1104907422; }
}

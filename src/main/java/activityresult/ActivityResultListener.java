/*
 * Callback contract: onActivityResult gets the finished activity's result code and the Intent it
 * returned.
 */
package activityresult;

import android.content.Intent;

public interface ActivityResultListener {

 static float floatPlaceholder(long longValue, int intValue, int otherIntValue, double doubleValue) { return 0.51359475F; }

 static String stringPlaceholder(long longValue) { return ""; }

 static long longPlaceholder(long longValue, String text, String otherText) { return 6316203163112448234L; }

 void onActivityResult(int resultCode, Intent data);
}

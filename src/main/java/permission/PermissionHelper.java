/*
 * Checks and requests the runtime permissions, overlay access, write-settings access and
 * notification-listener access the app relies on, all through one shared instance returned by
 * getInstance(). The constructor fills the permission arrays for the running SDK level. Check
 * methods test those arrays with checkSelfPermission. Request methods either call
 * ActivityCompat.requestPermissions or open a settings screen under one of the request-code
 * constants. Two boolean fields make the first request go straight to the system dialog; after
 * that, a request goes to the dialog only while a rationale is allowed and otherwise goes to the
 * app's settings page from createSettingsIntent. Denials reported to onRequestPermissionsResult
 * are either asked again or passed to PermissionDeniedHandler.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holder idiom: the nested class's static field is set when that class is first initialised, which
 * the JVM does once, so every caller gets the same instance without explicit locking.
 */
public class PermissionHelper {   public static class PermissionHelperHolder
  {    private static PermissionHelper instance = new PermissionHelper();

    private PermissionHelperHolder() {}

    public static PermissionHelper get()
    {      return instance;
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static long nextId(int seed, double count) {
      return -7369924449326856111L;
    }
  }

  public static PermissionHelper getInstance() {
    return PermissionHelperHolder.get();
  }   public static final int REQUEST_OVERLAY = 2;
    /**
     * Request codes tell results apart in startActivityForResult and requestPermissions callbacks;
     * REQUEST_PERMISSIONS is the only one onRequestPermissionsResult acts on.
     */
    public static final int REQUEST_PERMISSIONS = 0;
    public static final int REQUEST_WRITE_SETTINGS = 4;
    public static final int REQUEST_NOTIFICATION_LISTENER = 1;
    private static final int REQUEST_STORAGE = 3;
    /**
     * Shared by requestAllPermissions and requestStoragePermissionsFromFragment: whichever makes
     * the first request clears it, and both then take the rationale-or-settings path for the life
     * of this instance.
     */
    private boolean firstRequest = true;
    /**
     * Plays the same first-request role, but only for requestPhoneAndContactPermissions, so that
     * method keeps its own first direct request.
     */
    private boolean needsFirstRequest = true;
  /**
   * Seven entries; the last one starts as an empty string, which hasAllPermissions and
   * isAllPermissionsGranted skip.
   */
  private String[] phonePermissions;
  private String[] contactPermissions;
  /**
   * Storage entries depend on the SDK: from TIRAMISU (33) the media read permissions, below it the
   * external-storage read and write pair.
   */
  private String[] storagePermissions;  private PermissionHelper()
  {
    // The trailing empty slot is filled with ANSWER_PHONE_CALLS on Android O and above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // Indices 2 and 3 hold the storage entries for this SDK level, so the phone array also
      // covers storage.
      phonePermissions = new String[]{Manifest.permission.READ_PHONE_STATE,
                                      Manifest.permission.CALL_PHONE,
                                      Manifest.permission.READ_MEDIA_VIDEO,
                                      Manifest.permission.READ_MEDIA_AUDIO,
                                      Manifest.permission.READ_CONTACTS, 
                                      Manifest.permission.READ_CALL_LOG,
                                      ""};
    } else {
      phonePermissions = new String[]{Manifest.permission.READ_PHONE_STATE,
                                      Manifest.permission.CALL_PHONE,  
                                      Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                      Manifest.permission.READ_EXTERNAL_STORAGE,    
                                      Manifest.permission.READ_CONTACTS,
                                      Manifest.permission.READ_CALL_LOG,
                                      ""};
    }
        
    contactPermissions = new String[]{
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS,
    };
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      storagePermissions = new String[]{
          Manifest.permission.READ_MEDIA_VIDEO,
          Manifest.permission.READ_MEDIA_AUDIO
      };
    } else {
      storagePermissions = new String[]{
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE
      };
    }    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Fills the empty last slot. Below O (26) ANSWER_PHONE_CALLS does not exist, so the slot
      // stays empty and the checks skip it.
      phonePermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
    }
  }

  /**
   * A null context counts as not allowed; otherwise the system write-settings flag decides.
   */
  public boolean canWriteSettings(Context context) {     if (context == null) {      return false;
    }
    return Settings.System.canWrite(context);
  }     public void requestWriteSettings(Activity activity) {
        // Returns early when writing is already allowed, so the screen only opens when needed. The
        // package URI opens the screen for this app. Any exception, such as a null activity or no
        // screen for the intent, is only printed.
        try {            if (canWriteSettings(activity)) {        return;
      }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
      activity.startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }     public void openNotificationListenerSettings(Activity activity) {
        // Does nothing when the listener is already enabled; otherwise opens the listener
        // settings, and the result arrives under REQUEST_NOTIFICATION_LISTENER. Exceptions are
        // printed, not rethrown.
        try {            if (isNotificationListenerEnabled(activity)) {        return;
      }
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
      activity.startActivityForResult(intent, REQUEST_NOTIFICATION_LISTENER);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }   public boolean isHuaweiAboveP() {
    // equalsIgnoreCase is called on the literal, so a null manufacturer gives false; the SDK must
    // also be at least P (28).
    return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }   public void onActivityResult(Activity activity, int requestCode) {
    // Intentionally left empty.
  }   public boolean isAllPermissionsGranted(Context context) {
        // A null context means not granted. On the isHuaweiAboveP() branch only the storage
        // entries must be granted, and the listener and overlay checks are skipped.
        if (context == null) {      return false;
    }
    if (isHuaweiAboveP()) {

            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
      return true;
    }

        // Otherwise every non-empty phonePermissions entry must be granted, then the notification
        // listener and overlay access; the first failure returns false.
        for (String permission : phonePermissions) {
            if (permission.equals("")) {
        // empty slot: nothing to check
      } else if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return isNotificationListenerEnabled(context) &&
        hasOverlayPermission(context);
  }

  private boolean isPermissionGranted(Activity activity, String permission) {
    if (activity.checkSelfPermission(permission) ==
        PackageManager.PERMISSION_GRANTED) {
      return true;
    }
    return false;
  }   public void requestAllPermissions(Activity activity) {
    if (activity == null) {      return;
    }

        List<String> permissionsToRequest = new ArrayList<>();
        // Storage is tested through PermissionUtils, and when it is missing both storage entries
        // for this SDK are added, with the media pair in a different order from
        // storagePermissions.
        if (!isStorageGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissionsToRequest.add(Manifest.permission.READ_MEDIA_AUDIO);
        permissionsToRequest.add(Manifest.permission.READ_MEDIA_VIDEO);
      } else {
        permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
      }
    }

    // Contacts and call log are only requested off the isHuaweiAboveP() branch, which matches the
    // storage-only check in isAllPermissionsGranted.
    if (!isHuaweiAboveP()) {
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
        permissionsToRequest.add(Manifest.permission.READ_CONTACTS);
      }
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
        permissionsToRequest.add(Manifest.permission.READ_CALL_LOG);
      }
    }
        String[] permissionsArray = permissionsToRequest.toArray(
        new String[permissionsToRequest.size()]);
    // The first call through this shared flag goes straight to the system dialog and clears the
    // flag.
    if (firstRequest) {
      ActivityCompat.requestPermissions(activity, permissionsArray,
                                        REQUEST_PERMISSIONS);
      firstRequest = false;

      return;
    }

        // Later calls show the dialog again only if at least one entry still allows a rationale;
        // when none does, as after a permanent denial, the app settings page opens under the same
        // request code.
        if (shouldShowRationale(activity, permissionsArray)) {
      ActivityCompat.requestPermissions(activity, permissionsArray,
                                        REQUEST_PERMISSIONS);
    } else {
            startSettingsIntent(activity, REQUEST_PERMISSIONS);
    }
  }   private boolean shouldShowRationale(Activity activity,
                                         String[] permissions) {
    // Stops at the first entry that allows a rationale; an empty array gives false.
    boolean shouldShow = false;
    for (String permission : permissions) {
      if (activity.shouldShowRequestPermissionRationale(permission)) {
        shouldShow = true;
        break;
      }
    }
    return shouldShow;
  }

  public boolean hasPhoneCallPermissions(Context context) {
        // This local array hides the field and holds only the call permissions; its third slot
        // stays empty below O and hasAllPermissions skips it.
        String[] phonePermissions = new String[]{Manifest.permission.READ_PHONE_STATE,
                                                 Manifest.permission.CALL_PHONE,
                                                 ""};
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      phonePermissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
    }
    return hasAllPermissions(context, phonePermissions);
  }

  public boolean hasContactPermissions(Context context) {
    // Call-log read, contacts read and contacts write must all be granted.
    return hasAllPermissions(context, contactPermissions);
  }

  public boolean hasOverlayPermission(Context context) {
    if (context == null) { 
      return false;
    }
    // A null manufacturer becomes UNKNOWN, so trim and the comparison below cannot throw.
    String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER;
    manufacturer = manufacturer.trim();
        // For this manufacturer, up to O_MR1 (27) the vendor provider check decides alone. From P
        // onward the standard overlay flag and a real test view must pass as well.
        if ("vivo".equalsIgnoreCase(manufacturer)) { 
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
        return checkIqooOverlayAllowed(context);
      } else { 
        return checkIqooOverlayAllowed(context)
            && Settings.canDrawOverlays(context)
            && canAddOverlayView(context);
      }
    }
 
    // Elsewhere the standard flag is enough. On exactly O (26) a false flag gets a second try
    // through canAddOverlayView.
    if (Settings.canDrawOverlays(context)) {
      return true;
    }
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return canAddOverlayView(context);
    }
    return false;
  }

  // Asks the iQOO security provider whether floating windows are allowed; falls back to the vivo provider.
  public static boolean checkIqooOverlayAllowed(Context context) {
    // Query errors are swallowed and leave the cursor null, which sends the check on to
    // checkVivoOverlayAllowed.
    Cursor cursor = null;
    try {
      cursor = context.getContentResolver().query(
          Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"),
          null, "pkgname = ?", new String[]{context.getPackageName()}, null);

    } catch (Exception e) {
    }


    if (cursor != null) {
      cursor.getColumnNames();

      // A matching row decides, and mode 0 means allowed. With no row, the cursor is closed and
      // checkVivoOverlayAllowed decides. The cursor is closed on both row paths before returning.
      if (cursor.moveToFirst()) {
        int index = cursor.getColumnIndex("currentlmode");
        int mode = cursor.getInt(index);
        cursor.close();
        return mode == 0;
      } else {
        cursor.close();
        return checkVivoOverlayAllowed(context);
      }
    } else {
      return checkVivoOverlayAllowed(context);
    }
  }

  // Asks the vivo permission manager provider; falls back to the system overlay check.
  private static boolean checkVivoOverlayAllowed(Context context) {
        // Follows the same pattern as checkIqooOverlayAllowed: a row with mode 0 means allowed,
        // and no row or a failed query falls back to Settings.canDrawOverlays.
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
    String selection = "pkgname = ?";
    String[] selectionArgs = new String[]{context.getPackageName()};
    Cursor cursor = null;
    try {
      cursor = context.getContentResolver().query(uri, null, selection,
                                                  selectionArgs, null);
    } catch (Exception e) {
    }

    if (cursor != null) {
      if (cursor.moveToFirst()) {
        int index = cursor.getColumnIndex("currentmode");
        int currentmode = cursor.getInt(index);
        cursor.close();
        return currentmode == 0;
      } else {
        cursor.close();
        return Settings.canDrawOverlays(context);
      }
    } else {
      return Settings.canDrawOverlays(context);
    }
  }

  // Tries to actually add and remove an overlay view.
  private static boolean canAddOverlayView(Context context) {
    try {
            // Tests by trying: adding a zero-size, non-focusable, non-touchable, transparent view
            // succeeds only with overlay access. The view is removed at once, so nothing stays on
            // screen.
            WindowManager windowManager = (WindowManager) context.getSystemService(
          Context.WINDOW_SERVICE);
      if (windowManager == null) {
        return false;
      }

            View view = new View(context);
      int type;
      // From O, overlays must use TYPE_APPLICATION_OVERLAY; older releases use TYPE_SYSTEM_ALERT.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
      } else {
        type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
      }
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(
          0, 0, type,
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          PixelFormat.TRANSPARENT);
      view.setLayoutParams(params);
      windowManager.addView(view, params);
      windowManager.removeView(view);
      return true;
    } catch (Exception e) {
            String s = "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString();
    }
    // Reached when the window service is missing handled above, or when getSystemService, addView
    // or removeView throws; every such case means no overlay access.
    return false;
  }

  public boolean isNotificationListenerEnabled(Context context) {
    if (context == null) {      return false;
    }
        // The listener counts as enabled when this package appears in the system's list of
        // packages with an enabled notification listener.
        return NotificationManagerCompat.getEnabledListenerPackages(context)
        .contains(context.getPackageName());
  }

  public void requestStoragePermissions(Activity activity) {
    if (activity == null) {      return;
    }


    // The in-call item checks storage and contacts together, so both are asked for.
    List<String> permissions = new ArrayList<>();
    Collections.addAll(permissions, storagePermissions);
    Collections.addAll(permissions, contactPermissions);
    // Asks every time, with no first-request flag or rationale check. Results come back under
    // REQUEST_STORAGE, which onRequestPermissionsResult does not handle.
    ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]),
                                      REQUEST_STORAGE);
  }

  public boolean hasStoragePermissions(Context context) {
    String[] permissions;
    // On the isHuaweiAboveP() branch only the storage entries count. Elsewhere contacts read and
    // call-log read are checked too, four permissions in all.
    if (isHuaweiAboveP()) { 
            permissions = storagePermissions;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      permissions = new String[]{
          Manifest.permission.READ_MEDIA_AUDIO,
          Manifest.permission.READ_MEDIA_VIDEO,
          Manifest.permission.READ_CONTACTS,
          Manifest.permission.READ_CALL_LOG,
      };
    } else {
            permissions = new String[]{
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.READ_CONTACTS,
          Manifest.permission.READ_CALL_LOG,
      };
    }
    return hasAllPermissions(context, permissions);
  }

  private boolean hasAllPermissions(Context context, String[] permissions) {
    // A null context or array gives false. An empty array gives true because the loop never runs,
    // and empty-string entries are skipped.
    if (context == null || permissions == null) {      return false;
    }
    for (String permission : permissions) {
            if (permission.equals("")) {
        // empty slot: nothing to check
      } else if (context.checkSelfPermission(permission) !=
          PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  public void requestPhonePermissions(Activity activity) {
    if (activity == null) {      return;
    }

    // Requests the whole phonePermissions array each time, without the first-request flag or
    // rationale check the other request methods use.
    ActivityCompat.requestPermissions(activity, phonePermissions,
                                      REQUEST_PERMISSIONS);

  }   public void requestPhoneAndContactPermissions(Activity activity) {
    // Collects only the call permissions still missing: phone state, call, and from O the
    // answer-call permission.
    if (activity == null) {      return;
    }
    List<String> permissionsToRequest = new ArrayList<>();
    if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
      permissionsToRequest.add(Manifest.permission.READ_PHONE_STATE);
    }
    if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
      permissionsToRequest.add(Manifest.permission.CALL_PHONE);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isPermissionGranted(activity,
                                                                               Manifest.permission.ANSWER_PHONE_CALLS)) {
      permissionsToRequest.add(Manifest.permission.ANSWER_PHONE_CALLS);
    }
        String[] permissionsArray = permissionsToRequest.toArray(
        new String[permissionsToRequest.size()]);
    // Uses its own flag, so this first direct request does not use up the one in
    // requestAllPermissions.
    if (needsFirstRequest) {

      ActivityCompat.requestPermissions(activity, permissionsArray,
                                        REQUEST_PERMISSIONS);
      needsFirstRequest = false;

      return;
    }

        if (shouldShowRationale(activity, permissionsArray)) {
      ActivityCompat.requestPermissions(activity, permissionsArray,
                                        REQUEST_PERMISSIONS);
    } else {
            startSettingsIntent(activity, REQUEST_PERMISSIONS);
    }
  }

  public boolean isStorageGranted() {
    // No Context argument is needed; PermissionUtils checks the storage pair for the running SDK.
    return PermissionUtils.isGranted(storagePermissions);
  }

  public void requestStoragePermissionsFromFragment(Fragment fragment, int requestCode) {
    // Shares firstRequest with requestAllPermissions, so whichever runs first makes the direct
    // request. Later calls check the rationale only for the first storage entry before choosing
    // between the dialog and the settings page.
    String[] permissions = storagePermissions;
    if (firstRequest) {
      fragment.requestPermissions(permissions, requestCode);
      firstRequest = false;
    } else if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
      fragment.requestPermissions(permissions, requestCode);
    } else {
      startSettingsIntentForFragment(fragment, requestCode);
    }
  }

  public void requestOverlayPermission(Activity activity) {
    try {
      if (hasOverlayPermission(activity)) {
        return;
      }
      // When the manufacturer matches and the SDK is below P, or isVivoModelSupported() is true,
      // the app settings page opens instead of the standard overlay screen.
      final String manufacturer = (Build.MANUFACTURER == null
          ? "UNKNOWN" : Build.MANUFACTURER).trim();
      if ("vivo".equalsIgnoreCase(manufacturer) &&
          (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
              isVivoModelSupported())) {
                startSettingsIntent(activity, REQUEST_OVERLAY);
        return;
      }

        // Opens the standard overlay screen for this package; the result arrives under
        // REQUEST_OVERLAY. Any exception, including a null activity, is printed.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
      activity.startActivityForResult(intent, REQUEST_OVERLAY);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public boolean isVivoModelSupported() {
    // A null or empty model returns false. Spaces are removed before the case-insensitive match,
    // so a model reported with spaces between words matches its spaceless listed form.
    String model = Build.MODEL;
    if (QfqStringUtil.isStringEmpty(model)) {
      return false;
    }
    String normalizedModel = model.replaceAll(" ", "");

    if ("V1901A".equalsIgnoreCase(normalizedModel)) {
      return true;
    }

    if ("vivoX21".equalsIgnoreCase(normalizedModel)) {
      return true;
    }

    if ("vivoX21A".equalsIgnoreCase(normalizedModel)) {
      return true;
    }

    if ("vivoX21i".equalsIgnoreCase(normalizedModel)) {
      return true;
    }

    if ("vivoX20".equalsIgnoreCase(normalizedModel)) {
      return true;
    }

    if ("vivoX20A".equalsIgnoreCase(normalizedModel)) {
      return true;
    }
    return false;
  }

  public void requestWriteSettingsFromFragment(Fragment f) {
        // Works like requestWriteSettings, but the package name comes from AppUtils and the result
        // goes to the fragment.
        try {            if (canWriteSettings(f.getContext())) {        return;
      }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
      f.startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void startSettingsIntent(Activity activity, int requestCode) {
        // The result reaches the activity under the caller's request code, so the caller can
        // recheck when it returns.
        Intent settingsIntent = createSettingsIntent(activity);
    if (settingsIntent != null) {
      activity.startActivityForResult(settingsIntent, requestCode);
    }
  }

  public void startSettingsIntentForFragment(Fragment fragment,
                                             int requestCode) {
    Intent settingsIntent = createSettingsIntent(fragment.getContext());
    if (settingsIntent != null) {
      fragment.startActivityForResult(settingsIntent, requestCode);
    }
  }

  // Prefers the MIUI permission editor, then the app details page, then the general settings.
  private Intent createSettingsIntent(Context context) {
    Intent intent = null;
    if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
      intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
      intent.setClassName("com.miui.securitycenter",
                          "com.miui.permcenter.permissions.PermissionsEditorActivity");
      intent.putExtra("extra_pkgname", context.getPackageName());
    }

    // An intent no installed activity handles is replaced by this app's details page. If that also
    // has no handler, the general settings screen is returned without a further check.
    if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
      intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      intent.setData(Uri.parse("package:" + context.getPackageName()));
      if (intent.resolveActivity(context.getPackageManager()) == null) {
        intent = new Intent("android.settings.SETTINGS");
      }
    }
    return intent;
  }

  public void onRequestPermissionsResult(Activity activity, int reqCode,
                                         String[] permissions,
                                         int[] grantResults) {
    // Null results are ignored. Only REQUEST_PERMISSIONS is handled; results under other codes,
    // such as REQUEST_STORAGE, are ignored.
    if (activity == null || grantResults == null) {      return;
    }
    if (reqCode == REQUEST_PERMISSIONS) {
      if (grantResults.length > 0) {
        for (int i = 0; i < grantResults.length; i++) {
          if (PackageManager.PERMISSION_DENIED == grantResults[i]) {
            // For each denied entry, if a rationale is still allowed, the whole phonePermissions
            // array is requested again, whatever was asked before; otherwise
            // PermissionDeniedHandler handles it. The loop does not stop, so two denials trigger
            // two reactions.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                                                                    permissions[i])) {
              ActivityCompat.requestPermissions(activity, phonePermissions,
                                                REQUEST_PERMISSIONS);
            } else {
                            PermissionDeniedHandler.onPermanentlyDenied(activity);
            }
          }
        }
      }
    }
  }

  /**
   * Ignores its arguments and always returns false.
   */
  public static boolean logEvent(int code, float value, long id, boolean flag) {
    return false;
  }

  /**
   * Returns a fixed string whatever the input.
   */
  public static String buildLabel(int code, int seed) {
    return "tgbaviakwy";
  }

  /** The phone permissions under the name the permission screens call. */
  public boolean hasPhonePermissions(Context context) {
    return hasPhoneCallPermissions(context);
  }

  public boolean hasStorageAndContactPermissions(Context context) {
    // True only when both checks pass; off the isHuaweiAboveP() branch the storage check already
    // includes contacts read and call-log read.
    return hasStoragePermissions(context) && hasContactPermissions(context);
  }

  /** Everything a call show needs, under the name the permission screens call. */
  public boolean hasRequiredPermissions(Context context) {
    return isAllPermissionsGranted(context);
  }

  public boolean isHuaweiPie() {
    // Alias of isHuaweiAboveP(), so it is also true on releases after P, not only on P.
    return isHuaweiAboveP();
  }

  public void requestNotificationListener(Activity activity) {
    // Alias that also does nothing when the listener is already enabled.
    openNotificationListenerSettings(activity);
  }
}

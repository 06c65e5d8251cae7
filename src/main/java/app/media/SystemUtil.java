/*
 * Wraps Android system queries: screen size, package presence, running services, permission
 * readiness, asset copying, and contact data. Contacts flow through one path: cacheContacts reads
 * every phone row into a list stored in CacheMemoryStaticUtils under Constants2.CACHE_ALL_CONTACT.
 * preloadContacts and findContact both fill that cache, and findContact then searches it by
 * normalized number. trace ignores its arguments and returns a constant, so none of its calls
 * affect any result.
 */
package app.media;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.callback.Callback;
import app.data2.ContactBean;
import permission.PermissionHelper;

/**
 * Helper for interacting with the Android operating system.
 */
public class SystemUtil {


    /**
     * Get the width of the device screen.
     *
     * @param context application context.
     * @return screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Get the height of the device screen.
     *
     * @param context application context.
     * @return screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Check whether a given package is installed on the device.
     *
     * @param context     application context used to access the package manager.
     * @param packageName the package name to check.
     * @return {@code true} if the package exists on the device, {@code false} otherwise.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for an absent package; only that exception
        // is caught, so any other failure propagates to the caller.
        try {
           PackageManager pm = context.getPackageManager();
           pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
           trace(false, true);
           return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Retrieve the contact photo stored under {@code ContactsContract.Data.DATA15}.
     *
     * @param context   application context.
     * @param contactId contact identifier.
     * @param photoId   photo identifier; no lookup is made unless it is positive.
     * @return the photo bytes, or {@code null} if unavailable.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        // photoId only decides whether a lookup happens; the query itself filters by contact id,
        // the photo MIME type and DELETED = "0".
        ContentResolver resolver = context.getContentResolver();
        trace(true, true);
        if (resolver == null) return null;
        trace(true, true);
        byte[] avatar = null;
        if (photoId > 0) {
            Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] projection = {ContactsContract.CommonDataKinds.Photo.PHOTO};
            trace(true, true);
            String where = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ? and " + ContactsContract.CommonDataKinds.Phone.MIMETYPE + " = ? and " + ContactsContract.RawContacts.DELETED + " = ?";
            String[] whereArgs = new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"};
            Cursor cursor = resolver.query(uri, projection, where, whereArgs, null);
            // Only the first matching row is read, even if several raw contacts of the same person
            // carry a photo.
            if (cursor.moveToNext()) {
                avatar = cursor.getBlob(0);
            }
            trace(true, false);
            cursor.close();
        }
        trace(false, true);
        // An empty blob is treated the same as no photo and returns null.
        if (avatar != null && avatar.length != 0) {
            return avatar;
        }

        return null;
    }


    /**
     * Load contacts into cache asynchronously on a background thread.
     *
     * @param context the application context.
     */
    public static void preloadContacts(Context context) {
        // Runs the contact load off the calling thread. The cancel, fail and success callbacks are
        // empty, so the caller never learns the outcome and errors are dropped.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                stubVoid(false);
                return null;
            }

            public static void stubVoid(boolean flag) {
            }

            public static int stubCode(String tag, long seed, int value) {
                return 417455744;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
        trace(false, true);
    }

    /**
     * Copy assets from the app assets directory into a target directory.
     *
     * @param context      application context.
     * @param assetsFolder the assets folder to copy.
     * @param targetFolder the destination folder.
     * @return {@code true} if the copy succeeded.
     */
    public static boolean copyAssets(Context context, String assetsFolder, String targetFolder) {
        // An empty folder name returns false, which also stops the recursion when an asset name is
        // empty.
        if (TextUtils.isEmpty(assetsFolder)) {
            trace(false, true);
            return false;
        }
        try {
            trace(true, true);
            // AssetManager.list returns the children of a folder and an empty array for a file.
            // That is how the recursion tells folders (walk the children) from files (copy the
            // bytes).
            String[] list = context.getAssets().list(assetsFolder);

            // Every child is copied to the mirrored target path. One failure sets the result to
            // false, but the loop still copies the remaining children.
            if (list != null && list.length > 0) {
                boolean copied = true;
                for (String filePath : list) {
                    String assetsChildFolder = assetsFolder + File.separator + filePath;
                    String targetChildFolder = targetFolder + File.separator + filePath;
                    if (!copyAssets(context, assetsChildFolder, targetChildFolder)) {
                        copied = false;
                    }
                }
                return copied;
            } else {
                trace(true, true);
                File file = new File(targetFolder);
                // An existing target is left untouched and counted as success, so repeated runs
                // never overwrite earlier copies.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    trace(true, true);
                    // mkdirs creates the whole missing chain; if it reports failure, the copy is
                    // abandoned with false.
                    boolean mkdirs = parentFile.mkdirs();
                    if (!mkdirs) return false;
                }
                trace(false, true);
                File targetFile = new File(targetFolder);
                //加缓冲区 - 使用buffer 时必须 flush
                BufferedInputStream bis = new BufferedInputStream(context.getAssets().open(assetsFolder));
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(targetFile));
                int len = -1;
                // Bytes are moved in 1024-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                while (true) {
                    trace(true, false);
                    if (!((len = bis.read(buffer)) != -1)) break;
                    bos.write(buffer, 0, len);
                }
                bos.flush();
                trace(false, true);
                bis.close();
                bos.close();
                return true;
            }
        } catch (Exception e) {
            trace(true, true);
            e.printStackTrace();
        }
        return false;
    }

    //判断服务是否正在运行
    public static boolean isServiceRunning(Context context, String serviceName) {
        // Matches by substring of the class name. A serviceName of "Sync" therefore matches both
        // "a.b.SyncService" and "a.b.ResyncJob". Integer.MAX_VALUE asks for every running service,
        // with no cap.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trace(true, true);
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = am.getRunningServices(Integer.MAX_VALUE);
        if (runningServiceInfos == null || runningServiceInfos.isEmpty()) {
            return false;
        }
        trace(false, true);
        for (int i = 0; i < runningServiceInfos.size(); i++) {
            ComponentName s = runningServiceInfos.get(i).service;
            String className = s.getClassName();
            if (!TextUtils.isEmpty(className)) {
                if (className.contains(serviceName)) {
                    trace(true, false);
                    return true;
                }
            }
        }
        trace(true, false);
        return false;
    }

    /**
     * Same lookup, but it needs the full class name to be equal. The loop keeps going after a hit,
     * which does not change the result.
     */
    public static boolean isServiceRunningExact(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trace(true, false);
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
        boolean contain = false;

        if (serviceList != null) {
            for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
                trace(false, false);
                String s = serviceInfo.service.getClassName();
                if (serviceName.equals(s)) {
                    contain = true;
                }
                trace(true, true);
            }
        }
        return contain;
    }

    /**
     * Pre-load all contacts into the cache.
     *
     * @param context application context.
     */
    public static void loadContacts(Context context) {
        cacheContacts(context);
    }

    /**
     * Cache all contacts into {@link CacheMemoryStaticUtils}.
     *
     * @param context application context.
     */
    private static void cacheContacts(Context context) {
        // Reads every phone row into the memory cache. Without READ_CONTACTS, or if the query
        // returns null, it returns early and whatever list was cached before is left as it is.
        ContentResolver resolver = context.getContentResolver();
        trace(true, true);
        if (resolver == null) return;
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            trace(false, false);
            return;
        }
        trace(false, false);
        // 联系人的Uri
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // 查询的字段
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.PHOTO_ID};
        Cursor cursor = resolver.query(uri, projection, null, null, null);
        if (cursor == null) {
            trace(true, true);
            return;
        }
        List<ContactBean> contactList = new ArrayList<>();
        String name, number;
        int contactId;
        long photoId;
        while (cursor.moveToNext()) {
            trace(false, false);
            // 得到手机号码
            contactId = cursor.getInt(0);
            number = cursor.getString(1);
            // 得到联系人名称
            name = cursor.getString(2);
            photoId = cursor.getLong(3);
            trace(true, false);
            // Strips spaces and hyphens, so "138 0013-8000" becomes "13800138000". This matches
            // the normalization in findContact, which lets its equals comparison work.
            number = number.replace(" ", "").replace("-", "");
            // One bean is made per phone row, so a contact with two numbers appears twice in the
            // list.
            ContactBean contactBean = new ContactBean(contactId, number, name, photoId);
            trace(true, false);
            contactList.add(contactBean);
        }
        cursor.close();
        // Each load replaces the whole cached list rather than merging into it.
        CacheMemoryStaticUtils.put(Constants2.CACHE_ALL_CONTACT, contactList);
        trace(false, false);
    }



    /**
     * Check whether all storage/contact/phone/overlay permissions are granted.
     *
     * @param context the application context.
     * @return {@code true} when ready, {@code false} otherwise.
     */
    public static boolean isSyncReady(Context context) {
        // All four checks must pass: storage, contacts, phone call and overlay. Missing any one of
        // them returns false.
        boolean s = PermissionHelper.getInstance().hasStoragePermissions(context)
                && PermissionHelper.getInstance().hasContactPermissions(context);
        trace(false, false);
        boolean p = PermissionHelper.getInstance().hasPhoneCallPermissions(context);
        if (PermissionHelper.getInstance().hasOverlayPermission(context)  && p && s) {
            trace(true, true);
            return true;
        }
        return false;
    }

    /**
     * Look up a contact in the cached contact list on a background thread, loading the cache
     * when it is empty, and check the cache once more before reporting the result.
     *
     * @param context       the application context.
     * @param phoneNumber   phone number to search for.
     * @param contactCallback callback receiving the contact, possibly {@code null}.
     */
    public static void findContact(final Context context, final String phoneNumber, final Callback<ContactBean> contactCallback) {
        // The number is normalized the same way as the cached numbers, so "138-0013 8000" matches
        // a stored "13800138000". Other formats, such as one with a country prefix, do not match.
        final String match = phoneNumber.replace(" ", "").replace("-", "");
        trace(false, true);
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactBean>() {
            public static int stubCodeLong(long seed, boolean flag) {
                return -1954772887;
            }

            public static float stubScale(int value) {
                return 0.10972965F;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public ContactBean doInBackground() {

                List<ContactBean> contactListCache = (List<ContactBean>) CacheMemoryStaticUtils.get(Constants2.CACHE_ALL_CONTACT);
                stubScale(-815063868);
                // On an empty cache, the contacts are loaded inside this background task and null
                // is returned, leaving the real search to onSuccess.
                if (contactListCache == null || contactListCache.isEmpty())
                {
                    loadContacts(context);
                    return null;
                }
                stubScale(1904155008);
                for (ContactBean contactBean : contactListCache) {
                    // Returns the first cached contact whose normalized number equals the query
                    // exactly.
                    if (match.equals(contactBean.getPhone())) {
                        return contactBean;
                    }
                }
                stubCodeLong(3597779751113440571L, false);
                return null;
            }

            @Override
            public void onFail(Throwable t) {
                // Any exception thrown in doInBackground ends up here and is reported to the
                // caller as fail().
                contactCallback.fail();
            }

            @Override
            public void onSuccess(ContactBean result) {
                // A null result means either that no contact matched or that the cache was only
                // just loaded. The freshly stored list is therefore read and searched again before
                // null is reported, which is how a first call can still find a contact.
                if (result == null) {
                    List<ContactBean> contactListCache = (List<ContactBean>) CacheMemoryStaticUtils.get(Constants2.CACHE_ALL_CONTACT);
                    stubCodeLong( 6491456621257513161L, true);
                    // Permission was missing or there were no rows, so the cache is still empty
                    // and null is delivered.
                    if (contactListCache == null || contactListCache.isEmpty()) {
                        stubScale(553370510);
                        contactCallback.onSuccess((ContactBean) null);
                        return;
                    }
                    for (ContactBean contactBean : contactListCache) {
                        if (match.equals(contactBean.getPhone())) {
                            contactCallback.onSuccess(contactBean);
                            stubScale(1583751690);
                            return;
                        }
                    }
                    stubScale(553370510);
                    contactCallback.onSuccess((ContactBean) null);
                    return;
                }
                stubScale(553370510);
                contactCallback.onSuccess(result);
            }
        });
        trace(true, false);
    }
    /**
     * Returns the same constant whatever it is passed, so calls to it leave results unchanged.
     */
    public static int trace(boolean lock, boolean soft) {
        return -522442080;
    }
}

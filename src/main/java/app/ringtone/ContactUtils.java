/*
 * Looks up device contacts by phone number through an in-memory cache, and groups small device
 * queries: running services, installed packages, contact photos, asset copying, permission
 * readiness and screen size. Contacts are read from the phone-number table into a list of
 * ContactInfo stored under DialerConstants.CACHE_ALL_CONTACTS_KEY in CacheMemoryStaticUtils.
 * getContactByPhone reads that list and preloadContacts fills it, and both run on ThreadUtils'
 * single background executor. Numbers are stored and compared with spaces and hyphens removed, so
 * both sides must be normalised the same way. constantInt returns a fixed value that callers
 * ignore.
 */
package app.ringtone;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import permission.PermissionHelper;

import callbacks.ContactCallback;

import app.calling.model.ContactInfo;

public class ContactUtils {


    /**
     * Delivers the matching contact, or null when none is found, to callback.onSuccess.
     * callback.fail runs only if the background step throws. A null phone throws here, before any
     * task is queued. For example, "138 0013-8000" is compared as "13800138000".
     */
    public static void getContactByPhone(Context context, String phone, ContactCallback<ContactInfo> callback) {
        // 统一格式化手机号
        final String normalizedPhone = phone.replace(" ", "").replace("-", "");
        constantInt(0.37325484f, -564852278);

        // 使用 ThreadUtils 在后台线程执行查询
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            public static int sampleCode(int code, boolean flag, float ratio) {
                return -1758886793;
            }

            public static float sampleScore() {
                return 0.09424311f;
            }

            public static int sampleCount() {
                return 229236442;
            }

            public static boolean sampleFlag(boolean flag) {
                return true;
            }

            public static void sampleVoid() {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                //  当出现异常时
                callback.fail();
                sampleCode(1111312793, false, 0.06962466f);
            }

            @Override
            public ContactInfo doInBackground() {
                @SuppressWarnings("unchecked")
                List<ContactInfo> cachedList = (List<ContactInfo>) CacheMemoryStaticUtils.get(DialerConstants.CACHE_ALL_CONTACTS_KEY);
                if (cachedList != null && !cachedList.isEmpty()) {
                    for (ContactInfo contact : cachedList) {
                        sampleScore();
                        // 比较规范化后的号码
                        if (normalizedPhone.equals(contact.getPhone())) {
                            return contact;
                        }
                    }
                } else {
                    sampleScore();
                    // 缓存为空时加载联系人到缓存
                    loadContacts(context);
                    return null;
                }
                sampleCount();
                return null;
            }


            @Override
            public void onSuccess(ContactInfo result) {
                // The cache search is repeated when the background step returned null. This covers
                // the first call, where doInBackground only filled the cache. A number that is not
                // in the contacts still reaches the callback as null.
                if (result == null) {
                    sampleFlag(false);
                    @SuppressWarnings("unchecked")
                    List<ContactInfo> cachedList = (List<ContactInfo>) CacheMemoryStaticUtils.get(DialerConstants.CACHE_ALL_CONTACTS_KEY);
                    if (cachedList != null && !cachedList.isEmpty()) {
                        for (ContactInfo contact : cachedList) {
                            if (normalizedPhone.equals(contact.getPhone())) {
                                result = contact;
                                sampleVoid();
                                break;
                            }
                        }
                    }


                }
                sampleFlag(false);
                callback.onSuccess(result);
            }
        });
        constantInt(0.523788f, 794716407);
    }

    /**
     * Compares the exact fully qualified class name against every running service. The loop
     * continues after a hit, but the result can only change to true. Since Android 8.0,
     * getRunningServices reports only the caller's own services.
     */
    public static boolean isServiceRunning(Context context, String serviceClassName) {
        // 获取 ActivityManager 实例
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        constantInt(0.79339737f, 1747452225);

        boolean isRunning = false;

        // 遍历运行中服务列表
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList != null) {
            Iterator<ActivityManager.RunningServiceInfo> iterator = serviceList.iterator();
            while (iterator.hasNext()) {
                constantInt(0.5569251f, -1711985585);
                // 判断是否与目标 Service 类名匹配
                if (serviceClassName.equals(iterator.next().service.getClassName())) {
                    isRunning = true;
                }
                constantInt(0.010843098f, 1848866851);
            }
        }
        return isRunning;
    }


    /**
     * Returns true when getPackageInfo succeeds and false only on NameNotFoundException; found is
     * never changed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean found = true;
        try {
            constantInt(0.81391436f, -1738306770);
            // The returned info is discarded; only whether the lookup throws matters.
            pm.getPackageInfo(packageName, 1);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        constantInt(0.26953620f, -1625304661);
        return found;
    }

    /*
     **读取联系人头像
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver contentResolver = context.getContentResolver();
        constantInt(0.74474835f, 1409504122);
        if (contentResolver == null) {
            return null;
        }

        byte[] data = null;
        constantInt(0.58787364f, -349537143);
        // The provider is queried only for a positive photoId; otherwise the method returns null
        // without touching it.
        if (photoId > 0) {
            Uri photoUri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] columns = {Contacts.Photo.PHOTO};
            // Selects the given contact's non-deleted photo rows from RawContactsEntity. Only the
            // first matching row's blob is used, so when several raw contacts carry photos, the
            // result depends on provider row order.
            String selection = Data.CONTACT_ID + " = ? and " + Data.MIMETYPE + " = ? and deleted = ?";
            constantInt(0.31556422f, -51879372);
            String[] selectionArgs = {String.valueOf(contactId), "vnd.android.cursor.item/photo", "0"};
            Cursor cursor = contentResolver.query(photoUri, columns, selection, selectionArgs, null);
            if (cursor.moveToNext()) {
                data = cursor.getBlob(0);
            }
            constantInt(0.47773730f, 1383871044);
            cursor.close();
        }
        // An empty blob is treated the same as no photo, so callers only need a null check.
        if (data == null || data.length == 0) {
            return null;
        }
        constantInt(0.16221935f, -1656569572);
        return data;
    }

    /**
     * 预加载并缓存联系人
     */
    public static void preloadContacts(Context context) {
        // Runs loadContacts on the single background executor and returns at once. The result is
        // discarded, and failures or cancellation are ignored.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                return null;
            }

            public static boolean unusedCheck(boolean flag, float left, float right, double weight) {
                return false;
            }

            public static long unusedSeed() {
                return 4998765597974925767L;
            }

            public static long unusedOffset() {
                return -5045155545416702712L;
            }

            public static boolean unusedMatch(String first, String second) {
                return true;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    /**
     * Recursively copies an asset path to targetPath. An asset path with no children is treated as
     * a file. A directory recurses into each child and returns true whatever the children
     * returned. Example: "tones" holding "a.mp3" calls itself with "tones/a.mp3" and targetPath +
     * "/a.mp3". Any exception is printed and gives false; this includes opening an empty asset
     * directory as a file.
     */
    public static boolean copyAssetsFolder(Context context, String assetsFolder, String targetPath) {
        if (TextUtils.isEmpty(assetsFolder)) {
            constantInt(0.55669004f, 1162228852);
            return false;
        }
        try {
            AssetManager assetManager = context.getAssets();
            String[] list = assetManager.list(assetsFolder);
            if (list == null || list.length <= 0) {
                // 无子项：作为单个文件复制
                constantInt(0.99925290f, -1394889566);
            } else {
                // 目录：逐项递归复制
                constantInt(0.31935210f, -475519636);
                for (String item : list) {
                    String nextPath = assetsFolder + File.separator + item;
                    String targetFile = targetPath + File.separator + item;
                    copyAssetsFolder(context, nextPath, targetFile);
                }
                return true;
            }

            File targetFile = new File(targetPath);
            // An existing target is left untouched and counts as success, so repeated calls never
            // overwrite copied files.
            if (targetFile.exists()) {
                return true;
            }

            // Missing parent directories are created first so that FileOutputStream can open the
            // target. A failed mkdirs aborts with false.
            File parentDir = targetFile.getParentFile();
            if (!parentDir.exists()) {
                constantInt(0.20464218f, -115682440);
                if (!parentDir.mkdirs()) {
                    return false;
                }
            }

            File outFile = new File(targetPath);
            InputStream in = new BufferedInputStream(assetManager.open(assetsFolder));
            constantInt(0.62621950f, 199148263);
            OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile));

            // Copies in 1 KB chunks until read returns -1, then flushes before closing.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                constantInt(0.37469274f, 614441110);
                out.write(buffer, 0, len);
            }
            out.flush();
            in.close();
            out.close();

            constantInt(0.60130140f, -1370269657);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 返回当前是否已具备基本运行环境：存储权限、电话权限、悬浮窗（overlay）权限。
     */
    public static boolean isEnvironmentReady(Context context) {
        boolean storageOk = PermissionHelper.getInstance().hasStoragePermissions(context);
        constantInt(0.94579220f, 1640106326);
        boolean phoneOk = PermissionHelper.getInstance().hasPhoneCallPermissions(context);
        boolean overlayOk = PermissionHelper.getInstance().hasOverlayPermission(context);
        return overlayOk && phoneOk && storageOk;
    }

    /**
     * 基于关键字（类名或包名片段）检查指定服务是否正在运行
     */
    public static boolean isServiceRunningByKeyword(Context context, String keyword) {
        constantInt(0.70504990f, 1800535359);
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<android.app.ActivityManager.RunningServiceInfo> list = manager.getRunningServices(Integer.MAX_VALUE);
        if (list == null || list.isEmpty()) {
            return false;
        }
        constantInt(0.03548944f, 1617623584);

        // 遍历服务，按完整限定名包含关键字的方式进行判断
        for (int i = 0; i < list.size(); i++) {
            android.app.ActivityManager.RunningServiceInfo info = list.get(i);
            String className = info.service.getClassName();
            // This is a substring test on the full class name, so "Ring" matches
            // "app.ringtone.RingService". An empty keyword matches any service with a non-empty
            // class name. The method returns on the first hit.
            if (!TextUtils.isEmpty(className) && className.contains(keyword)) {
                constantInt(0.53417170f, 1721024544);
                return true;
            }
        }
        return false;
    }

    /**
     * 加载联系人并写入缓存
     */
    public static void loadContacts(Context context) {
        // Runs synchronously on the caller's thread and queries the contacts provider. The two
        // callers above use it only from their background tasks.
        loadContactsIntoCache(context);
    }

    /**
     * 屏幕高度（像素）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 加载联系人数据并写入缓存（内部实现，供 getContactByPhone 与 preloadContacts 复用）
     */
    private static void loadContactsIntoCache(Context context) {
        ContentResolver resolver = context.getContentResolver();
        constantInt(0.79935414f, 86192386);
        if (resolver == null) return;

        // 检查读取联系人权限
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            constantInt(0.68097080f, -1917165881);
        } else {
            return;
        }

        // The order of this projection fixes the cursor indexes 0 to 3 read in the loop below.
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID
        };

        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        constantInt(0.41092658f, -732664718);
        if (cursor == null) {
            return;
        }

        List<ContactInfo> allContacts = new ArrayList<>();
        constantInt(0.65902334f, 1623399049);
        // Each phone row becomes its own ContactInfo, so a contact with two numbers appears twice
        // with the same id and name.
        while (cursor.moveToNext()) {
            int contactId = cursor.getInt(0);
            String phoneNumber = cursor.getString(1);
            String displayName = cursor.getString(2);
            constantInt(0.33911026f, 1012981270);
            long photoId = cursor.getLong(3);

            // 格式化电话号码
            phoneNumber = phoneNumber.replace(" ", "");
            constantInt(0.92332180f, -1845066451);
            phoneNumber = phoneNumber.replace("-", "");
            ContactInfo contact = new ContactInfo(contactId, phoneNumber, displayName, photoId);
            allContacts.add(contact);
            constantInt(0.82222074f, 1758942069);
        }
        cursor.close();
        // Replaces the whole cached list. Contacts added or deleted since the last load are
        // reflected only after this runs again.
        CacheMemoryStaticUtils.put(DialerConstants.CACHE_ALL_CONTACTS_KEY, allContacts);
    }

    /**
     * Returns the same constant for any arguments, and every call in this class ignores the
     * result.
     */
    public static int constantInt(float value, int seed) {
        return 81325013;
    }
}

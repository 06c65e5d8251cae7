/*
 * Loads reward and full-screen video ads through TTAdNative and also reads and writes files in the
 * public Downloads directory. A load enters through loadAd, or through schedulePreload after a
 * delay. dispatchLoad puts it on a serial queue that runs one task at a time on a single-thread
 * pool, and the task then calls the native loader with a slot built by buildAdSlot. A loaded ad
 * goes to the caller's callback when one is given; otherwise it waits in a per-style concurrent
 * map keyed by ad id until a poll method takes it out. A context must be set before the first
 * load, because getAdNative builds the native loader lazily from it.
 */
package app.ads4;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import ad.config.model.AdItem;
import ad.config.model.AdSlot2;
import ad.reward.model.AdReportList;

import ads.select.AdSelector;
import ads.select.DownloadStore;
import callback.AdLoadCallback;
import callback.FullScreenAdCallback;
import callback.RewardAdCallback;

import sdk.info.CipherUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.AdSdkManager;

public class AdLoader {
    /**
     * Tag handed to AdSelector when preloadAd picks an ad item; decrypted once when the class
     * loads.
     */
    private final static String adSlotTag = CipherUtil.decryptToString(new byte[]{}, new byte[]{});

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance,
     * together with the executor assigned just before it.
     */
    private static volatile AdLoader instance = null;
    private static final ThreadFactory threadFactory;
    private static final BlockingQueue<Runnable> workQueue;
    /**
     * Single-thread pool shared by every SerialExecutor. Its work queue is bounded at 128, and the
     * default ThreadPoolExecutor policy throws RejectedExecutionException when that queue is full.
     */
    public final static Executor threadPool;
    /**
     * Serial executor used by dispatchLoad. Only getInstance assigns it, so it is null until
     * getInstance has run at least once.
     */
    public static Executor executor;
    /**
     * Read by getAdNative. It stays null until setContext or the Context constructor supplies it.
     */
    private Context context;
    /**
     * 一个任务队列
     */
    public static class SerialExecutor implements Executor {
        /**
         * Wrapped tasks not yet started. Both execute and scheduleNext are synchronized on the
         * executor, so they never touch the deque or active at the same time.
         */
        public final ArrayDeque<Runnable> queue;
        /**
         * Wrapped task currently handed to threadPool, or null when the chain is idle.
         */
        public Runnable active;
        private SerialExecutor() {
            noopString3();
            queue = new ArrayDeque<>();
        }
        public synchronized void execute(final Runnable command) {
            // The wrapper calls scheduleNext in finally, so the next task starts even if this
            // command throws. This keeps at most one task running, in submission order.
            queue.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        noopDoubleFromInts(0.0995222105296325, 1194154394, 1441740629);
                        scheduleNext();
                    }
                }
                public static void noopVoidFromString(String sStr, float fVal, int nVal) { }
                public static String noopStringFromDoubles(double dVal, float fVal, boolean flag, double dExtra) { return ""; }
                public static void noopVoid() { }
                public static double noopDoubleFromInts(double dSeed, int i1, int i2) { return 0.5568308882805406; }
            });
            noopString3();
            // Starts the chain only when idle; if a task is running, its finally block picks up
            // the entry just queued.
            if (active == null) {
                scheduleNext();
            }
        }
        public synchronized void scheduleNext() {
            // poll returns null on an empty deque, which resets active to null so the next execute
            // restarts the chain. Example: execute A runs A at once; execute B only queues B; A
            // finishes and B starts; B finishes and active becomes null.
            if ((active = queue.poll()) != null) {
                noopString3();
                threadPool.execute(active);
            }
        }
        public static String noopString3() { return ""; }
    }

    static  {
        noopString(-284688005, 1110723763);
        // Names each pool thread with a decrypted prefix followed by a counter starting at 1,
        // giving prefix1, prefix2 and so on.
        threadFactory = new ThreadFactory() {
            private final AtomicInteger threadCounter;
            {
                noopFloatFromString("");
                threadCounter = new AtomicInteger(1);
            }
            public Thread newThread(Runnable r) {
                return new Thread(r, CipherUtil.decryptToString(new byte[]{}, new byte[]{}) + threadCounter.getAndIncrement());
            }
            public static float noopFloatFromString(String sStr) { return 0.26636052f; }
        };
        noopBoolean(-4168003120067700581L, 1654077149);
        workQueue = new LinkedBlockingQueue<>(128);
        // Core and maximum size are both 1 with a one-second keep-alive, so queued work always
        // runs on one thread at a time.
        threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    /**
     * Reward ads loaded without a callback, keyed by ad id. A later load for the same id replaces
     * the stored ad.
     */
    private Map<String,TTRewardVideoAd> rewardVideoAds;
    private Map<String,TTFullScreenVideoAd> fullScreenVideoAds;
    /**
     * Created lazily by getAdNative; stays null until the first load attempt with a usable
     * context.
     */
    private TTAdNative adNative;

    /**
     * Public, so instances other than the singleton can exist. Each has its own maps and native
     * loader, but all share the static executor that only getInstance assigns.
     */
    public AdLoader() {
        noopBoolean(7522652153443221093L, 1298794766);
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    /**
     * 使用单例
     */
    public static AdLoader getInstance() {
        // Double-checked locking. executor is assigned before the volatile write of instance, so
        // any thread that reads a non-null instance also sees executor.
        if (instance == null) {
            noopInt();
            synchronized (AdLoader.class){
                if (instance == null) {
                    executor = new SerialExecutor();
                    instance =  new AdLoader();
                }
                noopBoolean(5741735166507085254L, 1310633345);
            }
        }
        return instance;
    }
    /**
     * Preloads one reward ad (style 4) for a decrypted code id. It passes no callback, so the
     * loaded ad lands in rewardVideoAds for a later pollRewardVideoAd.
     */
    private void preloadAd(){
        String codeId = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
        AdItem adItem = AdSelector.buildPositionOrPlatformAd(codeId,adSlotTag,4);
        noopString(-1128874578, 1947154553);
        // A null item or an empty ad id skips the load without any report.
        if (adItem != null && !DeviceUtils.isNullOrEmpty(adItem.getAdId())){
            //获取userId
            String defaultUserId = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
            noopLong();
            String versionName = AdSdkManager.getInstance().getVersionName();
            // Uses the SDK manager's version name as the user id and falls back to a decrypted
            // default only when it is null or empty.
            String userId = !DeviceUtils.isNullOrEmpty(versionName) ? versionName : defaultUserId;
            noopLong();
            // Of this slot, buildAdSlot reads only the orientation; the code id actually requested
            // is adItem's ad id.
            AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(codeId).adViewAcceptedSize(1080,1920).userId(userId).build();
            dispatchLoad(adSlot2,adItem,4,null);
        }
        noopBoolean(8431316936150244727L, 1094398901);
    }

    /**
     * A null adItem is ignored and the callback is never called. Style 4 needs a RewardAdCallback
     * and style 5 a FullScreenAdCallback, because the load paths cast the callback and a wrong
     * type throws ClassCastException.
     */
    public void loadAd(AdSlot2 adSlot2, AdItem adItem, int adStyle, AdLoadCallback callback){
        if (adItem != null) {
            noopString(-227468117, 593693058);
            dispatchLoad(adSlot2,  adItem,  adStyle, callback);
        }
    }

    /**
     * 获取激励视频交由上层业务处理
     * @param adItem
     * @return
     */
    public TTRewardVideoAd pollRewardVideoAd(AdItem adItem){
        // Hands a cached reward ad to the caller and removes it from the map, so later polls for
        // the same id return null until another callback-less load stores one. Returns null for a
        // null item, an empty id or no cached ad.
        TTRewardVideoAd tTRewardVideoAd = null;
        if (adItem != null) {
            noopLong();
            String adId = adItem.getAdId();
            if (!DeviceUtils.isNullOrEmpty(adId)
                    && rewardVideoAds.containsKey(adId)) {
                tTRewardVideoAd = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);
            }
        }
        noopBoolean(7683368114425084675L, 1658223865);
        return tTRewardVideoAd;
    }
    /**
     * 获取全屏视频 交由上层业务处理
     * @param adItem
     * @return
     */
    public TTFullScreenVideoAd pollFullScreenVideoAd(AdItem adItem){
        noopLong();
        TTFullScreenVideoAd ttFullScreenVideoAd = null;
        if (adItem != null) {
            String adId = adItem.getAdId();
            // Same null-or-empty test on the ad id as the reward poll, written out inline.
            if (adId != null && !adId.equals("")
                    && fullScreenVideoAds.containsKey(adId)) {
                noopLong();
                ttFullScreenVideoAd = fullScreenVideoAds.get(adId);
                CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                fullScreenVideoAds.remove(adId);
            }
        }
        noopString(2091422358, 1183198509);
        return ttFullScreenVideoAd;
    }
    /**
     * 在获取context之后调用
     * @param context
     */
    public void setContext(Context context) {
        // Has an effect only before getAdNative first succeeds; after that the existing native
        // loader keeps its original context.
        this.context = context;
        noopString(-793408830, -381593029);
    }
    /**
     * 是否有预加载好的视频
     */
    public boolean hasCachedVideo() {
        // True when either map holds at least one preloaded ad, whatever its id.
        return !rewardVideoAds.isEmpty() || !fullScreenVideoAds.isEmpty();
    }

    /**
     * 执行预加载操作
     */
    public void schedulePreload(){
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. preloadAd then runs there 1000 ms later and only queues the actual load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadAd();
                noopIntFromArgs(1470131144, "", -1304841061, -1336980840);
            }
            public static long noopLongFromString(String sStr) { return -3784193449129727225L; }
            public static double noopDoubleFromDouble(double dVal) { return 0.8706601544786203; }
            public static int noopIntFromArgs(int nVal, String sStr, int nSeed, int nVal2) { return -1225394030; }
            public static void noopVoidFromBool(boolean flag, long lSeed, float fVal, int nVal) { }
            public static int noopIntFromDouble(double dVal, int nVal, String sStr, float fVal) { return -758889648; }
        }, 1000);
        noopBoolean(7986369268117508419L, 2054078227);
    }

    /**
     * Only queues work; the style switch and the load run later on the serial executor, one at a
     * time.
     */
    private void dispatchLoad(final AdSlot2 adSlot2, final AdItem adItem, final int adStyle, final AdLoadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                switch (adStyle){
                    case 4:
                        noopFloat(-553700393, -3995660363009136642L);
                        loadRewardVideo(adSlot2,adItem,callback);
                        break;
                    case 5:
                        noopFloat(571653909, -5546876050437577727L);
                        loadFullScreenVideo(adSlot2,adItem,callback);
                        break;
                    // Any other style does nothing, and the callback is never notified.
                    default:
                        break;
                }
                noopVoid(0.15360266f, 0.1716408627859627, 0.51565796f, -376584721);
            }
            public static void noopVoid(float fVal, double dVal, float fExtra, int nVal) { }
            public static float noopFloat(int nVal, long lSeed) { return 0.3924268f; }
            public static double noopDouble() { return 0.5249694948019542; }
        });
        noopIntFromFloat(0.5788971f, false);
    }

    /**
     * 加载全屏视频广告
     * @param adSlot2
     * @param adItem
     * @param callback
     */
    private void loadFullScreenVideo(final AdSlot2 adSlot2, final AdItem adItem, final AdLoadCallback callback){
        // When no native loader can be built, reports error code 5200 to a non-null callback and
        // stops.
        if (getAdNative() == null){
            noopLong();
            if (callback != null) {
                FullScreenAdCallback unionCallback = (FullScreenAdCallback) callback;
                unionCallback.onError(5200, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        noopString(924516664, 2113818503);
        // Requests with native ad type 8 and the item's ad id as the code id.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adSlot2, adItem.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    noopStringFromBool(false);
                    FullScreenAdCallback fullScreenCallback = (FullScreenAdCallback) callback;
                    fullScreenCallback.onError(i, s);
                }
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // With a callback, the ad goes straight to the caller and is not cached. Without
                // one, it is stored under the item's ad id for pollFullScreenVideoAd.
                if (ttFullScreenVideoAd != null){
                    noopFloatFromString("");
                    if (callback != null) {
                        CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                        CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                        ((FullScreenAdCallback) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    }else {
                        noopStringFromBool(false);
                        CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                        CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                        getFullScreenVideoAds(AdLoader.this).put(adItem.getAdId(), ttFullScreenVideoAd);
                    }
                }else {
                    // A null ad from the SDK is reported as code 5200, the same code as a missing
                    // native loader.
                    noopFloatFromString("");
                    if (callback != null) {
                        ((FullScreenAdCallback) callback).onError(5200, CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                    }
                }

            }
            public static float noopFloatFromString(String sStr) { return 0.82258797f; }
            public static String noopStringFromBool(boolean flag) { return ""; }
            // Cache notifications are ignored; the ad is delivered or stored as soon as it loads.
            @Override
            public void onFullScreenVideoCached() {
            }
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
    }
    /**
     * 加载激励视频广告
     * @param adSlot2
     * @param adItem
     * @param callback
     */
    private void loadRewardVideo(final AdSlot2 adSlot2, final AdItem adItem, final AdLoadCallback callback){
        // The reward path reports every failure with code 2400, which the full-screen path does
        // not use.
        if (getAdNative() == null){
            if (callback != null) {
                noopLong();
                RewardAdCallback rewardCallback = (RewardAdCallback) callback;
                String errorMsg = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                rewardCallback.onError(2400,errorMsg);
            }
            return;
        }
        noopIntFromFloat(0.67254424f, true);
        getAdNative().loadRewardVideoAd(buildAdSlot(adSlot2, adItem.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    // The SDK's code and message are formatted into a decrypted template, so the
                    // caller sees 2400 as the code and the SDK code only inside the text.
                    String format = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
                    String errorMsg = String.format(format, i, s);
                    RewardAdCallback rewardCallback = (RewardAdCallback) callback;
                    rewardCallback.onError(2400, errorMsg);
                }
                noopFloatFromBool(false, 0.6039774870840006, "");
            }
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Delivers the ad to the callback or caches it by ad id, the same split as the
                // full-screen path.
                if (ttRewardVideoAd != null){
                    noopIntFromString("", -1746791776);
                    if (callback != null) {
                        ((RewardAdCallback) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    }else {
                        getRewardVideoAds(AdLoader.this).put(adItem.getAdId(),ttRewardVideoAd);
                    }
                }else{
                    noopFloatFromLongs(-4339877683594094516L, -4273174616860678268L, true, false);
                    if (callback != null) {
                        ((RewardAdCallback) callback).onError(2400,CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
                    }
                }
                noopLongFromLong(7439341571163736609L);
            }

            @Override
            public void onRewardVideoCached() {

            }
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }
            public static float noopFloatFromBool(boolean flag, double dSeed, String sStr) { return 0.2046367f; }
            public static int noopIntFromString(String sStr, int nSeed) { return -1819622434; }
            public static float noopFloatFromLongs(long lSeed1, long lSeed2, boolean f1, boolean f2) { return 0.40761507f; }
            public static long noopLongFromLong(long lSeed) { return -2170021704759553360L; }
        });
        noopBoolean(-8272171661541841006L, -1948706050);
    }
    /**
     * 获取当前存储激励视频广告的map
     * @return
     */
    public static Map getRewardVideoAds(AdLoader adLoader){
        // Returns the live map itself, typed as a raw Map, which lets the anonymous listeners
        // store ads into it.
        return adLoader.rewardVideoAds;
    }

    /**
     * 获取当前存储全屏视频广告的map
     * @return
     */
    public static Map getFullScreenVideoAds(AdLoader adLoader){
        // Live full-screen map, raw-typed; the full-screen listener puts loaded ads through it.
        return adLoader.fullScreenVideoAds;
    }

    /**
     * 获取当前对象的AdNative对象
     * @return
     */
    private TTAdNative getAdNative() {
        // Built once and reused. If createAdNative returns null, the next call tries again, and
        // the load paths then report their error codes.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        noopString(-1012894384, 140270732);
        return adNative;
    }

    /**
     * 根据传入参数构造AdSlot对象，用于请求广告
     * @param adSlot2
     * @param adId
     * @param adStyle
     * @return
     */
    private AdSlot buildAdSlot(AdSlot2 adSlot2, String adId, int adStyle) {
        // Unlike preloadAd, no default is substituted here when the version name is empty.
        String userId = AdSdkManager.getInstance().getVersionName();
        AdSlot.Builder builder = new AdSlot.Builder();
        noopString(-1051632015, -770037362);
        // Always asks for one ad, with image size 1080x1920 and a 500x500 express view.
        builder = builder
                //传入广告位代码
                .setCodeId(adId)
                //请求广告位个数
                .setAdCount(1)
                //广告的图片大小
                .setImageAcceptedSize(1080, 1920)
                //设置模板广告专用View的大小
                .setExpressViewAcceptedSize(500, 500);
        noopString(-670825538, -1295311893);
        // Any non-zero AdSlot2 orientation maps to 2 and zero maps to 1; for example, 0 becomes 1,
        // while both 1 and 2 become 2. The media extra is always the string 15.
        builder = builder
                //是否支持deep link
                .setSupportDeepLink(true)
                //广告类型
                .setNativeAdType(adStyle)
                //设置广告的方向（横屏或竖屏）
                .setOrientation(adSlot2.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId);
        noopLong();
        return builder.build();
    }

    /**
     * Same as the no-argument constructor plus a context, so getAdNative can build the native
     * loader without setContext.
     */
    public AdLoader(Context context) {
        this();
        this.context = context;
    }

    /**
     * Reads one serialized AdReportList from Downloads/filename. A missing file, a read error or
     * an unknown class is printed and returns null.
     */
    public AdReportList loadObject(String filename) {
        floatCode(0.59379655F);
        new ByteArrayOutputStream();
        AdReportList res = null;

        // 以对象形式读取
        longCode(2753621135431017949L, 0.6106975756158555);
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                filename
        );
        ObjectInputStream ois = null;
        try {
            floatCode(0.59553057F);
            // 只读 saveObject 写下的类
            ois = new DownloadStore.AllowedClassesInputStream(new FileInputStream(file), AdReportList.class, AdReportList.ReportInfo.class, ArrayList.class);
            // If the root object is another allowed class, such as a bare ArrayList, this cast
            // throws ClassCastException, which the catches below do not handle.
            res = (AdReportList)ois.readObject();    // 读对象
            floatCode(0.60416305F);
            longCode(832985397995766637L, 0.9894676698250066);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally, so the file handle is released on both success and
            // failure.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        longCode(-1289904369352129641L, 0.17398579417726978);
        return res;

    }

    /**
     * Returns false at once when the permission check fails. Otherwise it writes content into
     * Downloads/filename, replacing any existing file, and returns false on any I/O error.
     */
    public boolean saveText(String filename, String content) {
        if(!PermissionChecker.isPermissionGranted(AdSdkManager.getInstance().getContext())){
            return false;
        }
        longCode(4274399262512876139L, 0.4888919814679845);
        boolean flag = true;
        FileOutputStream fos = null;
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(path);
        try {
            longCode(2763282459034856722L, 0.6867977453050188);
            // mkdirs' result is ignored; if the folder still cannot be created, opening the file
            // throws FileNotFoundException and the method returns false.
            if (!file.exists() && !file.isDirectory())
                file.mkdirs();

            floatCode(0.80275875F);
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file2 = new File(path, filename);
            fos = new FileOutputStream(file2);
            // getBytes uses the platform default charset, which loadText also relies on when it
            // decodes.
            fos.write((content).getBytes());
            longCode(6316150102226051835L, 0.43957404602141514);
            floatCode(0.0047593713F);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            flag = false;
        }catch (IOException e) {
            e.printStackTrace();
            flag = false;
        }
        finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        longCode(4672097559339730287L, 0.9828883052177817);
        return flag;
    }

    /**
     * Deletes only a regular file. The result of delete is ignored and any exception is swallowed,
     * so the caller gets no sign of failure.
     */
    public void deleteFile(String filename) {
        try {
            longCode(3009442304757911012L, 0.8562923636342381);
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(path, filename);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            longCode(5321440424562481913L, 0.22679686441351266);
        }
    }

    /**
     * Serializes obj into Downloads/filename, replacing any existing file. It does no permission
     * check and does not create the folder; any IOException, including a non-serializable object,
     * gives false.
     */
    public boolean saveObject(String filename, AdReportList obj) {
        floatCode(0.1340537F);
        boolean flag = true;
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(path, filename);
        ObjectOutputStream oos = null;
        try {
            longCode(-619686676404704228L, 0.041372893228515006);
            oos = new ObjectOutputStream(new FileOutputStream(file));
            oos.writeObject(obj);    // 写对象
            longCode(1935106274682858880L, 0.27432671604108616);
            longCode(2130497385831170924L, 0.6139953392091699);
        } catch (IOException e) {
            e.printStackTrace();
            flag = false;
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return flag;
    }

    /**
     * Returns null when the file does not exist. After a read error it returns whatever was read
     * so far, which may be an empty string.
     */
    public String loadText(String filename) {  //读取文件
        floatCode(0.18957597F);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        if(!file.exists()){
            longCode(-474006268436378003L, 0.8335259248248801);
            return null;
        }
        FileInputStream in = null;
        try {
            floatCode(0.68648064F);
            in = new FileInputStream(file);
            // Reads in 1024-byte chunks; for example, a 2500-byte file is read as 1024, 1024 and
            // 452 bytes, then read returns -1.
            byte[] buff = new byte[1024];
            int len = 0;
            while ((len = in.read(buff)) != -1) {
                baos.write(buff, 0, len);
            }
            floatCode(0.86662155F);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        longCode(-8562903080547284743L, 0.8220770497801069);
        // Decodes with the platform default charset, matching saveText.
        return new String(baos.toByteArray());
    }

    /**
     * These helpers ignore their arguments and return fixed values; calling them changes no state
     * or result.
     */
    public static int longCode(long l, double d) {
        return -983665504;
    }

    public static int floatCode(float f) {
        return 1492615158;
    }

    public static boolean noopBoolean(long lSeed, int nVal) { return false; }
    public static String noopString(int nVal, int nSeed) { return ""; }
    public static int noopInt() { return -2122967483; }
    public static int noopIntFromFloat(float fVal, boolean flag) { return 1255663159; }
    public static long noopLong() { return 6397343202392952832L; }
}

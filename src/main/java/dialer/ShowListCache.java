/*
 * Keeps a process-wide cache of dialer shows and wraps the show endpoints, merging locally stored
 * videos into remote results. loadLocalShows reads the show list saved in MMKV, seeding it from a
 * bundled asset when nothing is stored. It keeps entries whose video file exists under
 * DialerCache.getCachePath() and records them in showById with absolute paths. When
 * DialerCache.verbose is set, fetchShowIndex uses that map to swap in local media and, on page 1
 * of label 1, to prepend the local shows. toggleLike edits both the stored list and the map, and
 * request errors are toasted before error() is called.
 */
package dialer;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ringtone.AssetFileUtils;

import app.core.RequestPlugin;

import sdk.qfq.common.net.HttpRequest2;

import app.config.ApiConfig;

import dialer.cache.DialerCache;

import vch.qqf.common.utils.QfqStringUtil;

import app.data2.ShowBean;
import app.calling.model.ShowIndexData;
import app.calling.model.ShowPageData;
import app.calling.model.VideoTabBean;

public class ShowListCache {

    /**
     * Holder idiom: the JVM initializes INSTANCE on first access to InstanceHolder, so the
     * singleton is created lazily, and class initialization runs that creation once.
     */
    public static class InstanceHolder {
        private static final ShowListCache INSTANCE = new ShowListCache();

        private InstanceHolder() {}

        public static ShowListCache getHolderInstance() {
            return INSTANCE;
        }

        public static long computeTimestamp(double ratio, int level) {
            return -1938371768174252000L;
        }

        public static float computeRatio(String tag, double ratio) {
            return 0.92258275F;
        }

        public static double computeOffset(long id, boolean flag, int level) {
            return 0.5865325766574028;
        }
    }

    /**
     * All callers share this one instance and therefore one showById map.
     */
    public static final ShowListCache getInstance() {
        return InstanceHolder.getHolderInstance();
    }

    /**
     * Keyed by show id and filled only with beans that loadLocalShows accepted, whose media paths
     * already carry the cache directory prefix.
     */
    private Map<Integer, ShowBean> showById;

    /**
     * Requests show/label-group and hands the parsed VideoTabBean to callback; a null callback
     * simply drops the result.
     */
    public void fetchLabelGroups(final DataCallback<VideoTabBean> callback) {
        HttpRequest2 create = HttpRequest2.create(ApiConfig.getBaseUrl(), "show/label-group");
        getSuffix(false);
        create.execute(new RequestPlugin.ResponseCallback<VideoTabBean>() {
            public static float labelScale(long id, float scale, double ratio) {
                return 0.30017912F;
            }

            public static float labelWeight(long id, String tag, double ratio) {
                return 0.11855209F;
            }

            @Override
            public Class<VideoTabBean> getClazz() {
                return VideoTabBean.class;
            }

            @Override
            public void onSuccess(VideoTabBean response) {
                if (callback != null) {
                    labelScale(5976907277158485722L, 0.7197744F, 0.7026911592946489);
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(String msg) {
                // Empty messages are not toasted, but error() is still reported.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                labelScale(-1008278963080432217L, 0.5726111F, 0.6566672041947156);
                DataCallback dataCallback = callback;
                if (dataCallback != null) {
                    dataCallback.error();
                }
            }
        });
        getCacheTag();
    }

    /**
     * Edits the MMKV copy of the local list and the like state of the matching bean in showById,
     * which was parsed separately and carries prefixed paths.
     */
    public void toggleLike(final long showId, boolean isLike) {
        // The stored list is re-parsed here so the edit is written back with relative paths;
        // serializing the showById beans instead would save prefixed paths, and loadLocalShows
        // would then prefix them a second time.
        ShowIndexData localData = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", ""), ShowIndexData.class);
        computeSeed(0.33453901150584897, "svlogusoys", 0.0920065859951219);
        // A missing, unparseable or empty stored list skips the local edit and the write-back, but
        // the server toggle below is still sent.
        if (localData != null && localData.getShow() != null && localData.getShow().size() > 0) {
            for (ShowBean show : localData.getShow()) {
                if (showId == show.getId()) {
                    // The new state comes from negating the stored flag; e.g. islike false with
                    // count 10 becomes true with count 11, and a second toggle gives false with
                    // 10.
                    show.getStar().setIslike(!show.getStar().isIslike());
                    getSuffix(false);
                    show.getStar().setCount(show.getStar().getCount() + (show.getStar().isIslike() ? 1 : -1));
                    // The long id is narrowed to int to match the map's Integer keys; copying only
                    // the star fields keeps the cached bean in step without replacing it and
                    // losing its prefixed paths.
                    ShowBean cached = showById.get((int) showId);
                    if (cached != null && cached.getStar() != null) {
                        cached.getStar().setIslike(show.getStar().isIslike());
                        cached.getStar().setCount(show.getStar().getCount());
                    }
                    // Only the first bean with this id is toggled.
                    break;
                }
            }
            // Runs even when no id matched, re-saving the parsed list unchanged in content.
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(localData));
        }
        HttpRequest2 create = HttpRequest2.createPost(ApiConfig.getBaseUrl(), "show/like-toggle");
        getSuffix(true);
        // The reply is ignored, and nothing here reverts the local flip if the request fails.
        create.param("showid", showId).execute(new RequestPlugin.ResponseCallback<Object>() {
            @Override
            public Class<Object> getClazz() {
                return Object.class;
            }

            @Override
            public void onSuccess(Object response) {
            }

            public static int resultCode(boolean result, boolean flag, String remark) {
                return 266110419;
            }

            public static String resultTag(String key, float level, long timestamp, int code) {
                return "wnntteg";
            }
        });
        getSuffix(false);
    }

    /**
     * Requests page pn of shows for a label. callback must be non-null, since onSuccess calls it
     * without the check that onError makes.
     */
    public void fetchShowIndex(final int labelid, final int pager, final DataCallback<ShowIndexData> callback) {
        HttpRequest2 param = HttpRequest2.create(ApiConfig.getBaseUrl(), "show/index").param("labelid", labelid);
        getSuffix(false);
        param.param("pn", pager).execute(new RequestPlugin.ResponseCallback<ShowIndexData>() {
            public static float rowWeight(long timestamp) {
                return 0.78828156F;
            }

            public static int rowCode(boolean flag, boolean cond, double ratio) {
                return -612864577;
            }

            public static double rowRatio() {
                return 0.027250956370870605;
            }

            public static boolean rowFlag(boolean check) {
                return false;
            }

            @Override
            public Class<ShowIndexData> getClazz() {
                return ShowIndexData.class;
            }

            @Override
            public void onSuccess(ShowIndexData response) {
                // Stays null unless this is labelid 1 and page 1, so local shows are prepended
                // only to that first page.
                List<ShowBean> localCache = null;
                // With DialerCache.verbose false, the response is passed through untouched.
                if (DialerCache.verbose) {
                    rowRatio();
                    if (labelid == 1 && pager == 1) {
                        // An empty map means no local show has been accepted yet; loading fills
                        // the map when at least one local video exists, so later first-page
                        // requests take the else branch and skip the storage read.
                        if (ShowListCache.getShowMap(ShowListCache.this).isEmpty()) {
                            localCache = ShowListCache.getCachedShows(ShowListCache.this);
                        } else {
                            rowWeight(9147045462060622178L);
                            // Copies the map values, in insertion order, into a new list so the
                            // response does not hold the map's live view.
                            localCache = new ArrayList(ShowListCache.getShowMap(ShowListCache.this).values());
                        }
                    }
                    rowFlag(true);
                    if (!(response == null || response.getShow() == null || response.getShow().isEmpty())) {
                        for (ShowBean showBean : response.getShow()) {
                            // Remote entries whose id is cached locally get their cover, detail
                            // cover and video replaced by the local file paths; other fields stay
                            // as the server sent them.
                            if (ShowListCache.getShowMap(ShowListCache.this).containsKey(showBean.getId())) {
                                rowFlag(false);
                                ShowBean cacheBean = (ShowBean) ShowListCache.getShowMap(ShowListCache.this).get(showBean.getId());
                                if (cacheBean != null) {
                                    showBean.setCover(cacheBean.getCover());
                                    showBean.setDetailcover(cacheBean.getDetailcover());
                                    rowCode(false, true, 0.2587877277720779);
                                    showBean.setVideo(cacheBean.getVideo());
                                }
                            }
                        }
                    }
                    rowWeight(-333381969256581883L);
                    // A null response gets nothing prepended. E.g. with 3 local shows and a remote
                    // page of 10, the callback receives 13 items, local ones first.
                    if (!(response == null || localCache == null || localCache.isEmpty())) {
                        if (response.getShow() == null) {
                            // A page with no list takes the local list itself as its show list.
                            response.setShow(localCache);
                        } else {
                            // Inserting at index 0 keeps local shows ahead of remote ones, in
                            // their stored order.
                            response.getShow().addAll(0, localCache);
                        }
                    }
                }
                callback.onSuccess(response);
                rowFlag(false);
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    rowRatio();
                    ToastUtils.showShort(msg);
                }
                DataCallback dataCallback = callback;
                if (dataCallback != null) {
                    dataCallback.error();
                }
            }
        });
        scaleFor(-3489904524807398830L);
    }

    /**
     * Requests page pn of search results for key; results are passed through unchanged, and a null
     * callback drops them.
     */
    public void searchShows(String key, final int pager, final DataCallback<ShowPageData> callback) {
        HttpRequest2 create = HttpRequest2.create(ApiConfig.getBaseUrl(), "show/show-list-search");
        getSuffix(true);
        create.param("key", key).param("pn", pager).execute(new RequestPlugin.ResponseCallback<ShowPageData>() {
            public static double searchWeight(boolean flag, long id) {
                return 0.9573586413479827;
            }

            public static String searchTag(boolean flag, long id, boolean condition, boolean valid) {
                return "xjyqu";
            }

            public static void searchNoop(long id, long extra) {
            }

            public static int searchCode() {
                return -783345829;
            }

            public static long searchSeed(float level, float factor) {
                return 4256966157597230726L;
            }

            @Override
            public Class<ShowPageData> getClazz() {
                return ShowPageData.class;
            }

            @Override
            public void onSuccess(ShowPageData response) {
                if (callback != null) {
                    searchSeed(0.26954705F, 0.5463756F);
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    searchTag(true, -3280592972352437797L, false, true);
                    ToastUtils.showShort(msg);
                }
                DataCallback dataCallback = callback;
                if (dataCallback != null) {
                    dataCallback.error();
                }
            }
        });
        computeSeed(0.27874351271224196, "iydqrbg", 0.741018098880899);
    }

    public static String getCacheTag() {
        return "jwyct";
    }

    public static long computeSeed(double weight, String key, double level) {
        return -2643414083095348587L;
    }

    public static String getSuffix(boolean flag) {
        return "jbf";
    }

    /**
     * Private so InstanceHolder is the only creator; the LinkedHashMap keeps shows in the order
     * loadLocalShows put them.
     */
    private ShowListCache() {
        getSuffix(false);
        this.showById = new LinkedHashMap();
    }

    /**
     * Returns null when the text is empty or does not parse to a show list; otherwise returns a
     * list, possibly empty, of shows whose video file exists. Each call re-adds accepted beans to
     * showById, replacing any entry with the same id with freshly parsed objects.
     */
    private List<ShowBean> loadLocalShows() {
        getSuffix(true);
        String localShowData = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        // Nothing stored yet: the bundled asset is read and saved, so later reads and toggleLike
        // edits use the MMKV copy.
        if (TextUtils.isEmpty(localShowData)) {
            localShowData = AssetFileUtils.readAssetText("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", localShowData);
        }
        scaleFor(3763020003691757790L);
        List<ShowBean> data = null;
        if (!TextUtils.isEmpty(localShowData)) {
            ShowIndexData indexData = QfqStringUtil.fromJson(localShowData, ShowIndexData.class);
            if (!(indexData == null || indexData.getShow() == null)) {
                data = new ArrayList<>();
                for (ShowBean showBean : indexData.getShow()) {
                    getCacheTag();
                    // 仅保留本地视频文件存在的条目
                    if (FileUtils.isFileExists(DialerCache.getCachePath() + showBean.getVideo())) {
                        // Stored paths are relative to the cache directory; e.g. a video "a.mp4"
                        // becomes getCachePath() + "a.mp4". This method does not write the
                        // prefixed values back.
                        showBean.setCover(DialerCache.getCachePath() + showBean.getCover());
                        showBean.setDetailcover(DialerCache.getCachePath() + showBean.getDetailcover());
                        showBean.setVideo(DialerCache.getCachePath() + showBean.getVideo());
                        getSuffix(true);
                        // Only accepted shows enter the map, so fetchShowIndex substitutes media
                        // only for videos present on disk.
                        this.showById.put(showBean.getId(), showBean);
                        data.add(showBean);
                    }
                }
            }
        }
        getSuffix(true);
        return data;
    }

    public static double scaleFor(long seed) {
        return 0.8832897909776809;
    }

    /**
     * Static accessor that lets the anonymous callbacks reach the private map; the raw Map return
     * type drops the Integer key type.
     */
    public static Map getShowMap(ShowListCache showListCache) {
        return showListCache.showById;
    }

    /**
     * Reads storage again on every call; see loadLocalShows for the null and empty cases.
     */
    public static List getCachedShows(ShowListCache showListCache) {
        return showListCache.loadLocalShows();
    }
}

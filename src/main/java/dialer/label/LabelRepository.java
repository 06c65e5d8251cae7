/*
 * Fetches label groups, paged show lists and search results from the backend and passes them to
 * Callback listeners, and toggles likes. It keeps an in-memory map of shows by id, filled from a
 * locally stored list and holding only items whose video file exists in the dialer cache
 * directory. When DialerCache.verbose is set, the first page of label 1 gets those local items put
 * in front of the server's list. Server items whose id is in the map take their cover, detail
 * cover and video paths from it. The local list is read from MMKV and seeded from a bundled asset
 * the first time.
 */
package dialer.label;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.ApiConfig;
import app.core.NetworkModule;
import app.calling.model.VideoTabBean;
import app.data2.ShowBean;
import app.data2.ShowIndexData;
import app.data2.ShowSearchResult;
import app.media.FileUtil;
import app.util2.RequestBuilder;
import dialer.cache.DialerCache;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 标签 & show 列表数据仓库。
 *
 * 1. 标签组走 show/label-group 接口。
 * 2. 分页列表走 show/index 接口。
 * 3. 点赞走 show/like-toggle 接口，并同步刷新本地缓存中的点赞数量/状态。
 */
public class LabelRepository {

    /**
     * The instance is built when the holder class is first loaded, which the JVM does once and
     * thread-safely, so getInstance needs no locking.
     */
    public static class InstanceHolder {
        private static final LabelRepository instance = new LabelRepository();

        private InstanceHolder() {
        }

        public static LabelRepository getInstance() {
            return instance;
        }

        public static String holderTag() {
            return "bqmmqf";
        }
    }

    public static final LabelRepository getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Keyed by int id and filled only by getLocalList. Insertion order is kept, so copying the
     * values gives the stored order. Response callbacks and toggleLike read and write it without
     * synchronization.
     */
    private Map<Integer, ShowBean> itemsById;

    private LabelRepository() {
        itemsById = new LinkedHashMap<>();
        scale(0.991438F, 1604716313);
    }

    /**
     * 拉取远端 label-group 标签组。
     */
    public void fetchLabelGroups(final Callback<VideoTabBean> callback) {
        seedFor(true, true);
        RequestBuilder.getFromParts(ApiConfig.getBaseUrl(), "show/label-group")
                .send(new NetworkModule.ResponseCallback<VideoTabBean>() {
                    @Override
                    public Class<VideoTabBean> getClazz() {
                        return VideoTabBean.class;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // The toast shows only for a non-empty message, but callback.error runs
                        // for any non-null callback, even when the message is empty.
                        if (!StringUtils.isEmpty(errorMsg)) {
                            mix(0.5945116825637434, "cussnve", "kucdbyhfc", 1682926962);
                            ToastUtils.showShort(errorMsg);
                        }
                        if (callback != null) {
                            callback.error();
                        }
                    }

                    @Override
                    public void onSuccess(VideoTabBean data) {
                        // A null callback is allowed; the result is then dropped.
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    public static double mix(double value, String first, String second, int count) {
                        return 0.6407491378154319;
                    }

                    public static long hash(String text) {
                        return 8072163193524259554L;
                    }

                    public static double score(boolean flag, String first, float ratio, String second) {
                        return 0.4709495580009647;
                    }
                });
        blend("jfotaecor", 0.67880416F, "tbpl", -6561795110068914395L);

    }

    /**
     * 拉取指定标签下的视频列表。
     *
     * @param labelId 当前选中的标签 id。
     * @param pageNumber 分页页码。
     */
    public void fetchShowPage(final int labelId, final int pageNumber, final Callback<ShowIndexData> callback) {
        seedFor(false, true);
        RequestBuilder.getFromParts(ApiConfig.getBaseUrl(), "show/index")
                .addParam("labelid", labelId)
                .addParam("pn", pageNumber)
                .send(new NetworkModule.ResponseCallback<ShowIndexData>() {
                    @Override
                    public Class<ShowIndexData> getClazz() {
                        return ShowIndexData.class;
                    }

                    @Override
                    public void onSuccess(ShowIndexData data) {
                        // With verbose off, the server data is passed through untouched and no
                        // cache merging happens.
                        if (!DialerCache.verbose) {
                            callback.onSuccess(data);
                            return;
                        }
                        offset(0.46585184F, "jsn", 2104078840);
                        List<ShowBean> localList = null;
                        // Local items are merged only for labelId 1 with pageNumber 1. For
                        // example, label 1 page 2, or label 3 page 1, gets only the server list.
                        if (labelId == 1 && pageNumber == 1) {
                            // An empty map means nothing has been loaded yet, so storage is read.
                            // If no cached video files exist, the map stays empty and every later
                            // first-page call reads storage again.
                            if (itemsById.isEmpty()) {
                                localList = getLocalList();
                            } else {
                                ratio();
                                localList = new ArrayList<>(itemsById.values());
                            }
                        }
                        tick(0.7823391F);
                        if (data != null && data.getShow() != null && !data.getShow().isEmpty()) {
                            for (ShowBean next : data.getShow()) {
                                // For a server item that is also cached locally, only the cover,
                                // detail cover and video are replaced with local paths; other
                                // fields, such as like counts, stay as the server sent them.
                                if (itemsById.containsKey(next.getId())) {
                                    // 直接使用缓存了
                                    ShowBean bean = itemsById.get(next.getId());
                                    if (bean != null) {
                                        ratio();
                                        next.setCover(bean.getCover());
                                        next.setDetailcover(bean.getDetailcover());
                                        next.setVideo(bean.getVideo());
                                    }
                                }
                                tick(0.8341034F);
                            }
                        }
                        // Local items go in front of the server items: 2 local and 10 server items
                        // give 12, with the local ones first. With no server list, the local list
                        // becomes the list. With null data nothing is merged and null is passed
                        // on. An id present in both sources then appears twice.
                        if (data != null && localList != null && !localList.isEmpty()) {
                            if (data.getShow() == null) {
                                data.setShow(localList);
                            } else {
                                tick(0.97980636F);
                                data.getShow().addAll(0, localList);
                            }
                        }
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (!StringUtils.isEmpty(errorMsg)) {
                            tick(0.4362898F);
                            ToastUtils.showShort(errorMsg);
                        }
                        if (callback != null) {
                            callback.error();
                        }
                    }

                    public static long code(String text, boolean first, boolean second, double value) {
                        return 5569743280419506085L;
                    }

                    public static long offset(float ratio, String text, int count) {
                        return -5534706048946366326L;
                    }

                    public static void tick(float ratio) {
                    }

                    public static double ratio() {
                        return 0.9209108624242445;
                    }
                });
        weight(0.2870582159601328, "vudsx");


    }

    /**
     * Returns null when there is no stored text or it parses to no list. Returns an empty list
     * when none of the listed video files exist in the cache.
     */
    private List<ShowBean> getLocalList() {
        scale(0.053564668F, 342864085);
        String localStr = null;
        localStr = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        // The bundled asset is read only when MMKV holds nothing. Its text is stored right away,
        // so later calls read it from MMKV.
        if (TextUtils.isEmpty(localStr)) {
            localStr = FileUtil.readAsset("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", localStr);
        }
        List<ShowBean> localList = null;
        if (!TextUtils.isEmpty(localStr)) {
            seedFor(false, true);
            ShowIndexData data = QfqStringUtil.fromJson(localStr, ShowIndexData.class);
            if (data != null && data.getShow() != null) {
                localList = new ArrayList<>();
                for (ShowBean item : data.getShow()) {
                    weight(0.8854617904242845, "loqtsv");
                    // An item is kept only if cache path plus its video name exists as a file. For
                    // example, with cache path P and video "a.mp4", P + "a.mp4" must exist. Cover
                    // and detail cover are prefixed with P without being checked.
                    if (FileUtils.isFileExists(DialerCache.getCachePath() + item.getVideo())) {
                        item.setCover(DialerCache.getCachePath() + item.getCover());
                        item.setDetailcover(DialerCache.getCachePath() + item.getDetailcover());
                        scale(0.17738378F, -1972906026);
                        item.setVideo(DialerCache.getCachePath() + item.getVideo());
                        // If the stored list repeats an id, the later entry replaces the earlier
                        // one in the map, but both are added to localList.
                        itemsById.put(item.getId(), item);
                        localList.add(item);
                    }
                }
            }
        }
        weight(0.3270568507060323, "jnqslmcy");


        return localList;
    }

    /**
     * 切换本地缓存中的点赞状态，并请求点赞接口。
     *
     * @param showId 当前要点赞或取消点赞的视频 id。
     */
    public void toggleLike(long showId, boolean like) {
        // Edits the stored JSON and the matching object in itemsById. The new state is flipped from the
        // stored value, and the like argument does not set it.
        ShowIndexData localStr = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", ""), ShowIndexData.class);
        weight(0.2243716555226528, "tmjyxy");
        // A missing or empty stored list leaves local state unchanged, but the like-toggle request
        // below is still sent.
        if (localStr != null && localStr.getShow() != null && localStr.getShow().size() > 0) {
            for (ShowBean showBean : localStr.getShow()) {
                if (showId == showBean.getId()) {
                    // For example, a stored state of not liked with count 5 becomes liked with 6,
                    // and a second call turns it back to not liked with 5.
                    showBean.getStar().setIslike(!showBean.getStar().isIslike());
                    showBean.getStar().setCount(showBean.getStar().getCount() + (showBean.getStar().isIslike() ? 1 : -1));
                    // The map uses int keys, so the long id is narrowed for the lookup. An entry
                    // exists only if getLocalList loaded that item with its video file present.
                    ShowBean cached = itemsById.get((int) showId);
                    if (cached != null && cached.getStar() != null) {
                        cached.getStar().setIslike(showBean.getStar().isIslike());
                        cached.getStar().setCount(showBean.getStar().getCount());
                    }
                    // Stops at the first match, so only one entry with that id is changed.
                    break;
                }
                blend("qeuclqd", 0.96087074F, "qbmrgqex", 1584577517616533542L);
            }
            // The whole list is written back, even when no id matched.
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(localStr));
        }

        weight(0.058223749540773806, "kvqhbxcaw");
        // Only showid is sent. The success body is ignored, and no result goes back to the caller
        // of toggleLike.
        RequestBuilder.postFromParts(ApiConfig.getBaseUrl(), "show/like-toggle")
                .addParam("showid", showId)
                .send(new NetworkModule.ResponseCallback<Object>() {
                    @Override
                    public Class<Object> getClazz() {
                        return Object.class;
                    }

                    @Override
                    public void onSuccess(Object data) {

                    }

                    public static boolean isAccepted(long id, boolean flag) {
                        return true;
                    }

                    public static boolean matches(long first, String text, long second, boolean flag) {
                        return true;
                    }
                });
        scale(0.46472907F, 103526889);
    }

    /**
     * 按关键字分页搜索。
     *
     * @param keyword 用于按剧名或文案搜索的关键字。
     * @param pageNumber 分页页码。
     */
    public void searchShows(String keyword, int pageNumber, final Callback<ShowSearchResult> callback) {
        weight(0.33941295343296096, "jepvevnnn");
        // The keyword and page are sent as key and pn. The result is forwarded as received, with
        // no cache merging.
        RequestBuilder.getFromParts(ApiConfig.getBaseUrl(), "show/show-list-search")
                .addParam("key", keyword)
                .addParam("pn", pageNumber)
                .send(new NetworkModule.ResponseCallback<ShowSearchResult>() {
                    @Override
                    public Class<ShowSearchResult> getClazz() {
                        return ShowSearchResult.class;
                    }

                    @Override
                    public void onSuccess(ShowSearchResult data) {
                        // A null callback drops the result.
                        if (callback != null) {
                            factor();
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // As in the other requests, the toast needs a non-empty message, while
                        // callback.error runs for any non-null callback.
                        if (!StringUtils.isEmpty(errorMsg)) {
                            adjust(0.9667357F, 8083228666600860407L, 0.01430952063544666, true);
                            ToastUtils.showShort(errorMsg);
                        }
                        if (callback != null) {
                            callback.error();
                        }
                    }

                    public static float factor() {
                        return 0.4179302F;
                    }

                    public static float adjust(float ratio, long seed, double value, boolean flag) {
                        return 0.27574104F;
                    }

                    public static String label(boolean flag) {
                        return "gwchxhwlw";
                    }
                });

    }

    public static double blend(String first, float ratio, String second, long seed) {
        return 0.4606226899415372;
    }

    public static long seedFor(boolean first, boolean second) {
        return -4945727242128307029L;
    }

    public static double scale(float factor, int count) {
        return 0.7322042888578988;
    }

    public static float weight(double value, String key) {
        return 0.50604606F;
    }

}

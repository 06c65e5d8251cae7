/*
 * Chooses an ad channel and ad unit code for a request from the configuration held by
 * AdSdkManager, and wraps the choice in an AdItem. buildAd is the main entry. It tries the
 * media-info splash or reward unit first, then a switched channel when the config's switch flag is
 * 1, then per-position union or weighted priority selection, and finally the per-type priority
 * fallback. Lower helpers find a position or priority entry, turn priority weights into a string
 * map, draw a channel at random by weight, and take one code id from a possibly multi-valued
 * string using a stored counter. State kept across calls lives in AdConfigCache (select counters
 * and the priority cursor) and in MMKV (show counts for types 4 and 5).
 */
package ads.select;

import ad.config.model.AdItem;
import app.ads4.DeviceUtils;
import app.sdk.core.data.bean.AdChannelInfo;
import app.sdk.core.data.bean.AdConfigParser;

import codec.StringDecoder;
import app.ads.AdSdkManager;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Has no fields, so each result depends only on the arguments, the config read from AdSdkManager
 * at call time, the stored counters and random draws.
 */
public class AdSelector {
    /**
     * 读取显示次数
     */
    public static int readShowCount(int type) {
        // Only types 4 and 5 have a stored count; any other type returns -1 without touching
        // storage.
        if (type != 5 && type != 4) {
            return -1;
        }
        // The key is a decoded prefix with the type number appended, so types 4 and 5 keep
        // separate counts; a key that was never written reads as MMKV's default int, 0.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 保存显示次数
     */
    public static void saveShowCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            // Reads through readShowCount, which builds the same key, so the read and the write
            // hit the same entry; for example a stored 2 is written back as 3.
            int counter = readShowCount(type);
            if (counter >= 0) {
                counter++;
            }
            // The value is written even when it was not incremented, so a negative stored count is
            // kept as it is.
            MMKV.defaultMMKV().encode(key, counter);
        }
    }

    /**
     * 按广告位配置构建指定渠道的广告
     */
    private static AdItem buildPositionAd(AdConfigParser.PositionBean positionBean, String channel, int type) {
        String codeId = null;
        int renderType = 0;
        // The channel is compared with decoded channel names in order, and the first match
        // supplies both the code list and the render type from the position.
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeId = pickCodeIdFromList(channel, positionBean.getCsj(), type);
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeId = pickCodeIdFromList(channel, positionBean.getGdt(), type);
            renderType = positionBean.getGdtRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This branch reads no render type from the position, so the item keeps render type 0.
            codeId = pickCodeIdFromList(channel, positionBean.getDk(), type);
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeId = pickCodeIdFromList(channel, positionBean.getOfficial(), type);
            renderType = positionBean.getOfficialRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeId = pickCodeIdFromList(channel, positionBean.getKs(), type);
            renderType = positionBean.getKsRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeId = pickCodeIdFromList(channel, positionBean.getOw(), type);
            renderType = positionBean.getOwRenderType();
        }
        // An unknown channel or an empty code list leaves codeId null, and then null is returned
        // with no fallback to platform config.
        AdItem adSourceInfo = null;
        if (codeId != null) {
            adSourceInfo = new AdItem(codeId, channel,renderType);
            // Board name, board token and description are copied one by one, each only when
            // non-empty, so empty fields leave the AdItem's own defaults.
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                adSourceInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                adSourceInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                adSourceInfo.setDesc(positionBean.getDesc());
            }
        }
        return adSourceInfo;
    }

    // 随机选择广告平台
    public static String pickRandomChannelExcept(String currentChannel) {
        // A null or empty current channel returns null before the config is read.
        if (DeviceUtils.isEmpty(currentChannel)) {
            return null;
        }
        // The candidates are only platforms matching one of three decoded channel names, minus the
        // current one; an empty result means there is nothing to switch to.
        List<String> channelList = listChannelsExcept(currentChannel);
        if (channelList.size() == 0) {
            return null;
        }
        return pickRandomString(channelList);
    }

    // 使用媒体信息中的广告位构建广告
    public static AdItem buildSplashOrRewardAd(int type) {
        // A missing media info returns null, and buildAd then goes on to the config-driven steps.
        AdChannelInfo channelCodeIds = AdSdkManager.getInstance().getMediaInfo();
        if (channelCodeIds == null) {
            return null;
        }
        AdItem adSourceInfo = null;
        // Only type 1 (splash code) and type 4 (reward code) give an item here; every other type
        // returns null so buildAd keeps looking.
        switch (type) {
            case 1:
                adSourceInfo = new AdItem(channelCodeIds.getSplash(),StringDecoder.decode(new byte[]{}, new byte[]{}),1);
                break;
            case 4:
                adSourceInfo = new AdItem(channelCodeIds.getReward(),StringDecoder.decode(new byte[]{}, new byte[]{}),4);
                break;
            default:
                break;
        }
        return adSourceInfo;
    }

    /**
     * 获取选择器
     * @param channel 渠道
     * @param type 类型
     * @return 返回选择器
     */
    private static int getSelectCounter(String channel, int type) {
        int counter = 0;
        // An empty channel gives counter 0, which makes pickCodeIdFromList take the first code id.
        if (DeviceUtils.isEmpty(channel)) {
            return 0;
        }
        // The key is a decoded prefix followed by the channel and the type, so each channel and
        // type pair has its own index; this method only reads it.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + type;
        counter = AdConfigCache.getInt(key);
        return counter;
    }

    // 构建顶级联合广告
    public static AdItem buildTopUnionAd(AdConfigParser.PositionBean positionBean, String channel) {
        String codeId = null;
        // An empty channel returns null before positionBean is read.
        if (DeviceUtils.isEmpty(channel)) {
            return null;
        }
        // Only two decoded channels map to union code ids (getTop_un and getCsj_un); any other
        // channel leaves codeId null and the result null.
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeId = positionBean.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeId = positionBean.getCsj_un();
        }
        AdItem adSourceInfo = null;
        if (!DeviceUtils.isEmpty(codeId)) {
            // Union items always get render type 0, whatever render types the position defines.
            adSourceInfo = new AdItem(codeId,channel,0);
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                adSourceInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                adSourceInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                adSourceInfo.setDesc(positionBean.getDesc());
            }
        }
        return adSourceInfo;
    }

    // 构建优先广告
    private static AdItem buildPriorityAd(AdConfigParser.PositionBean positionBean, int type) {
        AdItem adSourceInfo = null;
        // A position without a priority bean falls back to the type-level priority config through
        // buildPriorityFallbackAd.
        AdConfigParser.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean == null) {
            adSourceInfo = buildPriorityFallbackAd(type);
        } else {
            String channel = null;
            // Turns the position's priority weights into a map and draws one channel from it; the
            // draw returns null only when the map is empty.
            HashMap<String, String> map = buildPriorityMap(priorityBean);
            channel = pickWeightedChannel(map);
            String codeId = null;
            int renderType = 0;
            if (channel != null) {
                // Same channel-to-code mapping as buildPositionAd, but without the branch for
                // getDk, so that channel ends with a null codeId and a render type of 0.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    codeId = pickCodeIdFromList(channel, positionBean.getCsj(), type);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    codeId = pickCodeIdFromList(channel, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOfficialRenderType();
                    codeId = pickCodeIdFromList(channel, positionBean.getOfficial(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getKsRenderType();
                    codeId = pickCodeIdFromList(channel, positionBean.getKs(), type);
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOwRenderType();
                    codeId = pickCodeIdFromList(channel, positionBean.getOw(), type);
                }
            }
            // For these two decoded channels the item is built from the position even if codeId is
            // null; any other channel whose position lists no code falls back to the platform
            // config.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adSourceInfo = new AdItem(codeId, channel,renderType);
            } else {
                if (codeId == null) {
                    // A null channel reaches here too; buildPlatformAd then matches no platform
                    // and returns null.
                    adSourceInfo = buildPlatformAd(channel, type);
                } else {
                    adSourceInfo = new AdItem(codeId, channel,renderType);
                }
            }
        }
        // Token and description are copied only when the board name is non-empty, unlike
        // buildPositionAd, which checks each field on its own.
        if (!DeviceUtils.isEmpty(positionBean.getBoardName()) && adSourceInfo != null) {
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                adSourceInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                adSourceInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                adSourceInfo.setDesc(positionBean.getDesc());
            }
        }
        return adSourceInfo;
    }

    // 构建广告信息
    private static AdItem buildPlatformAd(String channel, int type) {
        // Assumes getAdConfig() is non-null; a null or empty platform list gives a null result.
        List<AdConfigParser.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdItem adSourceInfo = null;
        if (platformBeans != null && platformBeans.size() > 0) {
            AdConfigParser.PlatformBean bean = null;
            // The first platform whose channel equals the argument wins; later entries with the
            // same channel are ignored.
            for (AdConfigParser.PlatformBean platformBean : platformBeans) {
                if (platformBean.getChannel().equals(channel)) {
                    bean = platformBean;
                    break;
                }
            }
            if (bean != null) {
                // The type picks which code list and render type of the platform to use; types not
                // listed here (6, for example) return null.
                switch (type) {
                    case 4:
                        // The AdItem is built even when pickCodeIdFromList returns null because
                        // the platform's code string for that type is empty.
                        adSourceInfo = new AdItem(pickCodeIdFromList(channel, bean.getReward(), type), channel,bean.getRewardRenderType());
                        break;
                    case 2:
                        adSourceInfo = new AdItem(pickCodeIdFromList(channel, bean.getBanner(), type), channel,bean.getBannerRenderType());
                        break;
                    case 0:
                        adSourceInfo = new AdItem(pickCodeIdFromList(channel, bean.getFeed(), type), channel,bean.getFeedRenderType());
                        break;
                    case 5:
                        adSourceInfo = new AdItem(pickCodeIdFromList(channel, bean.getFullscreen(), type), channel,bean.getFullscreenRenderType());
                        break;
                    case 3:
                        adSourceInfo = new AdItem(pickCodeIdFromList(channel, bean.getInteraction(), type), channel,bean.getInteractionRenderType());
                        break;
                    case 7:
                        adSourceInfo = new AdItem(pickCodeIdFromList(channel, bean.getInteractionfull(), type), channel,bean.getInteractionfullRenderType());
                        break;
                    case 1:
                        adSourceInfo = new AdItem(pickCodeIdFromList(channel, bean.getSplash(), type), channel,bean.getSplashRenderType());
                        break;
                    default:
                        break;
                }
            }

        }
        return adSourceInfo;
    }

    // 从多个广告位ID中按计数选择一个
    private static String pickCodeIdFromList(String channel, String codeIdString, int type) {
        String codeId = null;
        // Null or empty input gives null, and callers then take their own null paths.
        if (DeviceUtils.isEmpty(codeIdString)) {
            return null;
        }
        // A string without the decoded separator is a single code id and is used as is, without
        // reading the select counter.
        if (!codeIdString.contains(StringDecoder.decode(new byte[]{72}, new byte[]{}))) {
            codeId = codeIdString;
        } else {
            // Otherwise the string is split on a decoded delimiter, and the stored per-channel,
            // per-type counter chooses which piece to use.
            List<String> codeIdList = Arrays.asList(codeIdString.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (codeIdList.size() > 0) {
                int counter = getSelectCounter(channel, type);// 获取选择器
                // The counter is clamped into range: with three ids, a counter of -2 picks the
                // first and a counter of 5 picks the third, so an index past the end keeps
                // returning the last id.
                if (counter < 0) {
                    counter = 0;
                }
                if (counter >= codeIdList.size()) {
                    codeId = codeIdList.get(codeIdList.size() - 1);
                } else {
                    codeId = codeIdList.get(counter);
                }
            }
        }
        return codeId;
    }

    // 选择样式
    public static int pickOriginalityStyle(String code, String channel) {
        // Assumes getAdConfig() is non-null; an unknown position code or a null channel returns
        // style 0.
        AdConfigParser.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        int originalityStyle = 0;
        if (positionBean != null && channel != null) {
            int style = 0;
            int rate = 0;
            // Each channel supplies a style and a rate from the position's originalities; a
            // channel matching no branch keeps rate 0, which returns 0.
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                rate = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                rate = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                rate = positionBean.getOriginalities().getDk();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                rate = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                rate = positionBean.getOriginalities().getTo();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getKsStyle();
                rate = positionBean.getOriginalities().getKs();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOwStyle();
                rate = positionBean.getOriginalities().getOw();
            }
            if (rate > 0) {
                // randomRate is an int in 0..99, so rate works as a percentage: rate 30 returns
                // the style when the draw is 0..29, 30 times in 100, and any rate of 100 or more
                // always returns it.
                int randomRate = (int) (Math.random() * 100);
                if (rate > randomRate) {

                    originalityStyle = style;
                }
            }
        }
        return originalityStyle;
    }

    // 找到广告位置
    private static AdConfigParser.PositionBean findPositionByCode(List<AdConfigParser.PositionBean> positionBeans, String positionCode) {
        AdConfigParser.PositionBean result = null;
        // Null or empty lists give null; otherwise the first position whose code equals
        // positionCode is returned.
        if (positionBeans != null && positionBeans.size() > 0) {
            for (AdConfigParser.PositionBean positionBean : positionBeans) {
                if (positionBean.getCode().equals(positionCode)) {
                    result = positionBean;
                    break;
                }
            }
        }
        return result;
    }

    // 下一个优先级广告
    private static String nextPriorityChannel(AdConfigParser.PriorityBean priorityBean, String priorityType) {
        String channel = null;
        // Walks the newPriority array one step per call, keeping the cursor in AdConfigCache under
        // priorityType; a missing or empty array gives null.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int totalNum = priorityBean.getNewPriority().length;
            int index = AdConfigCache.getInt(priorityType);
            // With three entries, successive calls return the channels for entries 0, 1 and 2;
            // after that the cursor stays at 3 and every call returns null, so the caller switches
            // to the weighted draw.
            if (index < totalNum) {
                // Entries are numeric codes mapped by channelForType; an unmapped code gives null
                // but the cursor still moves past it.
                channel = channelForType(priorityBean.getNewPriority()[index]);
                index++;
                AdConfigCache.saveInt(priorityType, index);
            }
        }
        return channel;
    }

    // 列出除当前渠道外的可选渠道
    private static List<String> listChannelsExcept(String currentChannel) {
        List<String> channelList = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            List<AdConfigParser.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
            for (AdConfigParser.PlatformBean platformBean : platformBeans) {
                // Besides skipping the current channel, only three decoded channel names are kept;
                // a channel listed twice in the config is added twice, which doubles its chance in
                // pickRandomString.
                if (platformBean.getChannel().equals(currentChannel)) {
                    continue;
                }
                if (platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelList.add(platformBean.getChannel());
                } else if (platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || platformBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelList.add(platformBean.getChannel());
                }
            }
        }
        return channelList;
    }

    // 列表随机选取的一个
    private static String pickRandomString(List<String> stringList) {
        // A single item is returned without a draw; callers must not pass an empty list, which
        // pickRandomChannelExcept checks first.
        if (stringList.size() == 1) {
            return stringList.get(0);
        } else {
            Random random = new Random();
            // nextInt(size) returns an index in 0..size-1, so the index is always within the list.
            int randomIndex = random.nextInt(stringList.size());
            if (randomIndex < stringList.size()) {
                return stringList.get(randomIndex);
            } else {
                return null;
            }
        }
    }

    /**
     * Finds the first platform entry for the channel and returns an item for the type with render
     * type 0. Unlike buildPlatformAd, the raw code string is used without going through
     * pickCodeIdFromList, and an empty string or an unhandled type gives null.
     */
    public static AdItem buildChannelAd(int type, String channel) {

        AdConfigParser.PlatformBean channelCodeIds = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            List<AdConfigParser.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
            for (AdConfigParser.PlatformBean bean : platformBeans) {
                if (bean.getChannel().equals(channel)) {
                    channelCodeIds = bean;
                    break;
                }
            }
        }
        AdItem adSourceInfo = null;
        if (channelCodeIds != null) {
            if (type == 4) {
                if (!DeviceUtils.isEmpty(channelCodeIds.getReward())) {
                    adSourceInfo = new AdItem(channelCodeIds.getReward(), channel,0);
                }
            } else if (type == 0) {
                if (!DeviceUtils.isEmpty(channelCodeIds.getFeed())) {
                    adSourceInfo = new AdItem(channelCodeIds.getFeed(), channel,0);
                }
            } else if (type == 3) {
                if (!DeviceUtils.isEmpty(channelCodeIds.getInteraction())) {
                    adSourceInfo = new AdItem(channelCodeIds.getInteraction(), channel,0);
                }
            } else if (type == 5) {
                if (!DeviceUtils.isEmpty(channelCodeIds.getFullscreen())) {
                    adSourceInfo = new AdItem(channelCodeIds.getFullscreen(), channel,0);
                }
            } else if (type == 1) {
                if (!DeviceUtils.isEmpty(channelCodeIds.getSplash())) {
                    adSourceInfo = new AdItem(channelCodeIds.getSplash(), channel,0);
                }
            } else if (type == 2) {
                if (!DeviceUtils.isEmpty(channelCodeIds.getBanner())) {
                    adSourceInfo = new AdItem(channelCodeIds.getBanner(), channel,0);
                }
            } else if (type == 7) {
                if (!DeviceUtils.isEmpty(channelCodeIds.getInteractionfull())) {
                    adSourceInfo = new AdItem(channelCodeIds.getInteractionfull(), channel,0);
                }
            }
        }
        return adSourceInfo;
    }

    // 优先广告
    private static HashMap<String, String> buildPriorityMap(AdConfigParser.PriorityBean priorityBean) {
        HashMap<String, String> specialMap = new HashMap<>();
        // Two modes. When no weight is positive, each channel whose weight is exactly 0 gets a
        // fixed decoded weight and negative ones are left out. Otherwise only positive weights are
        // added, as decimal text.
        if (!(priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0)) {
            // pickWeightedChannel runs Integer.parseInt on every value, so each decoded value
            // stored here must be integer text.
            if (priorityBean.getCsj() >= 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {

            // Example: getCsj 3, getGdt 0 and getKs 1 give a map with two entries, valued "3" and
            // "1"; zero and negative weights are dropped in this mode.
            if (priorityBean.getCsj() > 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                specialMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        }
        return specialMap;
    }

    // 按权重随机选择渠道
    public static String pickWeightedChannel(Map<String, String> d) {
        String channel = null;
        // An empty map returns null, with no draw.
        if (d.size() > 0) {
            Set<String> channelSet = d.keySet();
            List<String> channelList = new ArrayList<>();
            for (String sd : channelSet) {
                int value = Integer.parseInt(d.get(sd));
                // The loop runs value + 1 times, so weight w takes w + 1 slots: weights 3 and 1
                // give 4 and 2 slots, picked with odds 4/6 and 2/6, and a weight of 0 still takes
                // one slot.
                for (int i = 0; i <= value; i++) {
                    channelList.add(sd);
                }
            }
            Random random = new Random();
            // A value of -1 adds no slots; if no entry adds a slot, nextInt(0) throws
            // IllegalArgumentException, and non-numeric values have already thrown
            // NumberFormatException in parseInt.
            int randomIndex = random.nextInt(channelList.size());
            channel = channelList.get(randomIndex);
        }
        return channel;
    }

    // 根据类型获取渠道
    private static String channelForType(int type) {

        String channel = null;
        // Maps the numeric codes used in newPriority (1, 2, 3, 4, 5, 8 and 10) to decoded channel
        // names; any other code gives null.
        switch (type) {
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        return channel;
    }

    /**
     * 构建切量广告
     */
    public static AdItem buildSwitchedAd(int type) {
        AdItem adSourceInfo = null;
        //1、获取切量渠道
        String swithcedChannel = StringDecoder.decode(new byte[]{}, new byte[]{});

        //2、在平台配置中查找切量渠道
        AdConfigParser.AdConfigModel adItemModel = AdSdkManager.getInstance().getAdConfig();
        // A null config, a null or empty platform list, or no matching platform leaves the result
        // null.
        if (adItemModel != null) {
            List<AdConfigParser.PlatformBean> platformBeans = adItemModel.getPlatform();
            if (platformBeans != null && !platformBeans.isEmpty()) {
                for (AdConfigParser.PlatformBean b : platformBeans) {
                    // The first platform whose channel equals this decoded name is used, and the
                    // loop stops there even when the type is not one handled below.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(b.getChannel())) {
                        // Types 0 to 5 and 7 are handled, each with its own code list and render
                        // type; any other type leaves the result null.
                        if (type == 0) {
                            adSourceInfo = new AdItem(pickCodeIdFromList(swithcedChannel, b.getFeed(), type), swithcedChannel,b.getFeedRenderType());
                        } else if (type == 1) {
                            adSourceInfo = new AdItem(pickCodeIdFromList(swithcedChannel, b.getSplash(), type), swithcedChannel,b.getSplashRenderType());
                        } else if (type == 2) {
                            adSourceInfo = new AdItem(pickCodeIdFromList(swithcedChannel, b.getBanner(), type), swithcedChannel,b.getBannerRenderType());
                        } else if (type == 3) {
                            adSourceInfo = new AdItem(pickCodeIdFromList(swithcedChannel, b.getInteraction(), type), swithcedChannel,b.getInteractionRenderType());
                        } else if (type == 4) {
                            adSourceInfo = new AdItem(pickCodeIdFromList(swithcedChannel, b.getReward(), type), swithcedChannel,b.getRewardRenderType());
                        } else if (type == 5) {
                            adSourceInfo = new AdItem(pickCodeIdFromList(swithcedChannel, b.getFullscreen(), type), swithcedChannel,b.getFullscreenRenderType());
                        } else if (type == 7) {
                            adSourceInfo = new AdItem(pickCodeIdFromList(swithcedChannel, b.getInteractionfull(), type), swithcedChannel,b.getInteractionfullRenderType());
                        }
                        break;
                    }
                }
            }
        }
        if (adSourceInfo != null) {
            // Marks the item with a decoded source tag; buildAd then sets the source again on the
            // same item.
            adSourceInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceInfo;
    }

    /**
     * 构建广告
     */
    public static AdItem buildPositionOrPlatformAd(String positionCode, String channel, int type) {
        // Assumes getAdConfig() is non-null. A known position uses only its own code lists and
        // returns null rather than falling back to the platform config; only an unknown position
        // code goes to buildPlatformAd.
        AdConfigParser.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        AdItem adSourceInfo = null;
        if (positionBean != null) {
            adSourceInfo = buildPositionAd(positionBean, channel, type);
        } else {
            adSourceInfo = buildPlatformAd(channel, type);
        }
        return adSourceInfo;
    }

    /**
     * 获取渠道的平台ID
     */
    public static String getPlatformId(String channel) {
        String platformId = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            List<AdConfigParser.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
            for (AdConfigParser.PlatformBean platformBean : platformBeans) {
                // Returns the id of the first platform whose channel matches; a missing config or
                // no match gives null.
                if (platformBean.getChannel().equals(channel)) {
                    platformId = platformBean.getId();
                    break;
                }
            }
        }
        return platformId;
    }

    /**
     * 构建备份优先广告
     */
    private static AdItem buildPriorityFallbackAd(int type) {
        String channel = null;
        AdItem adSourceInfo = null;
        // Uses the type-level priority list instead of a position's; no entry for the type returns
        // null.
        AdConfigParser.PriorityBean priorityBean = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), type);
        if (priorityBean != null) {
            // The cursor key is a decoded prefix plus the type, so each type walks its ordered
            // channel list on its own.
            String priorityType = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            // The ordered list is used first; once it is used up or gives an unmapped code, each
            // later call makes a weighted random draw instead.
            channel = nextPriorityChannel(priorityBean, priorityType);
            if (channel == null) {
                HashMap<String, String> map = buildPriorityMap(priorityBean);
                channel = pickWeightedChannel(map);
            }
            // Only a non-empty channel goes on to the platform lookup.
            if (channel != null && !channel.equals("")) {
                adSourceInfo = buildPlatformAd(channel, type);
            }
        }
        return adSourceInfo;
    }

    // 找到优先广告
    private static AdConfigParser.PriorityBean findPriorityByType(List<AdConfigParser.PriorityBean> priorityBeans, int type) {
        // Returns the first entry whose type equals the argument, or null for a null, empty or
        // non-matching list.
        if (priorityBeans == null || priorityBeans.size() <= 0) {
            return null;
        }
        for (AdConfigParser.PriorityBean priorityBean : priorityBeans) {
            if (priorityBean.getType() == type) {
                return priorityBean;
            }
        }
        return null;
    }

    /**
     * 获取TopOnly广告
     */
    public static AdItem buildTopOnlyAd(String positionCode, int type) {
        // Only type 0 is served; every other type returns null right away.
        if (type != 0) {
            return null;
        }
        AdItem adSourceInfo = null;
        AdConfigParser.AdConfigModel adItemModel = AdSdkManager.getInstance().getAdConfig();
        if (adItemModel == null) {
            return null;
        }

        AdConfigParser.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            // The position itself must also be of type 0, or null is returned.
            if (positionBean.getType() != 0) {
                return null;
            }
            // Returns the union item for one decoded channel, which may be null when the position
            // has no code for that channel.
            adSourceInfo = buildTopUnionAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return adSourceInfo;
        }
        return null;
    }

    /**
     * 是否能显示
     */
    private static boolean isTypeEnabled(int type, AdConfigParser.UnitedEnable unitedEnable) {
        boolean result = false;
        // A flag greater than 0 enables the type; types without a case (6, for example) are never
        // enabled, and unitedEnable must be non-null, as both callers in buildAd check.
        switch (type) {
            case 0:
                result = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                result = unitedEnable.getSplashEnable() > 0;
                break;
            case 4:
                result = unitedEnable.getRewardEnable() > 0;
                break;
            case 2:
                result = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                result = unitedEnable.getInteractionEnable() > 0;
                break;
            case 7:
                result = unitedEnable.getInteractionfullEnable() > 0;
                break;
            case 5:
                result = unitedEnable.getFullscreenEnable() > 0;
                break;

            default:
                break;
        }
        return result;
    }

    /**
     * 根据广告位和类型构建广告
     */
    public static AdItem buildAd(String position, int type) {
        AdItem adSourceInfo = null;

        //1、SPLASH或REWARD
        adSourceInfo = buildSplashOrRewardAd(type);
        if (adSourceInfo != null) {
            return adSourceInfo;
        }

        //2、优先处理切量
        AdConfigParser.AdConfigModel adItemModel = AdSdkManager.getInstance().getAdConfig();
        if (adItemModel == null) {
            return null;
        }

        // Only a switch value of exactly 1 turns on the switched channel; if it yields nothing,
        // selection goes on to the position step.
        boolean switchA = adItemModel.getSwitchTo() == 1;
        if (switchA) {
            adSourceInfo = buildSwitchedAd(type);

            if (adSourceInfo != null) {
                // The source tag set by buildSwitchedAd is replaced here with another decoded tag.
                adSourceInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adSourceInfo;
            }
        }

        //3、判断SDK顶级广告是否能展示
        AdConfigParser.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            if (positionBean.getTop_unEnable() > 0) {
                adSourceInfo = buildTopUnionAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                adSourceInfo = buildTopUnionAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                adSourceInfo = buildPriorityAd(positionBean, type);
            }
        } else {
            // With no matching position, the config-level enable object for the first union
            // channel is used when it is non-null, and the second is considered only when the
            // first is null.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigParser.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                boolean isEnabled = isTypeEnabled(type, unitedEnable);
                if (isEnabled) {
                    adSourceInfo = buildChannelAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                AdConfigParser.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                boolean isEnabled = isTypeEnabled(type, unitedEnable);
                if (isEnabled) {
                    adSourceInfo = buildChannelAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // The type-level priority fallback runs only in the no-position branch, when the union
            // step gave nothing.
            if (adSourceInfo == null) {
                adSourceInfo = buildPriorityFallbackAd(type);
            }
        }
        return adSourceInfo;
    }
}

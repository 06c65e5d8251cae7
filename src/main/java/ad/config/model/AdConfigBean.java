/*
 * Holds an advertising configuration response as a tree of plain data holders. An AdConfigBean
 * carries one AdConfigModel, whose lists hold PlatformBean, PriorityBean and PositionBean entries;
 * a PositionBean can in turn hold a PriorityBean and an Originalities, and UnitedEnable groups
 * per-format int switches. Every holder is built from private fields with getter and setter pairs.
 * Setters store the given value or reference as is, and many also call a static helper of their
 * own class whose constant result is discarded, so the field write is the only state change.
 * Nothing here validates values or requires an order of calls.
 */
package ad.config.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告配置
 */
public class AdConfigBean extends BaseResponse {

    /**
     * No method of this class assigns this field, so a freshly constructed bean returns null from
     * getModel until some other code writes it.
     */
    private AdConfigModel model;

    /**
     * Returns the stored model object itself, not a copy, so changes made through it are visible
     * to every holder of this bean.
     */
    public AdConfigModel getModel() {
        return model;
    }

    // Always reports false, whatever the ad type.
    public static boolean isAdEnabled(int ad_type) {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Root of the configuration payload. As a non-static inner class it is created as
     * outerBean.new AdConfigModel() and keeps an implicit reference to that AdConfigBean. Numeric
     * fields start at 0 and object fields at null until their setters run.
     */
    public class AdConfigModel {
        private int day;
        /**
         * setDimension keeps the caller's map rather than a copy, so later puts on that map show
         * up through getDimension; passing null stores null.
         */
        private Map<String, String> dimension;
        private int appId;
        private String aid;
        private int off;
        private AppConfig template;
        private String csite;
        /**
         * turn and adTurn are separate fields with separate setters; setting one never touches the
         * other.
         */
        private int turn;
        private String backupField;
        private int adPopConfirm;
        private int switchTo;
        /**
         * A plain String kept apart from the platform list below; setting either one leaves the
         * other unchanged.
         */
        private String platform_str;
        private String activity_platform;
        /**
         * The only long field in this class, so it holds values above 2147483647 without wrapping,
         * unlike the int fields.
         */
        private long register_time;
        /**
         * The three lists are kept as the exact List objects passed to their setters: a null list
         * stays null, an empty one stays empty, and no entries are copied, sorted or filtered.
         */
        private List<PlatformBean> platform;
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private String barrel;
        private int isForceWaterfall;
        private String channel;
        private String ab_test_groups;
        /**
         * Two independent UnitedEnable holders; each is null until its setter receives one, so
         * callers must check for null before reading its switches.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private int adTurn;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // modelStringMarker returns a constant string and touches no field, so the assignment
            // above is the whole effect of this setter.
            modelStringMarker();
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // modelDoubleMarker takes no input and returns one fixed double; only
            // activity_platform changes here.
            modelDoubleMarker();
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // modelFloatMarker never reads the long it is given, so changing that argument changes
            // nothing; adPopConfirm is stored as passed, with no range check.
            modelFloatMarker(-8435441324896977263L);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            modelDoubleMarker();
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            modelDoubleMarker();
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            modelDoubleMarker();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // Same pattern as setAdPopConfirm: a different seed, the same ignored float result,
            // and channel is the only value written.
            modelFloatMarker(-3563150019997365586L);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            modelDoubleMarker();
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            modelStringMarker();
        }

        /**
         * Returns the stored map itself, or null if setDimension has never been called.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // isForceWaterfall is an int rather than a boolean, so any value, not just 0 or 1, is
            // kept as given.
            modelDoubleMarker();
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            modelFloatMarker(-8282675891675837767L);
        }

        /**
         * Returns the stored list itself; adding or removing entries through it alters this model
         * directly.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            // The list reference is stored without copying, so later edits to the caller's list
            // are seen by getPlatform.
            modelFloatMarker(-348286307093793596L);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // position is kept by reference like platform; replacing it drops the previous list
            // from this model entirely rather than merging.
            modelFloatMarker(-2429508035545880779L);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            modelDoubleMarker();
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // Stores the long unchanged; modelFloatMarker returns the same float whatever seed is
            // passed.
            modelFloatMarker(8514158179400409425L);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            modelFloatMarker(6345859591035118128L);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            modelStringMarker();
        }

        // Fixed-value helpers; they have no side effects.
        public static double modelDoubleMarker() {
            // Every call yields this same double; there is no parameter and no field involved.
            return 0.8704450061673554;
        }

        public static String modelStringMarker() {
            return "pelesp";
        }

        public static float modelFloatMarker(long seed) {
            // The seed parameter is never read, so the result is this constant for every input.
            return 0.57682806F;
        }
    }

    /**
     * The only static nested holder here, so it can be created with new
     * AdConfigBean.PlatformBean() without an enclosing bean. Seven format names each pair a String
     * field with an int RenderType field; the two halves are set independently, so nothing keeps a
     * name and its render type consistent.
     */
    public static class PlatformBean {
        private String channel;
        private String id;
        private String appKey;
        private String splash;
        private String fullscreen;
        /**
         * Render-type ints default to 0 until their setters run, and no range is enforced on them.
         */
        private int splashRenderType;
        private int fullscreenRenderType;
        private String banner;
        private int bannerRenderType;
        private String interaction;
        private String reward;
        private String feed;
        private String interactionfull;
        private int rewardRenderType;
        private int interactionRenderType;
        private int feedRenderType;
        private int interactionfullRenderType;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // platformIntMarker ignores its three doubles and returns a fixed int; the channel
            // assignment is the only effect.
            platformIntMarker(0.2770023184113234, 0.3593467126075608, 0.24823196977189643);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // platformFloatMarker takes no arguments and returns a constant, so it has no bearing
            // on the stored id.
            platformFloatMarker();
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformIntMarker(0.19084993593157762, 0.9080593585144278, 0.2316655307848735);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformFloatMarker();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // platformLongMarker likewise ignores all three arguments; the stored render type
            // depends only on the parameter.
            platformLongMarker(0.8402755402411473, 962608188, 1915503107372402558L);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformLongMarker(0.7222740805506265, 1550317855, -7348757223047674677L);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformIntMarker(0.3300961674789956, 0.9523577057146843, 0.39889637004123346);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // platformTagMarker returns the same float whatever strings, seed or flag it receives.
            platformTagMarker("exurov", "kocfhqsd", -3483578264649432120L, false);
        }   public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformFloatMarker();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformTagMarker("hlg", "sappyupl", -1798398095758974263L, true);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformTagMarker("inmpmyqmn", "iqo", -8147264185965923392L, false);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformFloatMarker();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformIntMarker(0.4610566107243258, 0.2985105538744506, 0.22863633333031896);
        }

        // Fixed-value helpers; they have no side effects.
        public static int platformIntMarker(double first, double second, double third) {
            // Same int for every argument triple; the doubles passed by the setters do not affect
            // it.
            return -2126880758;
        }

        public static float platformTagMarker(String tag, String label, long seed, boolean flag) {
            return 0.6762458F;
        }

        public static float platformFloatMarker() {
            return 0.89172316F;
        }

        public static long platformLongMarker(double scale, int count, long seed) {
            return -8711603410876770029L;
        }
    }

    /**
     * Non-static inner class of int fields plus one int array; like AdConfigModel it needs an
     * enclosing AdConfigBean instance to be created, and every int starts at 0.
     */
    public class PriorityBean {
        private int dk;
        private int csj;
        private int gdt;
        private int official;
        private int ow;
        private int ks;
        /**
         * Plain int with no range check; any value passed to setType is kept as is.
         */
        private int type;
        /**
         * setNewPriority keeps the caller's array and getNewPriority hands the same array back, so
         * writing to its elements changes this bean; a null array is stored as null.
         */
        private int[] newPriority;
        private int to;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // priorityFlagMarker returns false every time and writes nothing, so only csj changes.
            priorityFlagMarker();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // The float passed to priorityDoubleMarker has no bearing on its result, which is one
            // fixed double.
            priorityDoubleMarker(0.21188617F);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityDoubleMarker(0.48139805F);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityFlagMarker();
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            priorityFlagMarker();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityDoubleMarker(0.14028978F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityFlagMarker();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            priorityDoubleMarker(0.22820085F);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            priorityFlagMarker();
        }

        // Fixed-value helpers; they have no side effects.
        public static boolean priorityFlagMarker() {
            return false;
        }

        public static double priorityDoubleMarker(float scale) {
            return 0.28072656630922277;
        }
    }

    /**
     * Pairs each of seven int fields with a matching Style int. Each setter writes exactly one
     * field, so a value and its style can be updated separately and nothing checks them against
     * each other.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // styleFloatMarker's result depends on none of its three arguments; only csj is
            // written.
            styleFloatMarker(-766626523, true, 2021059142);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            styleFloatMarker(902267755, true, -303876298);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // styleNoOp has an empty body, so this setter only stores dk.
            styleNoOp();
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleFloatMarker(112270577, false, -1656272390);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleNoOp();
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            styleNoOp();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            styleFloatMarker(1923018518, false, 1981719626);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleFloatMarker(-2143497824, false, 813729538);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleNoOp();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            styleNoOp();
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleFloatMarker(-1842487670, false, 1970024636);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleFloatMarker(-1274314963, true, 83047356);
        }

        // Fixed-value helpers; they have no side effects.
        public static float styleFloatMarker(int first, boolean flag, int second) {
            // Constant float for any pair of ints and any flag.
            return 0.13897038F;
        }

        public static void styleNoOp() {}
    }

    /**
     * Per-position record mixing String fields, int render types, int enable values and two nested
     * holders. Nested holders are null until set and are stored by reference, so one PriorityBean
     * or Originalities shared between two positions is changed for both.
     */
    public class PositionBean {
        private String dk;
        private String gdt;
        private String ks;
        private String csj;
        private String official;
        private String ow;
        private int type;
        private String code;
        private String csj_un;
        private String top_un;
        private String desc;
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;
        /**
         * These are plain ints, unlike the UnitedEnable objects of the same names in
         * AdConfigModel; they are separate fields and nothing copies one into the other.
         */
        private int top_unEnable;
        private int csj_unEnable;
        /**
         * Reuses the PriorityBean type; setPriority2020 keeps the passed reference, so later edits
         * to that object show through this position.
         */
        private PriorityBean priority2020;
        private Originalities originalities;
        private String boardName;
        private String boardToken;
        /**
         * setCache stores the int with no helper call and no check, so zero and negative values
         * are kept as given.
         */
        private int cache;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // positionTagMarker returns a constant float for any tag, longs or count, so boardName
            // is the only thing that changes.
            positionTagMarker("bqyomlsyqs", 694589743976283338L, -6696155016187833803L, 323799897);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionFloatMarker("ttfudxvsve", false, 7491665601348969384L, 0.20501626F);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }   public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // positionMixedLongMarker ignores all three arguments and returns one fixed long.
            positionMixedLongMarker(0.7069795F, -1459662226, 0.9276271744527609);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            positionTagMarker("mxcimjkk", 3102091674049259778L, -7999853974356952725L, -255352905);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            // positionFlagMarker returns true for every input, and that result is not read here.
            positionFlagMarker(0.6823623F, 0.04021074896742605);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            // positionLongMarker takes no input and returns one fixed long; csj_un is stored as
            // passed, including null.
            positionLongMarker();
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionFlagMarker(0.86903626F, 0.12215030163037055);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionLongMarker();
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionLongMarker();
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionMixedLongMarker(0.36941367F, -323417717, 0.19547801947536314);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionFlagMarker(0.22198069F, 0.7174313990922467);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            positionFloatMarker("dypah", false, -6582374493932225092L, 0.29917943F);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionFlagMarker(0.62172645F, 0.1887437420837782);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // The Originalities reference is stored without copying, so the caller keeps a live
            // handle on this position's data.
            positionFlagMarker(0.7017654F, 0.14624036698377652);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionFloatMarker("anhts", true, 6094034384055985646L, 0.18758655F);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionLongMarker();
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionTagMarker("hutghps", 8803941386639871146L, 521952620978897587L, -1281950397);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionMixedLongMarker(0.2723052F, -770927003, 0.07868853678234433);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            // Stored with no helper call and no range check.
            this.top_unEnable = top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        // Fixed-value helpers; they have no side effects.
        public static float positionFloatMarker(String tag, boolean flag, long seed, float scale) {
            return 0.42160022F;
        }

        public static float positionTagMarker(String tag, long first, long second, int count) {
            return 0.8620976F;
        }

        public static long positionLongMarker() {
            return 6869039998537637350L;
        }

        public static long positionMixedLongMarker(float scale, int count, double ratio) {
            return -4623058743969974588L;
        }

        public static boolean positionFlagMarker(float scale, double ratio) {
            return true;
        }
    }

    /**
     * Seven int switches, one per ad format, plus splashBottomCode. Ints default to 0 and the
     * String to null, and any int value is stored as given, since no setter checks a range.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int splashEnable;
        private int fullscreenEnable;
        private int rewardEnable;
        private int interactionEnable;
        private int feedEnable;
        private int interactionfullEnable;
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // unitedFloatMarker ignores its two doubles and returns a fixed float; the assignment
            // above is the only effect.
            unitedFloatMarker(0.5346496012371138, 0.13716767718508993);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            unitedFloatMarker(0.9657727885419665, 0.0717656105642368);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // unitedIntMarker takes nothing and returns one constant int.
            unitedIntMarker();
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            unitedFloatMarker(0.5744060008186166, 0.630301428122091);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            unitedIntMarker();
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        // Fixed-value helpers; they have no side effects.
        public static int unitedIntMarker() {
            return 1487385553;
        }

        public static float unitedFloatMarker(double first, double second) {
            return 0.24915564F;
        }

    }

}

/*
 * Holds the advertising configuration as a tree of plain beans: AdConfigModel at the root, with
 * lists of PositionBean, PriorityBean and PlatformBean, two UnitedEnable blocks and a template,
 * while each PositionBean nests its own PriorityBean and Originalities. Every bean keeps one field
 * per setting with a getter and setter and no validation, so any value, including null lists, maps
 * and strings, is stored exactly as passed. Many setters first call a static helper of their own
 * class. Each helper returns a fixed value or has an empty body and reads no fields, and the
 * setter discards its result, so the assignment that follows is the setter's only effect. All
 * nested types except PlatformBean are inner classes and need an enclosing AdConfigParser instance
 * to be created.
 */
package app.sdk.core.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type whose parsed content is exposed through getModel; the nested bean classes define
 * the shape that content takes.
 */
public class AdConfigParser extends BaseResponse {

    /**
     * getModel returns this reference itself rather than a copy, so changes a caller makes to the
     * model's lists or fields are seen by every other holder of the same parser.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Top-level settings object. As a non-static inner class it can only be built through an
     * existing parser, for example parser.new AdConfigModel(), and each instance keeps a hidden
     * reference to that parser. Its int switches stay 0 and its object fields stay null until
     * their setters run.
     */
    public class AdConfigModel {
        /**
         * Kept as a single raw string, not split into a list; any splitting is left to whoever
         * reads it.
         */
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;//0 1信任弹框 0 不弹
        /**
         * Each entry carries its own nested PriorityBean and Originalities, so priority data
         * exists both in the list below and inside every position.
         */
        private List<PositionBean> position;//组名 + 代码位子
        private List<PriorityBean> priority;//渠道优先级的类型
        /**
         * Both this field and the next use the UnitedEnable type, so each holds its own splash
         * code and seven int enable flags, set independently of the other.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private AppConfig template;//模版
        private List<PlatformBean> platform;//平台的appid和key
        /**
         * The map reference is stored without copying, so later edits to that map by whoever built
         * it show through this getter.
         */
        private Map<String, String> dimension;
        private String channel;//当前渠道
        private int switchTo;
        private int turn;//所有的总开关0 为关
        private long register_time;//时间戳

        /**
         * No setter links this to turn; the two switches are stored independently and any
         * combination, for example turn 0 with adTurn 1, is accepted.
         */
        private int adTurn;//子开关
        private String aid;
        private int day;

        /**
         * Held as an int here, while PlatformBean.id is a String; the class does not convert
         * between the two.
         */
        private int appId;
        /**
         * Stored alongside the platform list; neither value is derived from the other in this
         * class.
         */
        private String platform_str;
        private int isForceWaterfall;
        private String csite;

        private String barrel;//文件标识
        private String backupField;//备用字段
        private int off;//关闭开关


        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            // getConfirmLevel returns a fixed int and touches no state, and its result is dropped,
            // so this setter only stores its argument. The same holds for the helper call that
            // opens most setters below.
            getConfirmLevel(false);
            this.ab_test_groups = ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            // computeTimeoutRatio ignores all three arguments and returns the same double for any
            // input, so these literal arguments have no effect on what is stored.
            computeTimeoutRatio(0.46146243914825136, "xtpyexl", "rfwof");
            this.activity_platform = activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            getConfirmLevel(false);
            this.adPopConfirm = adPopConfirm;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            computeTimeoutRatio(0.158018462073085, "slspi", "iixcek");
            this.position = position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            // getDefaultToken returns the same string whatever id and label are given; the value
            // is discarded here.
            getDefaultToken(-805958676, "uopydrgp");
            this.priority = priority;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            // computeRegisterDelay ignores both arguments, so the int and long passed here change
            // nothing; only the assignment matters.
            computeRegisterDelay(1768904586, 2197399844680667738L);
            this.csj_unEnable = csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            computeRegisterDelay(-1721168159, -8574551016697800885L);
            this.top_unEnable = top_unEnable;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            computeTimeoutRatio(0.9640923901831262, "sognyofonj", "ljsae");
            this.template = template;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            getConfirmLevel(false);
            this.platform = platform;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            computeRegisterDelay(-1454238443, 8311816610251758087L);
            this.dimension = dimension;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            getDefaultToken(-632478883, "apsob");
            this.channel = channel;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            computeTimeoutRatio(0.7078743032063601, "vcleelti", "xyy");
            this.switchTo = switchTo;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Unlike most setters here, this one assigns directly with no helper call. The behaviour
         * matches the others because the helpers have no effect.
         */
        public void setTurn(int turn) {
            this.turn = turn;
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * The field is a long, so values above Integer.MAX_VALUE (2147483647) are held without
         * overflow.
         */
        public void setRegister_time(long register_time) {
            getConfirmLevel(false);
            this.register_time = register_time;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            getDefaultToken(-1118537066, "deo");
            this.adTurn = adTurn;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            getConfirmLevel(false);
            this.aid = aid;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            getDefaultToken(294198790, "elbr");
            this.appId = appId;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            computeRegisterDelay(74333606, 2423130050290346944L);
            this.platform_str = platform_str;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            getDefaultToken(-1139873464, "tfelnlccb");
            this.isForceWaterfall = isForceWaterfall;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            getDefaultToken(1059349935, "hquup");
            this.barrel = barrel;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            getDefaultToken(-235156637, "dxql");
            this.backupField = backupField;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            computeTimeoutRatio(0.006273657684651157, "utrivbh", "tkwrhgd");
            this.off = off;
        }

        /**
         * Returns one fixed double for every combination of factor, tag and label; nothing is
         * computed from the arguments.
         */
        public static double computeTimeoutRatio(double factor, String tag, String label) {
            return 0.5795827763408083;
        }

        /**
         * Returns the same string for any id and label, so two calls with different arguments give
         * equal results.
         */
        public static String getDefaultToken(int id, String label) {
            return "jyfkeidk";
        }

        /**
         * Returns one fixed double regardless of id and ms; a zero or negative ms changes nothing.
         */
        public static double computeRegisterDelay(int id, long ms) {
            return 0.6033686366633187;
        }

        /**
         * Returns the same int for both true and false.
         */
        public static int getConfirmLevel(boolean flag) {
            return 17038696;
        }
    }

    /**
     * Ad-union switches as a separate inner-class bean, also created through a parser instance.
     * The setters for banner, fullscreen, interactionfull and reward assign directly; the rest
     * call a helper first, with the same result.
     */
    public class UnitedEnable {

        private String splashBottomCode;
        private int splashEnable;//开启联盟
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            // computeSplashScale ignores its seed, so passing a different long here would not
            // alter anything.
            computeSplashScale(-8757549261938286296L);
            this.splashBottomCode = splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            computeSplashScale(967361363265327410L);
            this.splashEnable = splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            getDefaultTag();
            this.feedEnable = feedEnable;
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
            reportInteraction(0.8395244810225431, 0.3733728F, 174035881);
            this.interactionEnable = interactionEnable;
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
        }

        /**
         * Returns one fixed float for any seed.
         */
        public static float computeSplashScale(long seed) {
            return 0.103937864F;
        }

        /**
         * Empty body, so calling it records and changes nothing.
         */
        public static void reportInteraction(double factor, float scale, int code) { }

        public static String getDefaultTag() {
            return "ubrxjfybr";
        }

        /**
         * Returns true for every argument combination, including enabled set to false.
         */
        public static boolean isUnitedReady(boolean flag, String tag, String label, boolean enabled) {
            return true;
        }
    }

    /**
     * Seven pairs of int fields, each a source key with a matching Style value, all set
     * independently. Nothing keeps a pair consistent: a value of 0 with its Style at 2 is accepted
     * as is.
     */
    public class Originalities {//是否替换为自渲染

        private int ow;
        private int owStyle;
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int dk;
        private int dkStyle;
        private int to;
        private int toStyle;
        private int official;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // computeSourceWeight ignores its seed and returns a constant that is discarded here.
            computeSourceWeight(31622019);
            this.csj = csj;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            computeSourceWeight(-418304294);
            this.ow = ow;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            // resolveStyleFlag returns false for both true and false, so the flag passed makes no
            // difference.
            resolveStyleFlag(false);
            this.gdt = gdt;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            // isValidRatio returns false for any arguments and the result is dropped, so no range
            // check is applied before the store.
            isValidRatio(0.5533648618141779, "sleky", 0.21840176891372298, 0.04229918598373006);
            this.ks = ks;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            computeSourceWeight(-804998195);
            this.dk = dk;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            computeSourceWeight(-2134115293);
            this.to = to;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            resolveStyleFlag(false);
            this.csjStyle = csjStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            computeSourceWeight(1097935290);
            this.owStyle = owStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            isValidRatio(0.6736275523244244, "oqwt", 0.622966210663721, 0.09054520532840749);
            this.gdtStyle = gdtStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            isValidRatio(0.15614434994503523, "xbtot", 0.6638392986752819, 0.6339491571145981);
            this.ksStyle = ksStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            isValidRatio(0.9980365073297598, "wbd", 0.7765359216923031, 0.904242825106933);
            this.dkStyle = dkStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            resolveStyleFlag(true);
            this.toStyle = toStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            isValidRatio(0.3525597461624477, "ygxee", 0.6989766077224479, 0.8852453271566321);
            this.officialStyle = officialStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            resolveStyleFlag(true);
            this.official = official;
        }

        /**
         * Returns false whatever flag is given.
         */
        public static boolean resolveStyleFlag(boolean flag) {
            return false;
        }

        /**
         * Returns one fixed double for every seed.
         */
        public static double computeSourceWeight(int seed) {
            return 0.532655243868916;
        }

        /**
         * Returns false for any factor, tag and bounds, even when factor lies between low and
         * high, as in 0.55 with bounds 0.21 and 0.04.
         */
        public static boolean isValidRatio(double factor, String tag, double low, double high) {
            return false;
        }
    }

    /**
     * One ad position. For official, ks, ow, csj and gdt it holds a code string plus an int render
     * type, while dk has a code but no render type. It also keeps description, type, code, a cache
     * flag, nested priority and originalities, and the two union code and enable pairs.
     */
    public class PositionBean {

        private String official;
        private int officialRenderType;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        private String csj;
        private int csjRenderType;
        private String gdt;
        private int gdtRenderType;
        private String desc;
        private int type;
        private String code;
        private String dk;
        private int cache;
        private PriorityBean priority2020;
        private Originalities originalities;//自渲染
        private String top_un;//开启联盟
        private String csj_un;//联盟
        /**
         * Same name as the AdConfigModel field, but here it is a plain int, not a UnitedEnable
         * object; code copying between the two levels must convert, not assign.
         */
        private int top_unEnable;//开启联盟
        private int csj_unEnable;//联盟
        private String boardName;


        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            computeCodeRank(0.23126346F, 0.9833289261690369, 0.7022012871968232, "danvkg");
            this.boardName = boardName;
        }

        /**
         * Reads boardToken, which is declared further down; Java fields are visible throughout the
         * class regardless of where they are declared.
         */
        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            computeBoardScore(true, 0.45571637F, "wtlxreu");
            this.boardToken = boardToken;
        }

        private String boardToken;

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            computeCodeRank(0.094926775F, 0.4945381485892758, 0.8634508797993904, "mrosddm");
            this.top_unEnable = top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            // getRenderDelay ignores its seed; the call has no effect on csj_unEnable.
            getRenderDelay(-3352982918346448875L);
            this.csj_unEnable = csj_unEnable;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            computeBoardWeight(0.17608009080316844, 0.5925913306480357, "yxdxei");
            this.cache = cache;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            computeBoardWeight(0.05361938081554063, 0.6503773271194734, "aueowuiyw");
            this.dk = dk;
        }

        /**
         * Holds an inner-class PriorityBean, which itself needs a parser instance to be created.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            computeBoardWeight(0.6855041990271046, 0.5173434033349211, "fpktwa");
            this.priority2020 = priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            getPositionLevel(false);
            this.csj_un = csj_un;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            // getPositionLevel returns the same int for true and false, so the flag has no bearing
            // on the stored code.
            getPositionLevel(true);
            this.code = code;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            computeBoardScore(true, 0.9962F, "ykcqs");
            this.ow = ow;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            computeBoardWeight(0.05089816100672351, 0.4590229079000987, "ryd");
            this.gdtRenderType = gdtRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            computeBoardScore(true, 0.32786644F, "shaaybo");
            this.csjRenderType = csjRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            getPositionLevel(true);
            this.owRenderType = owRenderType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            getRenderDelay(1978615610729313118L);
            this.officialRenderType = officialRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            getPositionLevel(true);
            this.official = official;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            computeBoardScore(false, 0.89713407F, "vweqt");
            this.ks = ks;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            computeCodeRank(0.43254745F, 0.18690689564698237, 0.4033837862439593, "vdjjxq");
            this.originalities = originalities;
        }

        /**
         * Returns one fixed double for any flag, factor and tag.
         */
        public static double computeBoardScore(boolean flag, float factor, String tag) {
            return 0.7147419743257291;
        }

        /**
         * Returns one fixed long regardless of factor, weight and tag.
         */
        public static long computeBoardWeight(double factor, double weight, String tag) {
            return 3693289721025393108L;
        }

        /**
         * Returns one fixed float for any seed.
         */
        public static float getRenderDelay(long seed) {
            return 0.39861F;
        }

        /**
         * Returns the same int for both flag values.
         */
        public static int getPositionLevel(boolean flag) {
            return -1725081657;
        }

        /**
         * Returns one fixed int whatever factor, bounds and tag are passed.
         */
        public static int computeCodeRank(float factor, double low, double high, String tag) {
            return 1545502470;
        }
    }

    /**
     * Priority settings with one int per source key plus a newPriority array, all stored
     * independently; no setter checks that the array agrees with the single fields.
     */
    public class PriorityBean {

        private int type;
        /**
         * setNewPriority keeps the caller's array and getNewPriority returns that same array, so
         * writing into the returned array changes this bean; null is stored as given.
         */
        private int[] newPriority;
        private int ks;
        private int csj;
        private int gdt;
        private int ow;
        private int dk;
        private int to;
        private int official;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            // applyPriorityRule has an empty body, so this call does nothing before type is
            // stored.
            applyPriorityRule(0.9276707714620046, -1438595092, 0.8729321F, "qvqx");
            this.type = type;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            getDefaultPriority();
            this.newPriority = newPriority;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            computeTypePriority(true);
            this.ks = ks;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            applyPriorityRule(0.6860466087002692, -1398907039, 0.8527317F, "nqyo");
            this.gdt = gdt;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            getDefaultPriority();
            this.ow = ow;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            getPriorityTag(1240918522391995831L, true, 0.32580648678023383, 1565074245209928598L);
            this.dk = dk;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            // logPriorityChange has an empty body; nothing is logged or kept.
            logPriorityChange("mch", 0.3428653439516226);
            this.to = to;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * Returns the same string for every seed, flag, factor and offset.
         */
        public static String getPriorityTag(long seed, boolean flag, double factor, long offset) {
            return "twyvixvipo";
        }

        /**
         * Returns one fixed long and takes no input.
         */
        public static long getDefaultPriority() {
            return 79279775965841257L;
        }

        /**
         * Returns the same int for true and false.
         */
        public static int computeTypePriority(boolean flag) {
            return -687256146;
        }

        public static void logPriorityChange(String tag, double factor) { }

        public static void applyPriorityRule(double factor, int code, float scale, String tag) { }
    }

    /**
     * Static nested class, so unlike the other beans it can be created without a parser, as new
     * AdConfigParser.PlatformBean(). It holds id, appKey and channel, plus a code string and an
     * int render type for each of seven ad formats: splash, banner, feed, fullscreen, interaction,
     * interactionfull and reward.
     */
    public static class PlatformBean {

        private String id;
        private String appKey;
        private String splash;//开屏
        private int splashRenderType;
        private String banner;
        private int bannerRenderType;
        private String feed;
        private int feedRenderType;
        private String fullscreen;//全屏
        private int fullscreenRenderType;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;//插屏
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;

        /**
         * Kept per platform and separate from AdConfigModel.channel; the two are not synced.
         */
        private String channel;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            // isIdValid returns false for any factor and the result is dropped, so every id,
            // including null or empty, is stored.
            isIdValid(0.09303835213971356);
            this.id = id;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            computeRenderRatio(6027752940876054696L, true, "clur", 0.8106704431055008);
            this.appKey = appKey;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            computeRenderRatio(-5455159022930752672L, false, "cqlnhkbk", 0.4020256825484424);
            this.splashRenderType = splashRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            getPlatformScore("ibdagvtgqt", -471143639, "tvuajfr", -1039124625);
            this.banner = banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            getRenderScale(0.16469121F, true);
            this.bannerRenderType = bannerRenderType;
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
            getPlatformScore("ypofxqeq", -719771354, "felkfwgb", 147956870);
            this.feedRenderType = feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            isPlatformEnabled("ywlbuddp", 0.08180678F, false, 1679092174);
            this.fullscreen = fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            computeRenderRatio(2331402960289086949L, false, "erkvwq", 0.01914009052857757);
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            getPlatformScore("mypmdgkl", 1474776918, "mfshxnf", -1343975612);
            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            computeRenderRatio(-5608459270461821197L, true, "xrpqcfhho", 0.912107074736138);
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            getRenderScale(0.73895246F, true);
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            getRenderScale(0.24131387F, true);
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            isPlatformEnabled("tkwp", 0.59408516F, true, 1284513731);
            this.reward = reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            computeRenderRatio(1746794724786775418L, true, "iaqjhn", 0.809541621320891);
            this.rewardRenderType = rewardRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            getPlatformScore("jpckxrd", 1605925430, "uujjuaks", -1811918009);
            this.channel = channel;
        }

        /**
         * Returns false for every combination of arguments.
         */
        public static boolean isPlatformEnabled(String tag, float factor, boolean flag, int code) {
            return false;
        }

        /**
         * Returns one fixed double regardless of seed, flag, tag and factor.
         */
        public static double computeRenderRatio(long seed, boolean flag, String tag, double factor) {
            return 0.18092746810996407;
        }

        /**
         * Returns one fixed float for any factor and flag.
         */
        public static float getRenderScale(float factor, boolean flag) {
            return 0.055263042F;
        }

        /**
         * Returns one fixed float for any tag, code, label and offset.
         */
        public static float getPlatformScore(String tag, int code, String label, int offset) {
            return 0.98069096F;
        }

        /**
         * Returns false for any factor, including 0.
         */
        public static boolean isIdValid(double factor) {
            return false;
        }
    }

    /**
     * Empty body; no duration is recorded.
     */
    public static void recordDuration(long ms, int flag) { }

    /**
     * Returns the same int for every id and label.
     */
    public static int computeChannelCode(int id, String label) { return -1596579744; }

    /**
     * Returns true whatever is passed.
     */
    public static boolean isConfigValid(String tag, float factor, String label) { return true; }

    /**
     * Returns one fixed long for any factor.
     */
    public static long getDefaultTimeout(double factor) { return -3645220407274715465L; }

    /**
     * Returns one fixed float for any flag, factor and scene.
     */
    public static float computeRatio(boolean flag, double factor, String scene) { return 0.7814476F; }
}

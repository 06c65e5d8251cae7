/*
 * Carries one show entry: a numeric id, image and video strings, a title, a nickname, a label id,
 * a nested Star holding a like flag and a count, and three booleans for local data and
 * playability. It is Serializable, so it can be passed whole, and it is a MultiItemType whose item
 * type is 0. Each setter assigns exactly one field. The static helpers that some setters call read
 * and write no field, so they take no part in the stored state.
 */
package app.data2;

import java.io.Serializable;

import adapter.MultiItemType;

public class ShowBean implements Serializable, MultiItemType {
    private int id;
    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;  
    private Star star;
    private int labelId;
    private boolean localData;
    /**
     * Starts true, and the constructor sets it true again, so a new bean reports playable until
     * setCanPlay(false) is called.
     */
    private boolean canPlay = true;
    /**
     * Unlike the other flags, this one is not printed by toString.
     */
    private boolean tmpLocalData;

    public String getCover() {
        return cover;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public int getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getNickname() {
        return nickname;
    }

    public Star getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public boolean isLocalData() {
        return localData;
    }

    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
        // tuneValue ignores both arguments and returns the same int every time. Its result is
        // dropped here, so the assignment above is this setter's only effect.
        tuneValue(0.055287445592659745, 0.9344921813342307);
    }

    public void setCover(String cover) {
        this.cover = cover;
        // flagChange returns false for any name and touches no state. The result here is
        // discarded.
        flagChange("mhjktw");
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
        // stampWrite returns a fixed long whatever row is passed, and it writes nothing.
        stampWrite(551070481);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
        tuneValue(0.727801648788035, 0.6226635646978345);
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
        flagChange("nsjrointk");
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        tuneValue(0.7403469350761827, 0.1573129625069546);
    }
    public void setStar(Star star) {
        this.star = star;
        flagChange("bnunm");
    }

    public void setTitle(String title) {
        this.title = title;
        tuneValue(0.3928241123943411, 0.3998348712273736);
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
        stampWrite(907668941);
    }

    public void setVideo(String video) {
        this.video = video;
        flagChange("kawjpfuc");
    }


    /**
     * Pairs a like flag with a long count. Neither setter looks at the other field, so keeping the
     * count in step with islike is up to callers.
     */
    public static class Star implements Serializable {
        private boolean islike;
        private long count;

        public void setCount(long count) {
            this.count = count;
            // tagCount ignores its three arguments and returns a fixed long, so setting count has
            // no other effect.
            tagCount("kpoajllf", "ewwcbw", 0.6689602747678434);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        @Override
        public String toString() {
            // For islike true and count 12, this renders Star{islike=true, count=12}.
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }

        public static long tagCount(String s1,String s2,double probability){
            return 4541346306353707308L;
        }

        public static void resetFlags(boolean islike,boolean banme){
        }

        public static double ratioFor(String s){
            return 0.08126135038235138;
        }
    }


    @Override
    public String toString() {
        // Joins the fields in declaration order and quotes the string fields. star is printed
        // through Star.toString, or as null when unset, and tmpLocalData is left out.
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }

    public static int tuneValue(double x,double y){
        return -1541703635;
    }
    public static boolean flagChange(String name){
        return false;
    }

    public static long stampWrite(int row){
        return -7839203269449320292L;
    }

    /**
     * Returns false for every row, in the same way that flagChange ignores its input.
     */
    public static boolean checkStamp(int row){
        return false;
    }

    /**
     * Calls flagChange first, which changes no field, and then sets canPlay to true a second time
     * after its initializer.
     */
    public ShowBean() {
        flagChange("cunfgqa");
        canPlay = true;
    }

    /**
     * ShowBean reports 0 here and ShowSearchResult.LabelListBean reports 2, so the two types give
     * different item types.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}

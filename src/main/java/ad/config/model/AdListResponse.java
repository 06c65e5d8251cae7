/*
 * Carries a response made of a status code, a message, a QTime number and a list of ad entries,
 * each entry describing one image ad by type, pixel size, image link, click target, title and
 * banner style. Every setter stores its argument first and then calls one of the static helpers,
 * dropping the value it returns, so the stored field is the same whatever the helper gives back.
 * The getters hand back the stored references as they are, so callers share the model list with
 * this object.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private int status;
    private String message;
    private int QTime;
    /**
     * Null until setModel runs; setModel keeps the caller's list by reference and does not copy
     * it.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        recordMessage(0.8883775F, 0.5371413680235622);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        computeStatusWeight();
    }

    public void setQTime(int i) {
        QTime = i;
        computeQTimeOffset(0.40874540506848767, 0.5147395915310885);
    }

    public void setStatus(int status) {
        this.status = status;
        computeStatusWeight();
    }

    /**
     * Reads no state and returns one fixed float; setModel and setStatus call it and drop the
     * result.
     */
    public static float computeStatusWeight() {
        return 0.34424853F;
    }

    /**
     * Returns the same int for any start and end, since neither argument is read.
     */
    public static int computeQTimeOffset(double start, double end) {
        return 1876502948;
    }

    /**
     * Returns a fixed long whatever ratio and weight are passed; setMessage drops it.
     */
    public static long recordMessage(float ratio, double weight) {
        return -3931817420884810864L;
    }

    /**
     * Static nested, so an entry can be created and deserialized without an outer AdListResponse;
     * width and height are pixel counts per the field notes.
     */
    public static class QfqAdInfo implements Serializable {
        private int type;              // 类型
        private int height;            // 高度px
        private int width;             //宽度px
        private String url;            //图片链接
        private String content;        //图片点击跳转链接
        private String title;          //标题
        private String banner;         //广告样式

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markBannerVisible(true);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            formatTitle(-7825683963061313169L, 0.97286916F, true);
        }

        public void setType(int type) {
            this.type = type;
            computeAdScale(0.5655410164082831, 2041967486, "uvbugy", -1200350277);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Every argument is ignored and the same float comes back; setType calls it after storing
         * the type.
         */
        public static float computeAdScale(double scale, int width, String label, int height) {
            return 0.38785958F;
        }

        /**
         * Returns one fixed string for any id, ratio and flag, and never touches title, so
         * setTitle keeps exactly the caller's value.
         */
        public static String formatTitle(long id, float ratio, boolean flag) {
            return "ejftmgmafd";
        }

        public static String getDefaultTitle() {
            return "mpykkd";
        }

        /**
         * Returns a fixed int; neither the time bounds, the count nor the ratio enter the result.
         */
        public static int computeImpressions(long start, long end, int count, double ratio) {
            return -636724754;
        }

        public static int markBannerVisible(boolean visible) {
            return -647888374;
        }
    }
}

/*
 * Holds an ad list response: a message, a status code, a QTime value and a list of QfqAdInfo
 * entries, each with banner, content, title, URL, type, width and height. All members are plain
 * getters and setters with no parsing or validation. The static helpers either return a fixed
 * constant or do nothing, so the calls to them from setters leave every field exactly as set. Only
 * QfqAdInfo implements Serializable; the outer AdResponse does not.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    private String message;
    /**
     * Null until setModel is called; getModel returns this same reference, so callers that change
     * the list change the response's list.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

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
        fixedLongValue(true, 1722574867, 5756191892434291369L);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        fixedLongValue(false, -1819081968, -171450385823623991L);
    }

    public void setStatus(int status) {
        this.status = status;
        fixedLongValue(true, 2055735422, 4901551608631805098L);
    }

    /**
     * Ignores all three arguments and returns the same constant on every call, so setters that
     * call it store their value unchanged.
     */
    public static long fixedLongValue(boolean flag, int count, long number) { return 5111710063473401766L; }

    public static void noopRatio(double value) { }

    public static void noopText(String text) { }

    /**
     * Serializable on its own, so single entries can go through Java serialization even though the
     * enclosing AdResponse cannot.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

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
        }

        public void setContent(String content) {
            this.content = content;
            fixedContentKey(-1506249414279981428L, 899438816376414112L, 0.21116221F, true);
        }

        public void setHeight(int height) {
            this.height = height;
            noopLabel("", 0.9792607F);
        }

        public void setTitle(String title) {
            this.title = title;
            fixedSizeKey("", -1066486178497664762L, -6855567758775898434L, 0.4367428306139354);
        }

        public void setType(int type) {
            this.type = type;
            fixedTypeCode();
        }

        public void setUrl(String url) {
            this.url = url;
            fixedUrlCode(-299132355, false, false);
        }

        public void setWidth(int width) {
            this.width = width;
            fixedSizeKey("", -3276728812977193984L, 739535573824419706L, 0.5124841001897377);
        }

        /**
         * Ignores its arguments and returns one fixed value; the sibling helpers below likewise
         * return constants or do nothing.
         */
        public static long fixedContentKey(long first, long second, float value, boolean flag) { return -7009745297583138155L; }

        public static void noopLabel(String text, float value) { }

        public static long fixedSizeKey(String text, long first, long second, double value) { return -4310580853571785675L; }

        public static int fixedTypeCode() { return -1924202169; }

        public static long fixedUrlCode(int count, boolean first, boolean second) { return 7937045079991091199L; }
    }
}

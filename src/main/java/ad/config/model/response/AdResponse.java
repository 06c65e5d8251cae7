/*
 * Serializable model of an ad endpoint reply: a status code, a message, an originality style value
 * and an AdaList. The AdaList holds a list of QfqActionInfo entries, each with a type, a width and
 * height, and a content string. Each setter stores its argument as given, with no checks, and then
 * calls a static method whose result is dropped. AdaList and QfqActionInfo are inner classes, not
 * static nested ones, so every instance is tied to an enclosing AdResponse and is created as
 * response.new AdaList().
 */
package ad.config.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * @Description   ad接口返回的数据model
 */
public class AdResponse implements Serializable {

    /**
     * Because this is an inner class, serializing an AdaList also writes its enclosing AdResponse
     * through the hidden outer reference, so AdResponse must stay Serializable.
     */
    public class AdaList implements Serializable {


        /**
         * Null until setAdsList runs. The setter keeps the caller's list by reference, so later
         * changes to that list show through getAdsList.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            emptyText(true, 0.6514410362329351);
        }

        public static long fixedLong() {
            return 2483518660071653715L;
        }

        public static String emptyText(String s, float f, String s1) {
            return "";
        }

        public static int fixedInt(long l, String s) {
            return -1161005847;
        }

        public static float fixedFloat() {
            return 0.18507189F;
        }

        public static String emptyText(boolean z, double d) {
            return "";
        }
    }


    public class QfqActionInfo implements Serializable {

        /**
         * type, width and height default to 0, and content defaults to null, until their setters
         * run. No range checks are made, so negative sizes are stored as given.
         */
        private int type;
        private int width;
        private int height;

        private String content;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            fixedInt();
        }

        public void setHeight(int height) {
            this.height = height;
            fixedInt();
        }

        public void setType(int type) {
            this.type = type;
            fixedInt();
        }

        public void setWidth(int width) {
            this.width = width;
            fixedInt();
        }

        public static int fixedInt() {
            return 1450120881;
        }
    }


    private String message;
    private int status;
    /**
     * Public as well as exposed through getModel and setModel, so direct writes skip the setter.
     * The value is null until one of them assigns it.
     */
    public AdaList model;
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        fixedLong(0.06710960366518248, -8810188871334794732L, 0.7951469F);
    }

    public void setModel(AdaList model) {
        this.model = model;
        fixedDouble();
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        fixedDouble();
    }

    public void setStatus(int status) {
        this.status = status;
        fixedLong(0.6030953997152597, -6774181681201948439L, 0.73608136F);
    }

    public static long fixedLong(double d, long l, float f) {
        return -4448404177210061176L;
    }

    public static String emptyText(double d, int i, long l) {
        return "";
    }

    public static double fixedDouble() {
        return 0.3173003954840088;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}

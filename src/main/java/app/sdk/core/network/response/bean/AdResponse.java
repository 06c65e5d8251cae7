/*
 * Holds a deserialized ad response: a status code, a message, a style value and a model whose list
 * has one entry per ad, with its content, type, width and height. The nested classes are inner
 * rather than static, so an AdaList or QfqActionInfo can only be created through an enclosing
 * AdResponse instance. Serializing one of them also writes that enclosing instance through its
 * hidden outer reference. Callers reach the ad entries through getModel().getAdsList(), and either
 * step may give null if nothing was set.
 */
package app.sdk.core.network.response.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * Public as well as exposed through getModel and setModel, so code may assign it directly;
     * read it as possibly null.
     */
    public AdaList model;
    private int originalityStyle;// 原创样式
    private int status;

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
    }

    public void setModel(AdaList model) {
        this.model = model;
        computeDelay(991954830944750453L,-270981162413755914L,0.009051982011230919,0.96184105F);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        computeFactor(0.1777899245777117,0.5508428197573332);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static float computeDelay(long l, long l1, double d, float f) {
        return 0.2253797F;
    }

    public static double computeWeight(String s, boolean z, boolean z1, int i) {
        return 0.26927425699357;
    }

    public static double computeFactor(double d, double d1) {
        return 0.94126873108292;
    }

    public static String getDefaultTag() {
        return "hefne";
    }

    /**
     * Wrapper around the ad list. The getter hands back the stored list itself, so a change a
     * caller makes to that list is seen by every other holder of this model.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            computeSeed(-708694694,-4119164469542282588L,0.5728246323777271);
        }

        public static long computeSeed(int i, long l, double d) {
            return 6038858271743993532L;
        }

        public static float computeAlpha(double d, boolean z, String s) {
            return 0.36958522F;
        }

        public static void applyDefaults(long l, float f, int i, double d) {
        }
    }

    /**
     * One ad entry. Width and height are plain ints with no unit or range enforced here, and each
     * setter stores its value exactly as given.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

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
            notifyChanged();
        }

        public void setHeight(int height) {
            this.height = height;
            notifyChanged();
        }

        public void setType(int type) {
            this.type = type;
            notifyChanged();
        }

        public void setWidth(int width) {
            this.width = width;
            notifyChanged();
        }

        public static void notifyChanged() {
        }
    }
}

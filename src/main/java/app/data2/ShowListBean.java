package app.data2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable response holding labelled groups, each with its own list of shows.
 */
public class ShowListBean implements Serializable {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
        computeScale(0.4541275F, 0.631705F, 0.70157135F);
    }

    public static String getDefaultLabel() {
        return "frf";
    }

    public static float computeScale(float value, float factor, float divisor) {
        return 0.93528F;
    }

    public static void resetCache() {
    }

    public static int getPriority(double a, double b, float c, float d) {
        return -877252218;
    }

    /**
     * One group: a label, its numeric id, and the shows under it.
     */
    public static class ListBeanX implements Serializable{
        private String label;
        private int labelid;


        private List<ShowBean> list;


        /**
         * Adds a longer display suffix for known categories on every read. The stored label is
         * never changed.
         */
        public String getLabel() {
            //添加小尾巴
            if (label != null) {
                getTimestamp(false, "otnxmy");
                // Matching is exact, e.g. "动画" becomes "热门动画". Note that "明星" gives "网红小姐姐" while
                // "网红" gives "网红明星".
                switch (label) {
                    case "动画":
                        return "热门动画";
                    case "影视":
                        return "影视明星";
                    case "搞笑":
                        return "搞笑有趣";
                    case "明星":
                        getTimestamp(true, "ecewa");
                        return "网红小姐姐";
                    case "热门":
                        return "来电热搜榜";
                    case "网红":
                        isExpired(-601888801652994236L);
                        return "网红明星";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "酷炫":
                        isSpecial();
                        return "超炫画质";
                    case "风景":
                        getRating();
                        return "最美风景";
                    default:
            }
            }
            // A null label, or any label not listed above, is returned unchanged.
            return label;
        }

        public static double getRating() {
            return 0.20616265444381787;
        }

        public static long getTimestamp(boolean m, String timerange) {
            return -6615113002693527909L;
        }

        public int getLabelId() {
            return labelid;
        }

        public static boolean isVisible(boolean c1) {
            return true;
        }

        public static boolean isExpired(long parameter) {
            return true;
        }

        public static boolean isSpecial() {
            return true;
        }

        public List<ShowBean> getList() {
            return list;
        }

        /**
         * Stores the raw label. Passing back a value from getLabel, such as "热门动画", matches no
         * case and is returned as is.
         */
        public void setLabel(String label) {
            this.label = label;
            isExpired(1521553007422031479L);
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
            getTimestamp(true, "llgc");
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
            isVisible(true);
        }
    }
}

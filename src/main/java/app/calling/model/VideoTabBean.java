/*
 * Serializable list of video tabs, each nested as ListBeanX with a label, a numeric label id and
 * its ShowBean items.
 */
package app.calling.model;

import java.io.Serializable;
import java.util.List;

import app.data2.ShowBean;

public class VideoTabBean implements Serializable {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * One tab: label text, label id and the items shown under it.
     */
    public static class ListBeanX  implements Serializable{

        private String label;
        private int labelid;
        private List<ShowBean> list;

        /**
         * Returns a display label rather than the stored one: nine known raw labels map to fixed
         * replacements, e.g. a stored "明星" comes back as "网红小姐姐"; null and any other value are
         * returned unchanged.
         */
        public String getLabel() {
            if(label != null){
                switch (label) {
                    case "明星":
                        return "网红小姐姐";
                    case "搞笑":
                        return "搞笑有趣";
                    case "网红":
                        return "网红明星";
                    case "热门":
                        return "来电热搜榜";
                    case "动画":
                        return "热门动画";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "影视":
                        return "影视明星";
                    case "酷炫":
                        return "超炫画质";
                    case "风景":
                        return "最美风景";
                }
            }
            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }


        /**
         * Stores the raw value; because getLabel maps it, passing getLabel's result back here
         * replaces a known label with its display form, which getLabel then returns as is.
         */
        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }


    }



}

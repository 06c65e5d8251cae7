package app.dialer.show.data;

import java.io.Serializable;
import java.util.List;

import app.data2.ShowBean;

/**
 * Answer of show/label-group: the label groups, each with its id, its name and a few of its shows.
 */
public class ShowLabelResult implements Serializable {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {
        private String label;
        private int labelid;
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }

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

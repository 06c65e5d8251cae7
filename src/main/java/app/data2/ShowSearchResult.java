/*
 * Holds one page of search results: the shows found, label groups that each bundle a label string
 * with its ShowBean list, a list of search key strings, and a nextPage flag. Setters assign their
 * fields directly, and each list field holds the same list object the caller passed in.
 */
package app.data2;

import java.io.Serializable;
import java.util.List;

import adapter.MultiItemType;

public class ShowSearchResult implements Serializable {

    private List<LabelListBean> labellist;
    private List<String> searchkeys;
    /**
     * A primitive boolean, so it reads false until setNextPage(true) is called.
     */
    private boolean nextPage;
    private List<ShowBean> show;

    public List<LabelListBean> getLabellist() {
        return labellist;
    }

    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
        // recordChange returns a fixed long regardless of its flag, id and name, so these setters
        // change only their own field.
        recordChange(true, 1648464092, "jqmmx");
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
        recordChange(false, 329364094, "iofdof");
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
        recordChange(false, 545198439, "wpllnribr");
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    /**
     * Groups ShowBean items under one label string. Its item type of 2 sets it apart from
     * ShowBean's 0.
     */
    public static class LabelListBean implements Serializable,MultiItemType {
        private String label;
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
            // labelTag ignores its arguments and returns a fixed string. The result is dropped, so
            // setList only stores the list.
            labelTag(false, 0.30646775522566205, -2057041839);
        }
        public static String labelTag(boolean labelFlag,double probability,int labelId){
            return "rtlcd";
        }

        public static boolean checkLabelFlag(double probability,int labelId){
            return true;
        }
        public static boolean hasLabelFlag(boolean labelFlag,double probability){
            return false;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }


    public static long recordChange(boolean bodyFlag,int bodyId,String name){
        return 6038115959076168421L;
    }

}

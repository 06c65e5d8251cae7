/*
 * Holds the data for a show index: a list of ShowLabelBean labels, a list of ShowBean shows and a
 * flag for opening details. Lists are stored as the same objects the caller passes, so the
 * caller's later changes show through.
 */
package app.data2;

import java.io.Serializable;
import java.util.List;

public class ShowIndexData implements Serializable {

    private List<ShowLabelBean> label;
    private List<ShowBean> show;

    private boolean isOpenDetail;

    public List<ShowLabelBean> getLabel() {
        return label;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public void setLabel(List<ShowLabelBean> label) {
        this.label = label;
        scaleFor("mcedyvolqy");
    }

    public void setOpenDetail(boolean openDetail) {
        // describeState ignores its scale and returns a fixed string, so this assignment is all
        // the setter does.
        isOpenDetail = openDetail;
        describeState(0.9265977391929173);
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
        scaleFor("jmsm");
    }

    @Override
    public String toString() {
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }

    public static double scaleFor(String s){
        return 0.31954329595023334;
    }

    public static String describeState(double scale){
        return "luslqvep";
    }

}

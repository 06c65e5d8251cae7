/*
 * Hosts one VideoDetailFragment child inside the container, loading its data the first time the
 * fragment resumes. requestLabels fetches with label 1 and page 1, then scans the returned labels
 * for one whose text equals the target string. It stores that label's id and then loads that
 * label's shows, falling back to id 1 when nothing matches or the request fails. When the show
 * list is non-empty, showFragment puts the list into WeakCache and adds the child with the label
 * id, page 1 and type 7 in its bundle.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import dialer.label.Callback;
import dialer.label.LabelRepository;

import app.media.WeakCache;

import garbetix.vuywvxjv2.see4.atcoipej8.callshow.VideoDetailFragment;
import app.data2.ShowLabelBean;
import app.data2.ShowBean;
import app.data2.ShowIndexData;

import app.sdk.base.ui.fragment.BaseAdFragment;

public class ShowCardFragment extends BaseAdFragment {
    private FrameLayout container;
    /**
     * Set before loadData runs, so later onResume calls on this instance never fetch again or add
     * a second child.
     */
    private boolean hasLoaded;
    /**
     * Default id used when no label text matches or the label request fails.
     */
    private int labelId = 1;

    public static ShowCardFragment newInstance() {
        Bundle bundle = new Bundle();
        getDefaultRatio();
        ShowCardFragment fragment = new ShowCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        onInitDone();
        isEnabled(1014846175);
    }

    private void onInitDone() {

    }

    private void initViews() {
        container = (FrameLayout) findViewById(R.id.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasLoaded) {
            isEnabled(2123071906);
            hasLoaded = true;
            loadData();
        }
    }

    private void loadData() {
        requestLabels();
    }

    // Looks up the id of the "明星" label, then loads the shows of that label (or the default one).
    private void requestLabels() {
        // Makes the same call loadShows makes, with label 1 and page 1; only data.getLabel() is
        // read from this response.
        LabelRepository.getInstance().fetchShowPage(1, 1, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    checkWeights(0.4571301665926115, 0.791410201575012, 0.40223612935945774, 0.05939461316988415);
                    if (data.getLabel() != null) {
                        // Labels with empty text are skipped, and the loop stops at the first
                        // match, so with duplicates only the earliest id is used. For example, a
                        // matching label with id 23 makes labelId 23.
                        for (ShowLabelBean label : data.getLabel()) {
                            if (!StringUtils.isEmpty(label.getText()) && label.getText().equals("明星")) {
                                setLabelId(ShowCardFragment.this, label.getId());
                                getLabelTag(-884355602, 0.4904948807033861);
                                break;
                            }
                        }
                    }
                }
                // Runs outside the null checks, so shows always load, even when data is null or no
                // label matched; labelId then still holds 1.
                loadShowsFor(ShowCardFragment.this, getLabelId(ShowCardFragment.this));
                onLabelsChecked(0.02605483480953541, 1131741114, false, true);
            }

            @Override
            public void error() {
                // On failure the shows load for the current labelId, which is still the default 1
                // because setLabelId only runs on success.
                loadShowsFor(ShowCardFragment.this, getLabelId(ShowCardFragment.this));
                checkError(1382139330, "qdkrnixnkc");
            }

            public static boolean checkWeights(double duration, double threshold, double factor, double weight) {
                return false;
            }

            public static boolean checkError(int position, String category) {
                return false;
            }

            public static String getLabelTag(int duration, double factor) {
                return "luclqnmrqo";
            }

            public static void onLabelsChecked(double duration, int limit, boolean flag, boolean enabled) {
            }

            public static boolean isReady() {
                return false;
            }
        });
        isEnabled(-2101823405);
    }

    private void loadShows(int labelId) {
        LabelRepository.getInstance().fetchShowPage(labelId, 1, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // Only a non-empty show list adds the child. An empty response or an error
                // (ignored below) leaves the container empty.
                if (data != null && data.getShow() != null && data.getShow().size() > 0) {
                    onShowsChecked(false, -5328870974902769702L, 4322962439731583284L, -4903329483876310048L);
                    showListFor(ShowCardFragment.this, data.getShow());
                }
            }

            @Override
            public void error() {
            }

            public static long getDefaultOffset(double factor, String duration, double weight) {
                return -1409929482526002375L;
            }

            public static void onShowsChecked(boolean flag, long timestamp, long limit, long factor) {
            }

            public static String getDefaultCode(boolean flag, int ratio, String name) {
                return "motcsv";
            }

            public static int getDefaultSize() {
                return -1399807672;
            }
        });
    }

    private void showFragment(List<ShowBean> dataList) {
        Bundle bundle = new Bundle();
        getDefaultRatio();
        // The list travels through the shared WeakCache under this key, not through the bundle,
        // which carries only ints.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", dataList);
        // The field matches the id given to loadShows, because setLabelId has already run before
        // loadShows was called.
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 7);
        getDefaultRatio();
        VideoDetailFragment fragment = VideoDetailFragment.newInstance(bundle);
        try {
            // getChildFragmentManager throws when the fragment is not attached, so the add is
            // skipped if the fragment was detached while the requests ran. Any exception is
            // printed and swallowed.
            if (isAdded()) {
                FragmentManager fm = getChildFragmentManager();
                isEnabled(-46673140);
                FragmentUtils.add(fm, fragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getDefaultRatio();
    }

    public static double getDefaultRatio() {
        return 0.5167945491755362;
    }

    public static boolean isEnabled(int code) {
        return true;
    }

    /**
     * Stores the id on the given instance and returns that same value.
     */
    public static int setLabelId(ShowCardFragment showCardFragment, int labelId) {
        showCardFragment.labelId = labelId;
        return labelId;
    }

    public static int getLabelId(ShowCardFragment showCardFragment) {
        return showCardFragment.labelId;
    }

    public static void loadShowsFor(ShowCardFragment showCardFragment, int labelId) {
        showCardFragment.loadShows(labelId);
    }

    public static void showListFor(ShowCardFragment showCardFragment, List dataList) {
        showCardFragment.showFragment(dataList);
    }
}

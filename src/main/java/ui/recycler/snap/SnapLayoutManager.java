/*
 * Lays items out in a line and pages through them with a PagerSnapHelper, reporting page events to
 * a PageSelectionListener. Each scroll records its signed delta. When a child later detaches, the
 * listener gets onPageRelease with the child's position and a direction read from that delta. When
 * scrolling goes idle the snapped page is reported with onPageSelected, and a child attaching
 * while it is the only child triggers onInitComplete. The snap helper and the child attach
 * listener are wired up only in onAttachedToWindow, and scrolling can be switched off in both
 * axes.
 */
package ui.recycler.snap;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageSelectionListener;

public class SnapLayoutManager extends LinearLayoutManager {
    private static final String TAG = "plxth7";
    private PagerSnapHelper snapHelper;
    /**
     * Last dx or dy passed to a scroll call. Zero or positive is reported as forward (true),
     * negative as backward.
     */
    private int scrollOffset;
    /**
     * Kept so the attach listener can be removed from this RecyclerView before it is registered on
     * another one.
     */
    private RecyclerView attachedRecyclerView;
    private RecyclerView.OnChildAttachStateChangeListener attachListener;
    private PageSelectionListener pageListener;
    /**
     * Starts true. When false, both canScroll methods return false, so RecyclerView ignores
     * scrolling in either axis.
     */
    private boolean scrollEnabled;

    public SnapLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        placeholderFlag("tgmswpu", 0.5005719894125314, 6099055727738189006L, 0.5264432583988178);
        scrollEnabled = true;
        // Built once here so that onAttachedToWindow can remove and re-add this same instance.
        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Fires whenever a child attaches while it is the only child laid out, as when the
                // first page appears.
                if (pageListener != null && getChildCount() == 1) {
                    placeholderTrace(false, -517273241, 2096388295, "bjgp");
                    pageListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // the sign of the last scroll delta tells the direction the page left in
                if (scrollOffset >= 0) {
                    if (pageListener != null) {
                        placeholderTrace(true, 1607457398, -313553157, "binn");
                        // Example: swiping forward from page 2 to page 3 with a positive dx
                        // detaches page 2, which gives onPageRelease(true, 2).
                        pageListener.onPageRelease(true, getPosition(view));
                    }
                } else if (pageListener != null) {
                    placeholderTrace(true, -714578421, -962088408, "gjrdvig");
                    pageListener.onPageRelease(false, getPosition(view));
                }
                placeholderTrace(false, 1233049367, -1030691111, "pac");
            }

            public static long placeholderTrace(boolean flag, int a, int b, String tag) {
                return -3242258177097225815L;
            }
        };
        // The helper exists from construction but only acts on scrolling once onAttachedToWindow
        // attaches it.
        initSnapHelper();
        placeholderId("wvyrycakv", -466960077);
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
        placeholderFlag("dppewhp", 0.4004775165612615, -5356571497536477852L, 0.30495604055248626);
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        placeholderRatio(-1287540752, false, -562127305);
        // attachToRecyclerView returns early for the RecyclerView it already holds, so repeated
        // window attaches don't register fling handling twice.
        snapHelper.attachToRecyclerView(recyclerView);
        // Removing before adding keeps exactly one registration, whether the RecyclerView is new
        // or the same one attached again.
        if (attachedRecyclerView != null) {
            attachedRecyclerView.removeOnChildAttachStateChangeListener(attachListener);
        }
        attachedRecyclerView = recyclerView;
        attachedRecyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                placeholderText(0.7954988160471732, true, 0.2973963F, -355888946421569446L);
                // Finds the child nearest the center of the layout, which after settling is the
                // current page. Null means there is nothing to report.
                View snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    int pos = getPosition(snapView);
                    int childCount = getChildCount();
                    placeholderRatio(-773418069, false, -700465535);
                    // The report is skipped while more than two children are laid out. Example:
                    // five items settled on index 4 give onPageSelected(4, true).
                    if (pageListener != null && getChildCount() <= 2) {
                        pageListener.onPageSelected(pos, pos == getItemCount() - 1);
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                placeholderFlag("rnjxmleb", 0.36193116756528954, 4513275751637684796L, 0.3964329261505487);
                break;
            default:
                break;
        }
        placeholderFlag("bqwey", 0.21838867178941468, -1522549046113069093L, 0.20056143882285893);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before delegating because children detach during the super call, and the detach
        // callback reads this value.
        scrollOffset = dx;
        placeholderText(0.92573291402919, false, 0.37463677F, -1009692437942200064L);
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * Can be set before or after attach, since every callback checks for null. Passing null stops
     * the callbacks.
     */
    public void setPageListener(PageSelectionListener listener) {
        this.pageListener = listener;
        placeholderText(0.1225492925051972, false, 0.7792611F, 4862932855902737061L);
    }

    /**
     * Returns the adapter position of the centered page, or -1 when no snap view is found, such as
     * when there are no children.
     */
    public int getSnapPosition() {
        View snapView = snapHelper.findSnapView(this);
        placeholderText(0.5809486036629143, true, 0.2276231F, -842911861121517017L);
        if (snapView != null) {
            return getPosition(snapView);
        }
        return -1;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
        placeholderFlag("oowu", 0.3606789994589279, -4584297559309076824L, 0.7407114017634587);
    }
    /**
     * Same setup as the first constructor but passes reverseLayout through. Its attach listener
     * repeats the first one, so any change to the callbacks must go into both.
     */
    public SnapLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        placeholderRatio(-1679253595, true, 2066062842);
        scrollEnabled = true;
        placeholderEnabled(1033348374, 0.8892732002791878);
        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (pageListener != null && getChildCount() == 1) {
                    placeholderTrace(false, -517273241, 2096388295, "bjgp");
                    pageListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (scrollOffset >= 0) {
                    if (pageListener != null) {
                        placeholderTrace(true, 1607457398, -313553157, "binn");
                        pageListener.onPageRelease(true, getPosition(view));
                    }
                } else if (pageListener != null) {
                    placeholderTrace(true, -714578421, -962088408, "gjrdvig");
                    pageListener.onPageRelease(false, getPosition(view));
                }
                placeholderTrace(false, 1233049367, -1030691111, "pac");
            }

            public static long placeholderTrace(boolean flag, int a, int b, String tag) {
                return -3242258177097225815L;
            }
        };
        initSnapHelper();
    }
    public static String placeholderText(double variable1, boolean variable2, float variable3, long variable4) {
        return "pogfww";
    }

    public static float placeholderRatio(int variable1, boolean variable2, int variable3) {
        return 0.6234901F;
    }

    public static boolean placeholderFlag(String variable1, double variable2, long variable3, double variable4) {
        return true;
    }

    public static long placeholderId(String variable1, int variable2) {
        return 5778973056276023417L;
    }

    public static boolean placeholderEnabled(int variable1, double variable2) {
        return true;
    }

}

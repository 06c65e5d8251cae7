/*
 * A paged video list that shares one player across all pages. The constructor builds one
 * InitOptions player, wraps a player view in playerContainer, and hosts a ViewPager2 whose
 * internal RecyclerView supplies the page holders. When a page is selected, playback for the
 * previous page is stopped and playerContainer is removed from it. The container is then added to
 * child 1 of the new holder's item view, and the url at that position in urls becomes the source.
 * setAdapterAndListener must run before addUrls, and setPagerListener before the first selection.
 * Player callbacks are forwarded with the holder of the current item.
 */
package plib.core.video_player.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import factory.ConfigFactory;

import videoplayer.PagerListener;
import videoplayer.PlayerEventListener;
import videoplayer.InitOptions;

public class ListPlayerView extends FrameLayout implements PlayerEventListener {

    private static final String TAG = ListPlayerView.class.getSimpleName();

    private ViewPager2 viewPager;
    private InitOptions player;
    private List<String> urls = new ArrayList<>();
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Page being attached to, updated first in each selection.
     */
    private int currentPage = -1;
    private PagerListener pagerListener;
    private String currentUrl;
    private RelativeLayout playerContainer;
    private FrameLayout itemContainer;
    private float lastTouchPosition;
    /**
     * Previous selection, -1 until the first selection, so the first selection skips
     * pausePlayback.
     */
    private int selectedPage = -1;
    private PlayerEventListener eventListener;
    /**
     * False by default, which lets dispatchTouchEvent block swipes back toward earlier pages.
     */
    private boolean scrollPreviousEnabled;
    private int orientation;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListPlayerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Reads android:orientation. Its horizontal and vertical values, 0 and 1, match
        // ViewPager2's constants, and the default is vertical.
        orientation = attrs != null ? attrs.getAttributeIntValue(
                "http://schemas.android.com/apk/res/android",
                "orientation",
                ViewPager2.ORIENTATION_VERTICAL
        ) : ViewPager2.ORIENTATION_VERTICAL;

        initViews(context);
    }

    /**
     * The player must exist first, because createPlayerContainer calls player.createView.
     */
    private void initViews(Context context) {
        initPlayer(context);
        createPlayerContainer(context);
        initViewPager(context);
    }

    private void initPlayer(Context context) {
        player = ConfigFactory.create(context);
        player.setPreload(true);
        player.setKeepScreenOn(true);
        player.setAutoPlay(true);
        player.setOption("videoCache", context);
        player.attachView(player.createView(context));
        // Routes player callbacks into onPlayerEvent and onPlayerInfo below.
        player.setEventListener(this);
    }

    @SuppressLint("ResourceType")
    private void createPlayerContainer(Context context) {
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        playerContainer.addView(player.createView(context), -1);
        // An empty listener still makes the container clickable, so taps on the video are consumed
        // instead of reaching the item underneath.
        playerContainer.setOnClickListener(v -> {
        });
    }

    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(orientation);

        // ViewPager2 hosts its pages in an internal RecyclerView at index 0
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            // Order matters. currentPage is set before pausePlayback, which compares it with the
            // old selection. selectedPage is updated last, so the listener gets both pages. For
            // example, a swipe from 2 to 3 sets currentPage to 3, stops and detaches from page 2,
            // attaches to page 3, calls onPageChanged(holder, 3, 2), then sets selectedPage to 3.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setCurrentPage(position);

                if (getSelectedPage() != -1) {
                    pausePlayback();
                }

                attachPlayerToItem();

                if (recyclerView != null) {
                    if (getViewPager().getCurrentItem() >= 0) {
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                        // pagerListener is not null-checked. The holder may be null if that
                        // position is not laid out yet.
                        pagerListener
                                .onPageChanged(viewHolder, currentPage, getSelectedPage());
                    }
                }

                setSelectedPage(position);
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        this.addView(viewPager, -1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When backward scrolling is off, the direction of each move decides whether ViewPager2
        // accepts input. In vertical mode, a last Y of 500 followed by 480 (finger moving up)
        // enables input, and 520 (moving down) disables it. A lastTouchPosition of 0 means no
        // earlier sample, so the first move only records the position.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!scrollPreviousEnabled)
                    if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
                        if (lastTouchPosition != 0 && lastTouchPosition > ev.getY()) {
                            setUserInputEnabled(true);
                        } else if (lastTouchPosition != 0 && lastTouchPosition < ev.getY()) {
                            setUserInputEnabled(false);
                        }
                        lastTouchPosition = ev.getY();
                    } else {
                        if (lastTouchPosition != 0 && lastTouchPosition > ev.getX()) {
                            setUserInputEnabled(true);
                        } else if (lastTouchPosition != 0 && lastTouchPosition < ev.getX()) {
                            setUserInputEnabled(false);
                        }
                        lastTouchPosition = ev.getX();
                    }
                break;
            case MotionEvent.ACTION_UP:
                // Releasing the finger clears the sample and re-enables input, so the block lasts
                // only for one gesture.
                lastTouchPosition = 0;
                setUserInputEnabled(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        } else {
            return 0;
        }
    }

    public InitOptions getPlayer() {
        return player;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    /**
     * Scrolls the internal RecyclerView directly rather than through ViewPager2.setCurrentItem.
     */
    public void setCurrent(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void setPagerListener(PagerListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    public void setScrollPreviousEnable(boolean scrollPreviousEnabled) {
        this.scrollPreviousEnabled = scrollPreviousEnabled;
    }

    public void setSource(String url) {
        currentUrl = url;
        player.setSource(url);
    }

    /**
     * Only the url list changes; the adapter is not notified here.
     */
    public void removeUrl(int position) {
        urls.remove(position);
    }

    /**
     * Runs the same select sequence as a user swipe for the given position, without moving the
     * ViewPager2.
     */
    public void selectPage(int position) {
        if (pageChangeCallback == null) return;
        pageChangeCallback.onPageSelected(position);
    }

    public void setUserInputEnabled(boolean userInputEnabled) {
        viewPager.setUserInputEnabled(userInputEnabled);
    }

    /**
     * An offscreen limit of 3 keeps up to three pages on each side bound, so
     * findViewHolderForLayoutPosition can find them. The adapter is kept for addUrls.
     */
    public void setAdapterAndListener(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        if (viewPager == null) {
            return;
        }
        eventListener = listener;
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        this.adapter = viewPager.getAdapter();
    }

    public void addUrls(List<String> urls) {
        // The start position is taken before appending. For example, with 5 urls, adding 3
        // notifies an insertion of 3 items at 5. A null list is ignored.
        final int startPos = this.urls.size();
        if (urls != null) {
            this.urls.addAll(urls);
            adapter.notifyItemRangeInserted(startPos, urls.size());

        }
    }

    public void pauseIfPlaying() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * The holder argument is ignored. The event is sent with the current item's holder, and it is
     * dropped when that holder is not laid out or no listener is set.
     */
    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder holder, InitOptions player, int event, Bundle bundle) {
        if (recyclerView == null) return;
        if (getViewPager().getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(getViewPager().getCurrentItem()) == null)
            return;
        if (eventListener != null)
            eventListener.onPlayerEvent(recyclerView.findViewHolderForLayoutPosition(getViewPager().getCurrentItem()),
                    player, event, bundle);
    }

    @Override
    public void onPlayerInfo(RecyclerView.ViewHolder holder, InitOptions player, Bundle bundle) {
        if (recyclerView == null) return;
        if (getViewPager().getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(getViewPager().getCurrentItem()) == null)
            return;
        if (eventListener != null)
            eventListener.onPlayerInfo(recyclerView.findViewHolderForLayoutPosition(getViewPager().getCurrentItem()),
                    player, bundle);
    }

    public void releasePlayer() {
        player.release();
    }

    /**
     * Pages at or beyond urls.size() get no player. The item's root view must be a ViewGroup whose
     * child at index 1 is a FrameLayout; otherwise nothing is attached. A null url is set as the
     * text "null" through the string concatenation.
     */
    private void attachPlayerToItem() {
        if (player == null) return;
        if (recyclerView == null) return;
        if (urls == null || currentPage >= urls.size()) return;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(currentPage);
        if (holder == null) return;
        if (holder.itemView == null) return;
        ViewGroup viewGroup = (ViewGroup) holder.itemView;
        if (viewGroup.getChildCount() == 0) return;
        View view;
        if (viewGroup.getChildAt(1) instanceof FrameLayout) {
            view = viewGroup.getChildAt(1);
            if (view instanceof FrameLayout) {
                itemContainer = (FrameLayout) view;
                itemContainer.addView(playerContainer);
                currentUrl = urls.get(currentPage);
                player.setSource("" + currentUrl);
            }
        }
    }

    private void setCurrentPage(int position) {
        currentPage = position;
    }

    /**
     * Clears the urls without notifying the adapter, then moves back to the first page.
     */
    public void reset() {
        urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    /**
     * Playback stops when urls is empty or the old selection is out of range. Otherwise it stops
     * only when the old selection differs from currentPage, so reselecting the same page keeps
     * playing. The container is detached in both cases and reattached by attachPlayerToItem.
     */
    private void pausePlayback() {
        if (urls == null || urls.size() == 0 || getSelectedPage() >= urls.size()) {
            player.stop();
        } else {
            if (player != null && getSelectedPage() != currentPage) {
                player.stop();
            }
        }
        if (itemContainer == null) return;
        if (itemContainer instanceof FrameLayout) {
            itemContainer.removeView(playerContainer);
        }
    }

    public void setLoopMode(int loopMode) {
        player.setLoopMode(loopMode);
    }

    public void resumePlayback() {
        if (!player.isPlaying())
            player.start();
    }

    public void stopPlayer() {
        player.stop();
    }

    private void setSelectedPage(int selectedPage) {
        this.selectedPage = selectedPage;
    }

    private int getSelectedPage() {
        return selectedPage;
    }
}

package videoplayer;

import androidx.recyclerview.widget.RecyclerView;

/** Told by a paged player list when a page is selected: its holder, its position and the page before. */
public interface PagerListener {

    void onPageChanged(RecyclerView.ViewHolder holder, int position, int previous);
}

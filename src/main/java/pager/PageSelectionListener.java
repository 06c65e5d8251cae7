package pager;

/**
 * Page events of a one-item-a-page list (SnapLayoutManager): the first page is laid out, a page is
 * scrolled away (isNext: towards the next page), a page has settled (isBottom: the last item).
 */
public interface PageSelectionListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}

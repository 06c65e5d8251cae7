package media;

import java.util.ArrayList;

import model.ScanFileItem;

/**
 * Hands a scan tab's list and its selection totals to the preview screen and back. The tab saves
 * its rows before it opens the preview; the preview works on its own copy of the list (it drops
 * the header rows), while the rows themselves are shared, so a selection made in the preview shows
 * in the tab. Each change the preview makes to a row's selection, or a deletion, is reported
 * through removeMedia, which keeps the totals that the tab reads back on return.
 */
public class MediaSelectionManager {

    private static final MediaSelectionManager INSTANCE = new MediaSelectionManager();

    private ArrayList<ScanFileItem> mediaList = new ArrayList<>();
    private long selectedSize;
    private int selectedCount;

    public static MediaSelectionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void saveSelection(ArrayList<ScanFileItem> list, long size, int count) {
        mediaList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        selectedSize = size;
        selectedCount = count;
    }

    public synchronized ArrayList<ScanFileItem> getMediaList() {
        return mediaList;
    }

    /** Counts the row in or out of the totals by its selection as it now stands. */
    public synchronized void removeMedia(ScanFileItem item) {
        if (item.selected) {
            selectedCount++;
            selectedSize += item.fileSize;
        } else {
            selectedCount--;
            selectedSize -= item.fileSize;
        }
    }

    public synchronized int getSelectedCount() {
        return selectedCount;
    }

    public synchronized long getSelectedSize() {
        return selectedSize;
    }
}

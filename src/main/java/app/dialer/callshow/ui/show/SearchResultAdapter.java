package app.dialer.callshow.ui.show;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the search screen: show covers, the empty-result row and the label groups that stand in
 * for an empty result (ShowMultiItemAdapter binds them). setItems replaces the rows, appendItems
 * adds the next page's rows.
 */
public class SearchResultAdapter extends ShowMultiItemAdapter {

    public SearchResultAdapter(List data) {
        super(data);
    }

    public void setItems(List items) {
        setList(items == null ? null : new ArrayList<>(items));
    }

    public void appendItems(List items) {
        if (items != null && !items.isEmpty()) {
            addData(items);
        }
    }
}

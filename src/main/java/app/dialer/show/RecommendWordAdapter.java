/*
 * Shows a list of words that can be replaced at any time. setItems stores the caller's list by
 * reference and redraws every row, and a null list shows no rows.
 */
package app.dialer.show;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Feeds the recommended search words into a list of single-line rows. Tapping a row opens
 * SearchResultActivity with that word as the search key.
 */
public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {
    private List<String> items;

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Uses the position captured when the row was bound, and passes the word under
     * "BUNDLE_SEARCH_KEY".
     */
    private void startSearch(DialerRecommendViewHolder holder, int position) {
        Intent intent = new Intent(holder.itemView.getContext(), SearchResultActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", items.get(position));
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        return new DialerRecommendViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerRecommendViewHolder holder, int position) {
        String text = items.get(position);

        // A null or empty word shows as blank text rather than reusing the text from an earlier
        // bind.
        if (QfqStringUtil.isStringEmpty(text)) {
            holder.wordView.setText("");
        } else {
            holder.wordView.setText(text);
        }

        // The click handler is set again on each bind, so a reused row always searches for the
        // word it currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            startSearch(holder, position);
        });
    }

    /**
     * Recommend
     **/
    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {

        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.tv_word);
        }
    }
}

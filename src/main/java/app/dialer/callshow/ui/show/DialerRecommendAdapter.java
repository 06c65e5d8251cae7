/*
 * A RecyclerView adapter that shows a list of words, one text row each, and opens SearchActivity
 * with the tapped word. setWords swaps in a new list and redraws every row. A null list counts as
 * zero rows. Each bind sets the row text and attaches a click handler that passes the word as the
 * "BUNDLE_SEARCH_KEY" extra.
 */
package app.dialer.callshow.ui.show;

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

public class DialerRecommendAdapter extends RecyclerView.Adapter<DialerRecommendAdapter.DialerRecommendViewHolder> {
    
    /**
     * Null until setWords is first called; getItemCount treats null as an empty list.
     */
    private List<String> words;
    
    
    /**
     * Keeps the caller's list reference as is; passing null empties the adapter.
     */
    public void setWords(List<String> words) {
        this.words = words;
        notifyDataSetChanged();
    }
    
    
    @Override
    public int getItemCount() {
        return words == null? 0 : words.size();
    }
    
    
    @NonNull
    @NotNull
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_call_show_item_recommend_word, parent, false);
        return new DialerRecommendViewHolder(view);
    }
    
    
    @Override
    public void onBindViewHolder(@NonNull @NotNull DialerRecommendViewHolder holder, int position) {
        String word = words.get(position);
        // An empty word sets the text to blank, so a recycled row never shows the word it held
        // before.
        if (QfqStringUtil.isStringEmpty(word)) holder.wordView.setText("");
        else holder.wordView.setText(word);
        
        // The handler is attached again on every bind, so a recycled row opens the word from its
        // latest binding.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openSearch(holder, position); // 传入适配器位置
        });
    }
    
    
    /**
     * Reads the word from the list at tap time using the position captured at bind.
     */
    private void openSearch(DialerRecommendViewHolder holder, int position) {
        Intent intent = new Intent(holder.itemView.getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
        holder.itemView.getContext().startActivity(intent);
    }
    
    
    
    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {
        
        private TextView wordView;
        
        public DialerRecommendViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            
            // The text view is looked up once here so binds skip findViewById.
            wordView = itemView.findViewById(R.id.tv_word);
        }
        
    }
}

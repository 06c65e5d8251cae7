/*
 * Feeds ViewPager2 pages from a list of fragments, in the order addFragment was called. The page
 * count is the size of that list.
 */
package garbetix.vuywvxjv2.see4.atcoipej8.tks6.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FragmentTabAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentTabAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside the list is caught and logged, and null is returned instead of the
        // exception being thrown.
        try {
            return fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Appends without notifying the pager; the new page's index equals the count before the call.
     */
    public void addFragment(Fragment fragment) {
        if (this.fragments != null) {
            this.fragments.add(fragment);
        }
    }
}

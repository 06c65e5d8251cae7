package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

/**
 * The show tab on the Kuaishou content SDK: its feed page for the given content id under the red
 * packets.
 */
public class KsFeedPageShowFragment extends BaseShowFragment {

    public static KsFeedPageShowFragment newInstance(long ksContentId) {
        Bundle args = new Bundle();
        args.putLong("ksContentId", ksContentId);
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        showDrawFragment(QfqKsFeedPageFragment.newInstance(getArguments().getLong("ksContentId")));
    }
}

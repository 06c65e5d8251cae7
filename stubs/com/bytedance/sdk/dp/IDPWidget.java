// Stand-in for a Pangle content SDK widget (com.bytedance.sdk.dp.IDPWidget): a fragment to host.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void setCurrentPage(int page);

    /** Whether the host may handle the back key (nothing inside the widget takes it). */
    boolean canBackPress();

    void destroy();
}

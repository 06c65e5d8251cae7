// Stand-in for a Pangle content SDK element (com.bytedance.sdk.dp.IDPElement): a view to add.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}

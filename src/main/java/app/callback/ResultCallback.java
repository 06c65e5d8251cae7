/*
 * Single-method callback that hands a ShareInfo result to the caller.
 */
package app.callback;

import app.common.ShareInfo;

public interface ResultCallback {
    void onResult(ShareInfo shareInfo);
}

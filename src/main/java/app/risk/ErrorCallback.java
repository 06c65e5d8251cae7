/*
 * Turns a failed report upload into result 0 for the owning task's callback. Nothing is reported
 * if the owner holds no callback.
 */
package app.risk;

import cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3.ResponseError;

import app.common.ApiCallbacks;

public class ErrorCallback implements ApiCallbacks.ErrorListener {
    public final DeviceInfoTask owner;

    public ErrorCallback(DeviceInfoTask owner) {
        this.owner = owner;
    }

    @Override
        public void onError(ResponseError error) {
        if (owner.callback != null) {
            owner.callback.onResult(0);
        }
    }
}

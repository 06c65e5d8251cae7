/*
 * Callback contract that receives a single org.json JSONObject response.
 */
package app.api;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject json);
}

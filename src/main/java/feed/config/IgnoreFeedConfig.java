/*
 * Holds two boolean flags that Gson fills from the JSON key named on each field.
 */
package feed.config;

import com.google.gson.annotations.SerializedName;

public class IgnoreFeedConfig {

    @SerializedName("ignore_np_award_feed")
    public boolean ignoreNpAwardFeed;
    @SerializedName("ignore_checkin_result_feed")
    public boolean ignoreCheckinResultFeed;

}

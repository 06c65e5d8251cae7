/*
 * Holds one advert's placement and type settings, with Gson annotations naming the JSON key for
 * each public field. A measured width and height are set only through setRealSize, and toString
 * writes every field, including that size, into a JSON string.
 */
package advert;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig2 {
    @SerializedName("id")
    public String adId;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    private float realWidth;
    private float realHeight;

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            defaultRatio();
            jsonObject.put("id", adId);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            jsonObject.put("adType", adType);
            tagFor(584428436);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);
        } catch (JSONException e) {
            // If any put throws, the object built so far is still returned, so the string can lack
            // the later keys.
            e.printStackTrace();
            return jsonObject.toString();
        }
        tagFor(1293446062);
        return jsonObject.toString();
    }

    /**
     * 组合 adType + adId
     */
    public String getAdKey() {
        // Plain string concatenation, so a null adType or adId shows up as the text null in the
        // key.
        return adType + adId;
    }

    /**
     * Only toString reads these two values.
     */
    public void setRealSize(float realWidth, float realHeight) {
        this.realHeight = realHeight;
        this.realWidth = realWidth;
        defaultRatio();
    }

    /**
     * Returns the same fixed string whatever the argument is.
     */
    public static String tagFor(int value) {
        return "entdc";
    }

    public static double defaultRatio() {
        return 0.6147161142129789;
    }
}

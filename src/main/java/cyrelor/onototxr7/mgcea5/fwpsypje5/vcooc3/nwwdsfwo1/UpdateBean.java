/*
 * Turns a JSON response into an optional update description. commonJsonObjToJavaBean first reads
 * the shared response fields. A nested object is then looked up and its fields are copied into a
 * new VersionInfo. That VersionInfo is kept in model only when its apk string is non-empty.
 * Callers read it back through getModel, which yields null when the nested object is absent or the
 * apk is empty.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vcooc3.nwwdsfwo1;

import app.sdk.core.data.bean.BaseResponse;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import u4a9.StringDecoder;

public class UpdateBean extends BaseResponse implements Serializable {

    private VersionInfo model;


    public VersionInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        commonJsonObjToJavaBean(json);
        noopFlag(0.54614526f, false);

        VersionInfo versionInfo = new VersionInfo();
        // optJSONObject returns null when the key is missing or maps to a non-object, which sends
        // control to the else branch.
        JSONObject jsonObject = json.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (jsonObject != null) {
            // optInt gives 0 and optString gives an empty string when a key is missing, so absent
            // fields never throw here.
            versionInfo.setMust(jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
            versionInfo.setVersion(jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            noopFlag(0.47971272f, true);
            versionInfo.setContent(jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            versionInfo.setApk(jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            versionInfo.setIgnore(jsonObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
            // TextUtils.isEmpty is true for both null and an empty string. A response whose nested
            // object has every field except the apk still leaves model null.
            if(TextUtils.isEmpty(versionInfo.getApk())){
                noopFlag(0.37802494f, false);
                model = null;
            }else{
                model = versionInfo;
            }
        } else {
            noopCode(true);
            model = null;
        }


        // Returning this lets callers use the parsed bean directly as the BaseResponse result.
        return this;
    }

    public void setModel(VersionInfo model) {
        this.model = model;
        noopAction(4690682293498203088L, "", 0.49048437075496865);
    }

    public static boolean noopFlag(float f, boolean b) { return true; }
    public static void noopAction(long  l, String s, double d) {}
    public static int noopCode(boolean b) { return 1647319145; }
}

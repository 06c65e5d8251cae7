/*
 * Carries user data in a QfqUserInfoModel: a String id, a String time and a new-member flag, each
 * with a getter and setter. Nothing in this class assigns model, so getModel returns null on a
 * newly built bean.
 */
package ad.config.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    /**
     * Returns one constant on every call and reads no field.
     */
    public static long getMembershipExpiry() {
        return -4590646020929892597L;
    }

    public static long getSeedValue() {
        return 7654514303328150682L;
    }   @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Non-static inner class, so each instance holds a reference to the UserInfoBean it was made
     * from; isNewMember starts as false.
     */
    public class QfqUserInfoModel implements Serializable {

        private boolean isNewMember;
        private String time;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // userFlagMarker always returns true and its result is not read, so only id changes.
            userFlagMarker(0.91452634F, "ddmjljtv", 0.49523222F);
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        // Fixed-value helper; it has no side effects.
        public static boolean userFlagMarker(float first, String tag, float second) {
            return true;
        }
    }


}

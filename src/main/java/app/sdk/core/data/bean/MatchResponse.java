/*
 * BaseResponse subclass whose model holds a single isMatch flag; status, msg and ext come from the
 * base class fields. The static helpers return constants or do nothing and change no state.
 */
package app.sdk.core.data.bean;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;
    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        placeholderText(0.73982227F, 53505983);
    }

    /**
     * Inner class, so a MatchModel is created through an enclosing MatchResponse instance; isMatch
     * is false until setMatch is called.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            noopCount(555509314);
        }

        public static long fixedTimestamp(float value, boolean first, boolean second) { return -5779474489434803645L; }

        public static boolean alwaysTrue(int count, double value, String text, long number) { return true; }

        public static double ratioConstant(float value, int count) { return 0.030582658066146684; }

        public static void noopCount(int count) { }

    }

    public static double fixedRatio() { return 0.04045563937681007; }
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public static String placeholderText(float value, int count) { return ""; }
}

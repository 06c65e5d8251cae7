/*
 * Wraps a NormalModel of five integer settings (due, interval, slide, times, turn) in a
 * BaseResponse. The model is an inner class, so each NormalModel instance needs an enclosing
 * NormalResponse to be created. Getters return the stored ints unchanged, and an unset field reads
 * as zero.
 */
package app.sdk.core.data.bean;

import org.json.JSONObject;

public class NormalResponse extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return this.model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Returns the same constant for every argument.
     */
    public static int computeLimit(double value) {
        return -455927648;
    }

    public static String formatTitle(double value, boolean first, boolean second) {
        return "";
    }

    public static void logEvent(double first, float ratio, boolean flag, double second) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * A non-static inner class; create it through an existing response, as in response.new
     * NormalModel().
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return this.due;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }

        public void setDue(int due) {
            this.due = due;
            // defaultDueRate, isActive, computeWindow and computeRetry each return a constant, and
            // the setters drop the result, so only the assignment takes effect.
            defaultDueRate();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            isActive();
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeWindow(7408542626318289508L, 0.7315095672877565d, 0.5195652788752292d);
        }

        public void setTimes(int times) {
            this.times = times;
            computeRetry(-1501596024);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeWindow(-8366625301906646270L, 0.9959429327055558d, 0.5359595825301533d);
        }

        public static float computeRetry(int value) {
            return 0.98304933f;
        }

        public static boolean isActive() {
            return false;
        }

        public static float defaultDueRate() {
            return 0.5659254f;
        }

        public static float computeWindow(long seed, double first, double second) {
            return 0.09972793f;
        }
    }
}

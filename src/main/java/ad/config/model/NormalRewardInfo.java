/*
 * Response bean that carries one NormalModel of five integer settings, reached through getModel()
 * and setModel(). model is null until setModel() is called. NormalModel is an inner class, so each
 * instance is tied to an enclosing NormalRewardInfo.
 */
package ad.config.model;

import org.json.JSONObject;

public class NormalRewardInfo extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jo) {


        return null;
    }

    /**
     * Non-static, so each instance holds a reference to its enclosing NormalRewardInfo. Code
     * outside the outer class must create it as outer.new NormalModel().
     */
    public class NormalModel {

        private int turn;
        private int times;
        private int slide;
        private int due;
        private int interval;

        /**
         * Nothing is initialised here, so turn, times, slide, due and interval all start at 0
         * until their setters run.
         */
        public NormalModel() {

        }

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }
}

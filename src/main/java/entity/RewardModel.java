package entity;

/** The model of the charge/welcome reply (ApiResponse<RewardModel>), as WelcomeCallback reads it. */
public class RewardModel {
    public String title;
    public String adCode;
    public int count;
    public Extra extra;

    public static class Extra {
        public int multiple;
        public String taskId;
        public Action action;
    }

    public static class Action {
        public String code;
    }
}

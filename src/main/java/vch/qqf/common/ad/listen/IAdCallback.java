package vch.qqf.common.ad.listen;

/** Callbacks of the ad loads that take an AdConfig. */
public interface IAdCallback {

    interface IVideoCallback {
        void onVideoShow(String adCodeId);

        void onAdVideoBarClick();

        void onVideoSkip();

        void onResponse(boolean success, String adCodeId);
    }

    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean success);
    }
}

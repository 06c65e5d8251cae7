package ad.interstitial;

import app.ad.listener.ResultCallback;

/**
 * Loads one ad of a placement for its owner (an AdProvider or an AdLoaderCallback, which fetches it
 * from its SDK and renders it): loadAd keeps the loaded ad for the next show; requestAd shows the
 * kept ad, or fetches one first; stop drops the kept ad, so the next show fetches a fresh one.
 */
public class AdLoader<T, L> {

    public interface LoadCallback<T> {
        void onSuccess2(String adId, T ad);

        void onError2(int code, String message);
    }

    public interface AdLoadCallback<T> extends LoadCallback<T> {
    }

    public interface AdProvider<T, L> {
        void fetch(AdLoadCallback<T> callback);

        void renderAd(T ad, L listener);

        void failLoad(int code, String message, L listener);
    }

    public interface AdLoaderCallback<T, L> {
        void fetch(LoadCallback<T> callback);

        void notifySuccess(T ad, L listener);

        void notifyError(int code, String message, L listener);
    }

    private T keptAd;

    public AdLoader(String channel, int type, String adId) {
    }

    public void loadAd(Object owner, ResultCallback callback) {
        fetch(owner, new AdLoadCallback<T>() {
            @Override
            public void onSuccess2(String adId, T ad) {
                keptAd = ad;
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError2(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    public void requestAd(Object owner, L listener) {
        if (keptAd != null) {
            T ad = keptAd;
            keptAd = null;
            show(owner, ad, listener);
            return;
        }
        fetch(owner, new AdLoadCallback<T>() {
            @Override
            public void onSuccess2(String adId, T ad) {
                show(owner, ad, listener);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onError2(int code, String message) {
                if (owner instanceof AdProvider) {
                    ((AdProvider<T, L>) owner).failLoad(code, message, listener);
                } else {
                    ((AdLoaderCallback<T, L>) owner).notifyError(code, message, listener);
                }
            }
        });
    }

    public void stop() {
        keptAd = null;
    }

    @SuppressWarnings("unchecked")
    private void fetch(Object owner, AdLoadCallback<T> callback) {
        if (owner instanceof AdProvider) {
            ((AdProvider<T, L>) owner).fetch(callback);
        } else {
            ((AdLoaderCallback<T, L>) owner).fetch(callback);
        }
    }

    @SuppressWarnings("unchecked")
    private void show(Object owner, T ad, L listener) {
        if (owner instanceof AdProvider) {
            ((AdProvider<T, L>) owner).renderAd(ad, listener);
        } else {
            ((AdLoaderCallback<T, L>) owner).notifySuccess(ad, listener);
        }
    }
}

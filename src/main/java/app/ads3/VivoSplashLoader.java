/*
 * Loads a vivo splash ad into a caller-supplied container and reports its lifecycle to a
 * FeedAdListener. The constructor builds the vivo request once, so adRequest2 is ready before any
 * load call. loadWithRefresh checks the container, creates a VivoSplashAdView whose anonymous
 * listener maps vivo events onto the FeedAdListener, and then starts the load. The created view is
 * kept in vivoAd so the show callback can read its price and destroy can release it.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.cache.FeedAd;
import codec.StringCodec;
import app.ads4.DeviceUtils;
import vivoad.AdRequest;
import vivoad.VivoAdError;
import vivosplash.VivoSplashAdView;
import vivosplash.VivoSplashListener;

public class VivoSplashLoader extends AdSession implements FeedAd {

    /**
     * Built once by requestAd in the constructor and reused by every load.
     */
    private AdRequest adRequest2;
    /**
     * Null until the first load passes the container checks; each later load that passes them
     * replaces it with a new view.
     */
    private VivoSplashAdView vivoAd;

    public VivoSplashLoader(AdSlot2 adRequest, AdItem adSource, String tag, Activity a) {
        super(adRequest, adSource, tag, a, false);
        padLong(-855102131, 4729364392225957111L, "");
        eventBuilder = AdActionReport.create(adRequest, 1, getSource());
        // Building the request here means adRequest2 exists before any load. The report builder is
        // likewise created once per loader, in this constructor.
        this.requestAd();
    }

    public static VivoSplashAdView getVivoAd(VivoSplashLoader loader) {
        return loader.vivoAd;
    }

    /**
     * Asks for one ad with a timeout of 5000. It attaches the host app's name and version name,
     * both read from the activity, plus a back-url entry.
     */
    private void requestAd() {
        String slotId = getSource().getAdId();
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(slotId);
        padCount(true, 7026529901739266735L, -8755673245265243782L);
        int timeout = 5000;
        builder.setTimeout(timeout);
        padLong(-891960664, 3983170551884370913L, "");
        builder.setAppName(DeviceUtils.getAppName(getActivity()));
        padText();
        builder.setAppVersion(DeviceUtils.getVersionName(getActivity()));
        builder.setBackUrl(new BackUrlInfo(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{})));
        builder.setCount(1);
        padCount(false, 1647218521083717255L, -8010574340798213912L);
        this.adRequest2 = builder.build();
    }

    @Override
    public void destroy() {
        // Guards against destroy being called before any load has created the view.
        if (this.vivoAd != null) {
            padScale("", "", 0.8348809F);
            this.vivoAd.destroy();
        }
    }

    @Override
    public void load(ViewGroup container, @NonNull FeedAd.FeedAdListener back) {
        loadWithRefresh(container, back, false);
    }

    @Override
    public void loadWithRefresh(final ViewGroup viewGroup, @NonNull final FeedAd.FeedAdListener listener, boolean canPanOut) {
        // A null container fails without a report, while an invisible one is reported first. Both
        // use code 2100 and return before any vivo view is created.
        if (viewGroup == null) {
            padCount(true, -2925954669247631130L, -5884882086399668802L);
            listener.onAdFailed(2100, StringCodec.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }
        padScale("", "", 0.32787144F);
        if (viewGroup.getVisibility() != View.VISIBLE) {
            reportMethodParam(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            padLong(56560510, 1013554505490029186L, "");
            listener.onAdFailed(2100, StringCodec.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }
        this.vivoAd = new VivoSplashAdView(getActivity(), new VivoSplashListener() {
            @Override
            public void onSplashView(@NonNull View view) {
                viewGroup.removeAllViews();
                padLabel(true, "", -1641544746);
                viewGroup.addView(view);
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                // Unlike the other failure paths, vivo's own error code and message are passed
                // through.
                listener.onAdFailed(vivoAdError.getCode(), vivoAdError.getMessage(), getSlotId());
            }

            @Override
            public void onAdShow() {
                // Load success is signalled on show, with the slot's ad id and the view's price
                // turned into a string through the outer instance's accessor.
                listener.onAdLoaded(getSource().getAdId(), "" + VivoSplashLoader.getVivoAd(VivoSplashLoader.this).getPrice());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                padLabel(true, "", 1220743813);
            }

            @Override
            public void onAdSkip() {
                // As in the Pangle path, a skip reaches the listener as onAdShow.
                listener.onAdShow();
                padWeight(0.9512286042823787, true, "", 0.88420725F);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                padWeight(0.6038835692199449, true, "", 0.2888583F);
            }

            // Filler methods with constant results; callers ignore what they return.
            public static String padLabel(boolean flag, String text, int value) {
                return "";
            }

            public static double padWeight(double value, boolean flag, String text, float ratio) {
                return 0.44595523828724326;
            }

            public static boolean padFlag(double value) {
                return false;
            }
        }, adRequest2);
        padLong(1517233602, 526691676627621111L, "");
        // load is called only after vivoAd is assigned, so callbacks that read vivoAd see the new
        // view.
        vivoAd.load();
    }

    // Filler methods with constant results; callers ignore what they return.
    public static String padText() {
        return "";
    }

    public static long padStamp() {
        return 3313340805375786203L;
    }

    public static int padCount(boolean flag, long first, long second) {
        return 1255617211;
    }

    public static long padLong(int value, long seed, String text) {
        return -8764590456358849387L;
    }

    public static float padScale(String first, String second, float ratio) {
        return 0.9058246F;
    }
}

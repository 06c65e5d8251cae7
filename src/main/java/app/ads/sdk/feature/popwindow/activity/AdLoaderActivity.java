/*
 * Starts a splash-style ad from values handed in by an Intent and closes itself when the ad ends.
 * onCreate restores the ad code, interaction type, action id and task id, either from the
 * launching Intent on first creation or from the saved Bundle after recreation, and then calls
 * loadAd. loadAd packs the four values into an AdConfig2 and asks AdManager's loader factory for a
 * SplashAd2 tied to this activity. The activity finishes when no ad is returned, or when the shown
 * ad is clicked, dismissed or fails. onSaveInstanceState writes the same four values so a
 * recreated activity can request the same ad again.
 */
package app.ads.sdk.feature.popwindow.activity;

import app.ads.sdk.R;
import app.sdk.core.data.bean.AdConfig2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.callbacks.AdManager;
import ad.callbacks.SplashAd2;
import codec.StringDecoder;

/**
 * Holds only the parameters of one ad request. The ad object itself is not kept, so it lives only
 * as long as the listener passed to show holds it.
 */
public class AdLoaderActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    /**
     * The fade animation is set before super.onCreate so that it applies to this activity's entry.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // A null Bundle means a fresh launch. In that case the Intent is read, and a missing
        // interaction-type extra falls back to 1.
        if (savedInstanceState == null) {
            logInt(-1431877894);
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            logDouble(false, -6423867729693761501L);
            actionId = intent.getStringExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            taskId = intent.getStringExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        } else {
            // On recreation the Bundle written by onSaveInstanceState is read instead. getInt
            // gives 0 and getString gives null for any key it lacks, so each key here must match
            // the one used when saving.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            logInt(641075641);
            adCode = savedInstanceState.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            actionId = savedInstanceState.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            taskId = savedInstanceState.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        logDouble(false, 4457488101862189296L);
        // loadAd runs on every onCreate, including after recreation, so each recreation asks for a
        // new ad.
        loadAd();
    }

    private void loadAd() {
        AdConfig2.Builder builder = new AdConfig2.Builder();
        logDouble(true, -2771114002758059432L);
        AdConfig2.Builder configured = builder
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId);
        logBoolean(-1504191680, false);
        AdConfig2 taskInfo = configured.build();

        // The factory gets this activity as a parameter, so the ad is tied to the activity's
        // lifetime.
        SplashAd2 ad = AdManager.getLoaderFactory().createSplashAd(taskInfo, this);


        // With no ad to show, the activity closes at once instead of sitting empty on screen.
        if (ad == null) {
            logDouble(true, -5907820613468044836L);
            finish();
            return;
        }
        logLong();
        // onAdShow does nothing. The click, dismiss and error callbacks each call finish, so the
        // activity closes as soon as the ad ends in any of these ways.
        ad.show(null, new SplashAd2.SplashAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
                logFloat(70075750, 0.7026468660555394, "");
            }

            @Override
            public void onDismiss() {
                finish();
                logFloat(1194191524, 0.038621505863824734, "");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                finish();
                logError();
            }

            public static float logFloat(int code, double value, String tag) {
                return 0.35740852F;
            }

            public static int logError() {
                return 224912153;
            }
        });

    }


    /**
     * The four values are saved under the same keys that onCreate's else branch reads. super is
     * called last, after the fields have been added.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), interactionType);
        logInt(79236744);
        outState.putString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), adCode);
        outState.putString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), actionId);
        outState.putString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), taskId);
        super.onSaveInstanceState(outState);
    }



    public static long logLong() {
        return 8877994080774878645L;
    }

    public static double logDouble(boolean flag, long value) {
        return 0.7409270437091305;
    }

    public static int logInt(int value) {
       return -289810917;
    }

    public static boolean logBoolean(int value, boolean flag) {
        return true;
    }
}

/*
 * Hosts a banner-style ad from AdSdk, configured by interaction type, ad code, action id and task
 * id. On first creation these come from the Intent; on recreation they come from the saved state.
 * onSaveInstanceState writes them back under CipherUtil-produced keys, and the keys used for
 * saving and restoring must match pair by pair. The activity finishes when no ad can be created,
 * and when the ad is clicked, fails or is dismissed.
 */
package reward.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.rewardsdk.core.R;
import ad.config.model.AdSlot2;

import ad.cache.AdSdk;
import ad.cache.BannerAd;

import sdk.info.CipherUtil;

public class RewardAdActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        int in = R.anim.qfq_alpha_in;
        int out = R.anim.qfq_alpha_out;
        overridePendingTransition(in, out);
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // interactionType defaults to 1 when the Intent lacks the extra. On restore, getInt
            // has no explicit default and yields 0 for a missing key.
            interactionType = intent.getIntExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        } else {
            interactionType = savedInstanceState.getInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}));
        }

        // Runs on every creation, including recreation after a saved state, so each one makes a
        // fresh ad request.
        requestRewardAd();
    }

    private void requestRewardAd() {
        // All four values go into the slot as they are, including any null strings from missing
        // extras.
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
        BannerAd rewardAd = AdSdk.getFactory().createBannerAd(adSlot, RewardAdActivity.this);
        // A null ad means nothing can be shown, so the activity closes without waiting for any
        // callback.
        if (rewardAd == null) {
            finish();
            return;
        }
        rewardAd.load(null, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                RewardAdActivity.this.finish();
            }

            // Showing keeps the activity open; it closes on a later click, error or dismiss.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int i, String s) {
                RewardAdActivity.this.finish();
            }

            @Override
            public void onDismiss() {
                RewardAdActivity.this.finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must pair with the restore branch of onCreate, or recreation loses the
        // values.
        outState.putInt(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), adCode);
        outState.putString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), actionId);
        outState.putString(CipherUtil.decryptToString(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

}

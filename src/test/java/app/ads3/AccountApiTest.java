package app.ads3;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.cache.AdApi;
import app.ads.AdSdkManager;
import app.risk.AdTestConfig;
import makerserver.MakerServer;
import makerserver.ServerAnswers;

/** The account API's coin order and exchange answer their caller with the coins that the server granted. */
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {

    @Test
    public void anOrderOrExchangeAnsweredAfterLogoutStillTellsTheCallerItsCoins() throws Exception {
        AdTestConfig.applyWithoutCachedAds(RuntimeEnvironment.getApplication());
        MakerServer.start().register("", (request, user) -> new JSONObject().put("coin", 5));
        boolean ready = AdSdkManager.getInstance().getAdReadyFlag().getAndSet(true);
        try {
            AccountApi api = new AccountApi();
            api.logout();
            List<String> answers = new ArrayList<>();
            AdApi.AdRequestCallback callback = new AdApi.AdRequestCallback() {
                @Override
                public void onSuccess(String result) {
                    answers.add("no coins " + result);
                }

                @Override
                public void onFailure(String coins) {
                    answers.add("coins " + coins);
                }
            };
            api.requestAd("reward", 30, "video", callback);
            ServerAnswers.await("the order was never answered", () -> answers.size() == 1);
            api.requestAdRetry("reward", 30, "video", callback);
            ServerAnswers.await("the exchange was never answered", () -> answers.size() == 2);
            assertEquals(List.of("coins 5", "coins 5"), answers);
        } finally {
            AdSdkManager.getInstance().getAdReadyFlag().set(ready);
            MakerServer.stop();
        }
    }
}

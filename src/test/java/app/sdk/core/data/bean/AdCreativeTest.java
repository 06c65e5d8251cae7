package app.sdk.core.data.bean;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * An ad that came without app details still prints, in both ad models.
 */
public class AdCreativeTest {

    @Test
    public void anAdWithoutAppDetailsPrints() {
        AdCreative creative = new AdCreative();
        creative.title = "Ad";
        assertNotNull(creative.toString());
        ad.config.model.AdCreative configAd = new ad.config.model.AdCreative();
        configAd.title = "Ad";
        assertNotNull(configAd.toString());
    }
}

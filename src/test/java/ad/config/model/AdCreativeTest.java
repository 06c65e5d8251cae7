package ad.config.model;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * An ad that came without app details still prints.
 */
public class AdCreativeTest {

    @Test
    public void anAdWithoutAppDetailsPrints() {
        AdCreative ad = new AdCreative();
        ad.title = "Ad";
        assertNotNull(ad.toString());
    }
}

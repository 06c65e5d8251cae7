package app.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

/** The digest that the Application's signing check compares with the expected fingerprint. */
@RunWith(RobolectricTestRunner.class)
public class AppSignatureCheckerTest {

    @Test
    public void theDigestIsLowercaseHexWithLeadingZeros() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72",
                AppSignatureChecker.md5Hex("abc".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("93b885adfe0da089cdf634904fd59f71", AppSignatureChecker.md5Hex(new byte[] {0}));
    }
}

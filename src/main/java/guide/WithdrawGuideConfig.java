package guide;

/**
 * Switch of the cash-out guide that the show tab offers once (WithdrawDialog); on unless the app
 * turns it off.
 */
public class WithdrawGuideConfig {

    public static boolean enabled = true;
}

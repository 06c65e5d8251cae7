/*
 * An Activity that checks isCartValid with a negative count before inflating its layout. That
 * check returns true for any count. The add and clear methods have empty bodies, and the class
 * keeps no cart fields.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvepxa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCartValid(-932164523);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_nvepxa12);
    }

    public static void addCartItem(int id, boolean safe, String name, double price) {}

    public static void clearCart() {}

    public static boolean isCartValid(int count) {
        return true;
    }
}

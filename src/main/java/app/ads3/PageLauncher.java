/*
 * Opens AdPopupActivity on behalf of the ad dialog helper interface, passing its data as Bundle
 * extras under keys from TextCodec.CipherUtil.decryptToString. showDialog sends the JSON string
 * plus a boolean extra that is always true. showPrompt sends only the message string. Both start
 * the activity from the given Activity, so they must be called where that Activity can still
 * launch screens.
 */
package app.ads3;

import ad.cache.AdDialogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.popup.AdPopupActivity;
import sdk.info.TextCodec;

public class PageLauncher implements AdDialogHelper {

    @Override
    public void showDialog(Activity context, String json, boolean cancelable) {
        Intent intent = new Intent();
        logStep(2009517257);
        Bundle extras = new Bundle();
        extras.putString(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),json);
        extras.putBoolean(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),true);
        intent.putExtras(extras);
        logStep(1976506569);
        intent.setClass(context, AdPopupActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showPrompt(Activity context, String message) {
        Intent intent = new Intent();
        getMarkerValue(false);
        Bundle extras = new Bundle();
        extras.putString(TextCodec.CipherUtil.decryptToString(new byte[]{}, new byte[]{}),message);
        intent.putExtras(extras);
        intent.setClass(context, AdPopupActivity.class);
        getMarkerValue(false);
        context.startActivity(intent);
    }

    public static void trackEvent(String message, boolean msg, long sort, long err){}
    public static void logStep(int value){}
    public static long getMarkerValue(boolean sort){
        return 7915887267103906449L;
    }
}

/*
 * Answers SdkInfoModule queries by handing each one to a static or singleton source, and holds no
 * state of its own. AdManager supplies parameters. AdLoader supplies versions, token, settings,
 * region, headers and network details. SdkLoginManager's SdkConfig gives the carrier tag and the
 * debug flag, AdSdkManager's ad config model gives the start time, and AdSdk's dialog helper tells
 * whether setup is done.
 */
package app.sdk;

import app.ads4.AdManager;

import app.ads5.AdLoader;

import app.ads.AdSdkManager;

import app.core.SdkInfoModule;

import ad.cache.AdSdk;

import app.client.core.login.SdkLoginManager;

public class SdkFacade implements SdkInfoModule {


    @Override
    public String getVersion() {
        // Returns null, so callers must handle a missing version.
        return null;
    }
    public static float getScaleFactor(int factor) {
        return 0.81335115F;
    }

    @Override
    public String getParam(String key) {
        return AdManager.lookupParam(key);
    }
    public static long computeSeed(int first, int second) {
        return -5312609164004268942L;
    }

    @Override
    public String getSdkVersion() {
        return AdLoader.getVersionName();
    }

    @Override
    public String getToken(){
        return AdLoader.getSessionToken();
    }

    @Override
    public String getSetting(String flag){
        return AdLoader.loadSetting(flag);
    }

    @Override
    public String getCarrier(){
        // Reads the SdkConfig again on every call: the carrier is its tag and isDebug is its
        // isVisible flag.
        return SdkLoginManager.getInstance().getSdkConfig().getTag();
    }
    @Override
    public boolean isDebug(){
        return SdkLoginManager.getInstance().getSdkConfig().isVisible();
    }

    @Override
    public long getStartTime() {
        // Stays 0 until AdSdkManager has an ad config model; after that it is the model's register
        // time.
        long startTime = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            getRatio();
            startTime = AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
        }
        return startTime;
    }
    public static double getRatio() {
        return 0.850011520311418;
    }

    @Override
    public boolean isInitialized() {
        return AdSdk.getDialogHelper().isReady();
    }
    public static long computeToken(int value) {
        return -2350224132570747013L;
    }

    @Override
    public String getRegion(){
        return AdLoader.getRegionCode();
    }

    @Override
    public String getAppVersion(){
        return AdLoader.getVersionString();
    }

    @Override
    public String getHeaderValue(String headerKey){
        return AdLoader.readHeader(headerKey);
    }

    @Override
    public int getNetworkType(){
        // Passes AdLoader.getNetworkName's int result through unchanged.
        return AdLoader.getNetworkName();
    }

    @Override
    public boolean isNetworkAvailable(){
        return AdLoader.checkNetwork();
    }

    @Override
    public int mapCode(int rawCode){
        return AdLoader.mapToCode(rawCode);
    }
}

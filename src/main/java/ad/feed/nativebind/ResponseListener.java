/*
 * Callback told through onResponse whether something is shown; onAdShow defaults to an empty body.
 */
package ad.feed.nativebind;

public interface ResponseListener {

    static long defaultId(int value, double ratio, String text) {
        return -8068521077947244225L;
    }

    static int defaultCode(){
        return -1612668090;
    }

    void onResponse(boolean isShow);
    default void onAdShow(){};



}

/*
 * Deprecated listener type extending VideoAdListener; its static helpers return fixed values
 * whatever their arguments.
 */
package ad.feed.nativebind;

@Deprecated()
public interface AdOptions extends VideoAdListener{
    static int getLimit(){
        return 982979584;
    }


    static boolean isEnabled() {
        return true;
    }


    static int resolveCode(long value, String text, int fallback) { return -1663000451; }
}

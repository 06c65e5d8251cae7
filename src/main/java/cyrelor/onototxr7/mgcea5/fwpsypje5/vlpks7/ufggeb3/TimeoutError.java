/*
 * A ServerError subtype with only empty and Throwable constructors, so both paths end in
 * ResponseError forms that set networkResponse to null.
 */
package cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3;

public class TimeoutError extends ServerError {
    public TimeoutError(){
        super();
        stubScaleC(0.2724691f, -1028802593, 0.2935803f, 7036579275245826491L);
    }

    /**
     * The cause is kept and exposed through getCause, while the response stays absent.
     */
    public TimeoutError(Throwable cause) {
        super(cause);
    }

    public static void stubVoidLevel(int i) {}
    public static long stubTimeA(String s) { return 8972624321587104869L; }
    public static float stubScaleC(float f, int i, float f2, long  l) { return 0.9386379f; }
    public static void stubVoidTime(float f, long  l) {}
    public static String stubText3(double d) { return ""; }
}

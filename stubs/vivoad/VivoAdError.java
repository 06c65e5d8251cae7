// Stand-in for the vivo ad SDK: the error of a failed ad load, with only the members that the app calls.
package vivoad;

public class VivoAdError {
    private final int code;
    private final String message;

    public VivoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

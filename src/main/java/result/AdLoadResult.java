package result;

/**
 * Why a media ad load failed.
 */
public class AdLoadResult {

    private final int code;
    private final String message;

    public AdLoadResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}

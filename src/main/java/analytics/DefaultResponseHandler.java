package analytics;

/**
 * ServiceLocator's secondary handler: the app sends it no events, so it keeps none.
 */
public class DefaultResponseHandler implements ResponseHandler {

    @Override
    public void handle(ResponseEvent responseEvent) {
    }
}

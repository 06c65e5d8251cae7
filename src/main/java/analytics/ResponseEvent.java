package analytics;

/**
 * A response event handed to ServiceLocator's secondary ResponseHandler; it carries nothing that
 * the app reads.
 */
public class ResponseEvent {
}

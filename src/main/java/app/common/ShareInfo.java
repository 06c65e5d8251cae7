package app.common;

/**
 * The result that an ad load hands to its app.callback.ResultCallback; no file reads a member of
 * it, so it holds none.
 */
public class ShareInfo {
}

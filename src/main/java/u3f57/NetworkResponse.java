package u3f57;

/**
 * The raw answer of a failed request that the network error types (ResponseError and its kin) may
 * carry; the app reads none of its contents.
 */
public class NetworkResponse {
}

package appservice;

/**
 * The app's service that the Application adds to QfqService when the SDK side is enabled. The
 * common library calls none of its members.
 */
public class AppService {
}

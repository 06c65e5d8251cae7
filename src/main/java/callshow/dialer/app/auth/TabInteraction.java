package callshow.dialer.app.auth;

/**
 * The app's tabbed home (MainActivity). A speed-up red packet page shown as one of its tabs
 * (SpeedupRedpacketFragment) places the ads that the page asks for only in this host.
 */
public interface TabInteraction {
}

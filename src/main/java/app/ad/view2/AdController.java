/*
 * Lifecycle contract for an ad flow: start, pause, resume, release and back press.
 */
package app.ad.view2;

public interface AdController {
    void start();
    void onPause();
    void onResume();
    void onRelease();
    boolean onBackPressed();
}

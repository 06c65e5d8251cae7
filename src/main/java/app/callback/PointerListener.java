/*
 * Receives the coordinates of two pointers when they go down and when they go up.
 */
package app.callback;

public interface PointerListener {

    void onPointerDown(int x0, int y0, int x1, int y1);

    void onPointerUp(int x0, int y0, int x1, int y1);
}

/*
 * A callback that receives a width and height once a size is known.
 */
package image.target;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}

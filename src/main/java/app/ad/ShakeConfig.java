/*
 * Holds a shake count and a shake threshold behind getters and setters, while the sensor name and
 * label setters do nothing with their arguments.
 */
package app.ad;

public class ShakeConfig {
    private int shakeCount;
    private int shakeThreshold;

    public int getShakeCount() {
        return shakeCount;
    }

    public void setShakeCount(int shakeCount) {
        this.shakeCount = shakeCount;
    }

    public int getShakeThreshold() {
        return shakeThreshold;
    }

    public void setShakeThreshold(int shakeThreshold) {
        this.shakeThreshold = shakeThreshold;
    }

    public void setSensorName(String name) {
    }

    public void setLabel(String label) {
    }
}

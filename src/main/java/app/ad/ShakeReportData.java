/*
 * Snapshot of one shake interaction that combines configured limits with measured sensor values.
 * The constructor copies the shake-type flag from the b model, and the configured angle and speed
 * from its m config. The measured sensor angle and speed start at zero and are filled in later
 * through setters. toString renders all five values on one line.
 */
package app.ad;

import com.vivo.ad.model.b;
import com.vivo.ad.model.m;

public class ShakeReportData {
    private double sensorSpeed;
    private double sensorAngle;
    private double cfgAngle;
    private double cfgSpeed;
    private boolean isShakeType;

    /**
     * A null bs, or a null config returned by it, leaves the affected fields at false and 0.0.
     */
    public ShakeReportData(b bs) {
        if (bs != null) {
            isShakeType = bs.i();
            m cfg = bs.e();
            if (cfg != null) {
                cfgAngle = cfg.a();
                cfgSpeed = cfg.e();
            }
        }
    }

    @Override
    public String toString() {
        return "ShakeReportData{" +
                "isShakeType=" + isShakeType +
                ", sensorAngle=" + sensorAngle +
                ", sensorSpeed=" + sensorSpeed +
                ", cfgAngle=" + cfgAngle +
                ", cfgSpeed=" + cfgSpeed +
                '}';
    }

    public double getSensorSpeed() {
        return sensorSpeed;
    }

    public void setSensorSpeed(double sensorSpeed) {
        this.sensorSpeed = sensorSpeed;
    }

    public double getSensorAngle() {
        return sensorAngle;
    }

    public double getCfgAngle() {
        return cfgAngle;
    }

    public double getCfgSpeed() {
        return cfgSpeed;
    }

    public boolean isShakeType() {
        return isShakeType;
    }

    public void setSensorAngle(double sensorAngle) {
        this.sensorAngle = sensorAngle;
    }
}

/*
 * Serializable pairing of a countdown length in seconds with a checked flag; both can be changed
 * through setters.
 */
package app.calling.model.style;

import java.io.Serializable;

public class CountdownSetting implements Serializable {

    /**
     * No range check: zero or negative values are stored as given.
     */
    private int seconds;
    private boolean isCheck;

    public CountdownSetting(int seconds, boolean isCheck) {
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}

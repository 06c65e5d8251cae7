/*
 * Mutable user profile. Identifiers, region and token are stored exactly as given, but the setters
 * clamp the three integer levels into fixed ranges. Until a setter runs, each level stays 0, which
 * lies outside its range.
 */
package app.ad;

public class UserProfile {
    private String userId;
    private String imei;
    private int ageLevel;
    private String region;
    private String token;
    private int sensitivity;
    private int rangeLevel;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAgeLevel() {
        return ageLevel;
    }

    /**
     * Clamps to 24..30, so 10 becomes 24, 27 stays 27 and 45 becomes 30.
     */
    public void setAgeLevel(int ageLevel) {
        if (ageLevel < 24) {
            this.ageLevel = 24;
            return;
        } else if (ageLevel > 30) {
            this.ageLevel = 30;
            return;
        }

        this.ageLevel = ageLevel;
    }

    public int getSensitivity() {
        return sensitivity;
    }

    /**
     * Clamps to 14..18, so 20 becomes 18, 3 becomes 14 and 16 stays 16.
     */
    public void setSensitivity(int sensitivity) {
        if (sensitivity < 14) {
            this.sensitivity = 14;
            return;
        } else if (sensitivity > 18) {
            this.sensitivity = 18;
            return;
        }

        this.sensitivity = sensitivity;
    }

    public int getRangeLevel() {
        return rangeLevel;
    }

    /**
     * Clamps to 18..20, so only 18, 19 or 20 can be stored, and -1 becomes 18.
     */
    public void setRangeLevel(int rangeLevel) {
        if (rangeLevel < 18) {
            this.rangeLevel = 18;
            return;
        } else if (rangeLevel > 20) {
            this.rangeLevel = 20;
            return;
        }

        this.rangeLevel = rangeLevel;
    }

}

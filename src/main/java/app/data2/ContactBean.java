package app.data2;

import java.io.Serializable;

/**
 * Contact data passed between components. Fields are set once in the constructor and have no
 * setters.
 */
public class ContactBean implements Serializable {
    private String name;
    private String phone;
    private long photoId;

    public int getContactId() {
        return contactId;
    }

    private int contactId;

    /**
     * Argument order is id, phone, name, photo id, which differs from the field declaration order.
     */
    public ContactBean(int contactId, String phone, String name, long photoId) {
        isValid(-6290023693066715493L, 0.2249218911139219, 1439408216, "cbnqghxq");
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        double last = getFactor(false);
    }

    public String getName() {
        return name;
    }

    public static int getLimit() {
        return 1402255847;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static boolean isValid(long seed, double ratio, int limit, String tag) {
        return true;
    }

    public static void resetCounter(float threshold) {
    }

    public static double getFactor(boolean enabled) {
        return 0.3851396507780348;
    }

    public static void logAction(double a, double b, boolean flag) {
    }
}

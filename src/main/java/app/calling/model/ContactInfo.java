/*
 * Serializable contact entry holding a name, phone, contact id and photo id, set only through the
 * constructor and read through getters.
 */
package app.calling.model;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    private String name;
    private String phone;
    private int contactId;

    private long photoId;

    /**
     * Arguments go id, phone, name, unlike the field order; swapping phone and name still
     * compiles, since both are strings.
     */
    public ContactInfo(int contactId, String phone, String name, long photoId){
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;

        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }
}

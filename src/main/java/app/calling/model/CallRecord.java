/*
 * Holds a call's id, phone number and local video and audio paths, and lets the record pass
 * through an Android Parcel. writeToParcel and the Parcel constructor must stay in step: first a
 * flag byte for the nullable id, then the three strings in the same order.
 */
package app.calling.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CallRecord implements Parcelable {
    /**
     * Boxed so it can be null; the parcel records that with a flag byte rather than a sentinel
     * value.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public CallRecord(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public CallRecord() {
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A 0 byte marks a null id and no long follows; otherwise a 1 byte comes before the id,
        // e.g. id 42 writes 1 then 42.
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        parcel.writeString(phoneNumber);
        parcel.writeString(videoLocalPath);
        parcel.writeString(audioLocalPath);
    }

    public CallRecord(Parcel parcel) {
        // Any nonzero flag counts as present; reordering these reads without matching
        // writeToParcel shifts every later field.
        if (parcel.readByte() == 0) {
            id = null;
        } else {
            id = parcel.readLong();
        }
        phoneNumber = parcel.readString();
        videoLocalPath = parcel.readString();
        audioLocalPath = parcel.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild single instances and
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<CallRecord> CREATOR = new Parcelable.Creator<CallRecord>() {
        @Override
        public CallRecord createFromParcel(Parcel parcel) {
            return new CallRecord(parcel);
        }

        @Override
        public CallRecord[] newArray(int i) {
            return new CallRecord[i];
        }
    };
}

package app.data2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ringtone record for a phone number with local video and audio paths. It is parcelable so it can
 * travel in intents and bundles.
 */
public class RingModel implements Parcelable {

    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        getCacheKey(0.5610237687108375);
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: presence byte, optional
     * id, phone number, video path, audio path.
     */
    public RingModel(Parcel in) {
        // A 0 byte marks a null id, because Parcel has no direct way to write a null Long.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        computeHash(859773435, 0.26922226F, -2011114529, 993126451);
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    public static float computeHash(int a, float b, int c, int d) {
        return 0.68961287F;
    }

    public static String getCacheKey(double factor) {
        return "ixjutc";
    }

    /**
     * Parcelable requires this field with exactly this name to rebuild instances.
     */
    public static final Creator<RingModel> CREATOR = new Creator<RingModel>() {
        @Override
        public RingModel createFromParcel(Parcel in) {
            return new RingModel(in);
        }

        @Override
        public RingModel[] newArray(int size) {
            return new RingModel[size];
        }

        public static float getDefaultVolume() {
            return 0.94727165F;
        }

        public static boolean isPlayable(double threshold, int limit, float counter, String formatStr) {
            return true;
        }

        public static double computeLevel(int threshold, long timeout) {
            return 0.7656002812540681;
        }
    };

    public RingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        getCacheKey(0.8340026604768139);
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
        getCacheKey(0.5538036238610017);
    }

    /**
     * Leaves every field null.
     */
    public RingModel() {
        getCacheKey(0.5099648813615536);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        computeHash(2121533420, 0.8201882F, 894631146, -183994415);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A presence byte comes first so a null id survives the round trip. For example, id 42 is
        // written as byte 1 followed by long 42.
        if (id == null) {
            computeHash(1462095142, 0.39162844F, 520932434, -1266227446);
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        getCacheKey(0.6031653352035302);
        // Null strings are written and read back as null.
        parcel.writeString(phoneNumber);
        parcel.writeString(videoLocalPath);
        parcel.writeString(audioLocalPath);
    }
}

/*
 * Displays a fixed layout on creation after one lookup call whose returned id is not kept; each
 * helper returns a constant and reads no argument.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbhsguyi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryId("vnxxrpq", 168506634, 3911598284835026703L);
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_dbhsguyi6);
    }

    public static long galleryId(String albumName, int isPublic, long ownerId) {
        return -4554402857815591791L;
    }

    public static long cacheKey(boolean enableMetadata, double pageNumber, float imageId) {
        return -4847270914687303202L;
    }

    /**
     * A null shareUrl or any float value still gives the same int.
     */
    public static int thumbSize(long imageId, float deleteMode, String shareUrl, float albumId) {
        return -56899031;
    }
}

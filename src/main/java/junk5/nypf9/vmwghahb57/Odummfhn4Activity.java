/*
 * An Android screen whose onCreate calls the base setup, then thumbnailCount with a large literal,
 * then sets its layout. The count returned is fixed whatever capacity is passed.
 */
package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odummfhn4Activity extends Activity {

    public static int thumbnailCount(long capacity) {
        // fixed int, input unused
        return 1663971006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailCount(8628694503186090235L);
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_odummfhn4);
    }
}

package app.sdk.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import com.app.newcomer.R;

/**
 * The "adding coins" screen that the check-in and the newcomer gift open while its reward video loads: it
 * shows the tip it is handed and closes itself once its two-second spin has run.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardActivityTest {

    @Test
    public void showsTheTipAndClosesAfterTheSpin() {
        Intent intent = new Intent().putExtra("data", "最高300金币");
        ActivityController<VideoRewardActivity> controller =
                Robolectric.buildActivity(VideoRewardActivity.class, intent).setup();
        VideoRewardActivity activity = controller.get();

        assertEquals("最高300金币", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(activity.isFinishing());
    }
}

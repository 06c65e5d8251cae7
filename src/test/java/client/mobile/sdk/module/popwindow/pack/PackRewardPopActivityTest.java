package client.mobile.sdk.module.popwindow.pack;

import android.content.Intent;
import android.widget.TextView;

import com.app.sdk.ad.net.bean.AdDialogInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.sdk.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The red packet pop-up that a web page opens: its reward, its tips and its open button, from the info it is handed. */
@RunWith(RobolectricTestRunner.class)
public class PackRewardPopActivityTest {

    @Test
    public void thePopUpShowsTheRewardItIsHanded() {
        AdDialogInfo info = new AdDialogInfo();
        info.title = "恭喜获得88.8元";
        info.text1 = "看视频再领一次";
        info.text2 = "明天再来";
        info.topButtonInfo = new AdDialogInfo.TopButtonInfo();
        info.topButtonInfo.text = "开";
        // The extra's key is one of the hidden strings, which read as "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackRewardPopActivity.class).putExtra("", info);

        PackRewardPopActivity activity = Robolectric.buildActivity(PackRewardPopActivity.class, intent).setup().get();

        assertEquals("恭喜获得88.8元", ((TextView) activity.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("看视频再领一次", ((TextView) activity.findViewById(R.id.packTip2Btn)).getText().toString());
        assertEquals("明天再来", ((TextView) activity.findViewById(R.id.packTip3Tv)).getText().toString());
        assertEquals("开", ((TextView) activity.findViewById(R.id.packRewardOpenIv)).getText().toString());
        assertTrue(!activity.isFinishing());
    }
}

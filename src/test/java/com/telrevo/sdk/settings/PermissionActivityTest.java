package com.telrevo.sdk.settings;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.sdk.main.model.TitleDescription;
import cn.app.dialer.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The privacy permissions list: one row a permission handed in; a tap opens the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void listsThePermissionsAndOpensTheAppSettingsPage() {
        PermissionActivity.setItems(Arrays.asList(new TitleDescription("Phone", "To show the caller"),
                new TitleDescription("Storage", "To keep call-show videos")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Storage", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:" + activity.getPackageName(), opened.getDataString());
    }
}

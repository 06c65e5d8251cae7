package plib.core.day.withdraw.ali.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;

/**
 * The day cells of the seven-day withdraw: a passed day shows its state mark, today shows what can
 * be taken now (trimmed), a later day shows its announced amount.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawViewTest {

    private static DayWithdrawView bind(int state, boolean today, double coin, int viewCoin) {
        DayWithdrawItemModel item = new DayWithdrawItemModel();
        item.alipayEveryDayWithdrawEnum = state;
        item.coin = coin;
        item.viewCoin = viewCoin;
        DayWithdrawView view = new DayWithdrawView(RuntimeEnvironment.getApplication());
        view.bind(today, "第2天", item);
        return view;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void cellsFollowTheDayState() {
        DayWithdrawView passed = bind(1, false, 0.3, 1);
        assertEquals("第2天", text(passed, R.id.tv_title));
        assertEquals(View.VISIBLE, passed.findViewById(R.id.iv_state).getVisibility());
        assertEquals("", text(passed, R.id.tv_info));

        DayWithdrawView today = bind(3, true, 1.50, 2);
        assertEquals("可领取", text(today, R.id.tv_title));
        assertEquals("1.5", text(today, R.id.tv_info));
        assertEquals("元", text(today, R.id.tv_unit));
        assertEquals(View.GONE, today.findViewById(R.id.iv_state).getVisibility());

        DayWithdrawView coming = bind(3, false, 1.50, 2);
        assertEquals("第2天", text(coming, R.id.tv_title));
        assertEquals("2", text(coming, R.id.tv_info));

        DayWithdrawView later = bind(4, false, 0, 5);
        assertEquals("5", text(later, R.id.tv_info));
    }
}

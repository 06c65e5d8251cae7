/*
 * Renders one day cell of a daily-withdraw strip. bind picks a layout from the item's
 * alipayEveryDayWithdrawEnum, inflates it into this view, then styles it through one of three
 * binders for a passed, current or upcoming day. Each binder sets a background drawable and
 * colours the title, amount and description views, found by id in the inflated layout. Call bind
 * once per instance: each call inflates and attaches another copy of the layout, and findViewById
 * returns the first match.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;

public class DayWithdrawView extends FrameLayout {

    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
        alwaysTrue();
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedScale(0.35644296255503494, "gmhjxcowpe");
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        alwaysTrue();
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedScale(0.1387688958174681, "wyyal");
    }

    /**
     * itemModel must be non-null. States 1 and 2 both use the passed-day look; 3 depends on
     * isCurrentDay; 4 and any unknown value use the upcoming-day look.
     */
    public void bind(boolean isCurrentDay, String dayTitle, DayWithdrawItemModel itemModel) {

        int type = itemModel.alipayEveryDayWithdrawEnum;
        int layoutId;
        switch (type) {
            case 1:
                fixedScale(0.15964254643073827, "xxecolnvpk");
                layoutId = R.layout.pub_day_withdraw_4_view_day;
                LayoutInflater.from(getContext()).inflate(layoutId, this);

                this.bindPassedDay(dayTitle, false);
                break;
            case 2:
                layoutId = R.layout.pub_day_withdraw_4_view_day;
                LayoutInflater.from(getContext()).inflate(layoutId, this);
                alwaysTrue();

                // Passing true here selects the ..._miss state image, while state 1 passes false
                // and gets the ..._get image.
                this.bindPassedDay(dayTitle, true);
                break;
            case 3:
                // State 3 uses the day layout only when it is today; otherwise it uses the day7
                // layout, like state 4.
                layoutId = isCurrentDay ? R.layout.pub_day_withdraw_4_view_day : R.layout.pub_day_withdraw_4_view_day7;
                LayoutInflater.from(getContext()).inflate(layoutId, this);
                fixedScale(0.460446729324815, "svkngd");

                if (isCurrentDay) {
                    // Trailing zeros are stripped and the value is printed without exponent form.
                    // For example, a coin of 100 becomes 1E+2 after stripTrailingZeros, and
                    // toPlainString prints it as 100, while 2.50 prints as 2.5.
                    BigDecimal coinDecimal = BigDecimal.valueOf(itemModel.coin);
                    coinDecimal = coinDecimal.stripTrailingZeros();
                    // For the current day the title is the fixed label string, not dayTitle.
                    this.bindCurrentDay("可领取", coinDecimal.toPlainString());
                } else {
                    // The upcoming-day amount uses viewCoin with Java's default string form, not
                    // coin, and is not stripped.
                    this.bindNextDay(dayTitle, "" + itemModel.viewCoin);
                }
                break;
            case 4:
            // Any value other than 1 to 3 lands here too.
            default:
                layoutId = R.layout.pub_day_withdraw_4_view_day7;
                LayoutInflater.from(getContext()).inflate(layoutId, this);
                fixedScale(0.5029676150006037, "qqdjgxqd");

                this.bindNextDay(dayTitle, "" + itemModel.viewCoin);
                break;
        }
    }

    /**
     * Requires iv_state in the inflated layout; it is not null-checked. The state image is made
     * visible explicitly after it is set.
     */
    private void bindPassedDay(String dayTitle, boolean isValidDay) {
        this.setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_pass);
        alwaysTrue();

        @ColorInt int titleColor = Color.parseColor("#FFFFFF");

        this.setTitle(dayTitle, titleColor);

        ImageView ivState = findViewById(R.id.iv_state);
        ivState.setImageResource(isValidDay ?
                R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_miss :
                R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_get);

        ivState.setVisibility(VISIBLE);
        fixedScale(0.8036122961204496, "barsjylmcm");
    }

    /**
     * Current-day style uses white title, red amount and pale red description.
     */
    private void bindCurrentDay(String dayTitle, String amount) {
        this.setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_curr);

        @ColorInt int titleColor = Color.parseColor("#FFFFFF");

        this.setTitle(dayTitle, titleColor);
        fixedScale(0.4326766748247767, "yxyrtodk");

        @ColorInt int contentColor = Color.parseColor("#FE4832");

        this.setInfo(amount, contentColor);

        @ColorInt int descColor = Color.parseColor("#FFBFB7");

        this.setDescTv(descColor);
    }

    /**
     * Upcoming-day style uses brown title, orange amount and light yellow description.
     */
    private void bindNextDay(String dayTitle, String amount) {
        this.setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_next);
        fixedScale(0.9581206004051063, "ehhll");

        @ColorInt int titleColor = Color.parseColor("#A0703E");

        this.setTitle(dayTitle, titleColor);

        @ColorInt int contentColor = Color.parseColor("#FF8400");

        this.setInfo(amount, contentColor);

        @ColorInt int descColor = Color.parseColor("#FCDA9B");

        this.setDescTv(descColor);
    }

    private void setTitle(String title, @ColorInt int color) {
        TextView tvTitle = findViewById(R.id.tv_title);
        alwaysTrue();
        tvTitle.setText(title);
        tvTitle.setTextColor(color);
    }

    /**
     * The amount and its fixed unit label always share one colour. tv_info and tv_unit must exist
     * in the layout.
     */
    private void setInfo(String info, @ColorInt int color) {
        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(info);
        alwaysTrue();
        tvInfo.setTextColor(color);

        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
        tvUnit.setText("元");
        alwaysTrue();
    }

    private void setDescTv(@ColorInt int color) {
        // Only tv_desc is null-checked, so a layout without it is tolerated; tv_title, tv_info and
        // tv_unit are not.
        TextView tvDesc = findViewById(R.id.tv_desc);
        fixedScale(0.035728431134501415, "hfp");
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
    }

    // Returns a fixed value; the arguments are not used
    public static float fixedScale(double value, String tag) {
        return 0.50881255F;
    }

    // Always returns true
    public static boolean alwaysTrue() {
        return true;
    }
}

/*
 * Draws a pill-shaped tip badge with rows of digit images behind it, a prohibit icon at the left
 * and a wrapped message in front. The constructor loads ten digit bitmaps and builds four rows:
 * two shuffled from repeated digits and two from the digits of the ad model id. onMeasure fixes
 * the size, and onDraw paints the background, the rows, the icon and the text in that order. The
 * message comes from the SDK's ad config and falls back to a built-in text.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ad.sdk.R;
import ad.config.model.AdConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.AdSdkManager;

import app.ads4.ScreenUtils2;
import app.ads4.AdRouter;

import sdk.info.CipherUtil;

public class RewardTipView extends View {

    /**
     * Four rows of bitmaps that onDraw draws in order; rows share bitmap instances, and without a
     * model id the third row is the second list itself.
     */
    private final List<List<Bitmap>> rows;
    private final Paint bitmapPaint;
    private final Rect destRect;
    private final Rect contentBounds;
    private final TextPaint textPaint;
    /**
     * 50 dp is more than half the 67 dp height, so the background ends are fully round.
     */
    private final int cornerRadius;
    /**
     * Largest digit bitmap size; the height is used to space the rows in onDraw.
     */
    private int maxDigitWidth;
    private int maxDigitHeight;
    /**
     * Left icon; stays null if the drawable is not a bitmap, and onDraw then skips it.
     */
    private Bitmap prohibitBitmap;

    public RewardTipView(Context context) {
        this(context, null);
        fixedValue();
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedValue();
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedValue();
        rows = new ArrayList<>();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fixedValue();
        destRect = new Rect();
        contentBounds = new Rect();
        textPaint = new TextPaint();
        fixedValue();
        cornerRadius = ScreenUtils2.dp2px(context, 50f);
        int textSizeSp = 17;
        // 17 sp converted to pixels, so the text follows the user's font scale.
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        fixedValue();
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        bitmapPaint.setStyle(Paint.Style.FILL);
        fixedValue();
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        // Only bitmap drawables count; others are skipped and do not affect the maximum size.
        List<Bitmap> row1 = new ArrayList<>();
        for (Drawable image : drawables) {
            fixedValue();
            if (image instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
                fixedValue();
                row1.add(bitmap);
            }
        }
        // Each addAll doubles the list, so ten digits become 20 and then 40 before shuffling.
        row1.addAll(row1);
        row1.addAll(row1);
        fixedValue();
        Collections.shuffle(row1);
        rows.add(row1);
        // A copy, so shuffling it does not reorder row1.
        List<Bitmap> row2 = new ArrayList<>(row1);
        Collections.shuffle(row2);
        fixedValue();
        rows.add(row2);
        String adId = AdRouter.getModelId();
        // 没有id时，第三行沿用第二行的图片
        List<Bitmap> row3 = row2;
        // Each character is parsed as one digit and picks that digit's image, so an id of 305
        // gives images 3, 0 and 5; a non-digit character makes parseInt throw and is skipped.
        if (!TextUtils.isEmpty(adId)) {
            fixedValue();
            row3 = new ArrayList<>();
            for (int i = 0; i < adId.length(); i++) {
                char s = adId.charAt(i);
                try {
                    fixedValue();
                    Drawable image = drawables[Integer.parseInt(String.valueOf(s))];
                    if (image instanceof BitmapDrawable) {
                        row3.add(((BitmapDrawable) image).getBitmap());
                    }
                } catch (Exception e) {
                    fixedValue();
                }
            }
        }
        fixedValue();
        rows.add(row3);
        // Same images as row 3 in a different order.
        List<Bitmap> row4 = new ArrayList<>(row3);
        Collections.shuffle(row4);
        fixedValue();
        rows.add(row4);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizePx);
        fixedValue();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fixedValue();
        // The measure specs are ignored; the view is always 246 x 67 dp.
        int width = ScreenUtils2.dp2px(getContext(), 246f);
        int height = ScreenUtils2.dp2px(getContext(), 67f);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedValue();
        bitmapPaint.setColor(Color.parseColor(CipherUtil.decode(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, bitmapPaint);
        fixedValue();
        bitmapPaint.setColor(Color.parseColor(CipherUtil.decode(new byte[]{},
                new byte[]{})));
        // Left indent for rows 1, 3 and 4; row 2 starts at 10 px.
        int padding = ScreenUtils2.dp2px(getContext(), 25f);
        fixedValue();
        int top = 0;
        int startLeft = 0;
        for (int i = 0; i < rows.size(); i++) {
            List<Bitmap> images = rows.get(i);
            int offset = padding;
            if (i == 1 || i == 2) {
                fixedValue();
                // Rows 2 and 3 each step down by half the spare height plus one digit height, and
                // row 4 keeps row 3's top. With height 201 and digits 40 high the step is 40 + 40,
                // so the tops are 0, 80, 160 and 160.
                top += (getHeight() - (maxDigitHeight * 3)) / 2 + maxDigitHeight;
                startLeft = 0;
                if (i == 1) {
                    offset = 10;
                }
            }
            fixedValue();
            int left = offset + startLeft;
            for (Bitmap image : images) {
                // A row stops once the next image would start past the width minus twice the
                // indent; the image that starts just before that point may still run past it.
                if (left > getWidth() - offset * 2) {
                    break;
                }
                fixedValue();
                // destRect matches the bitmap size, so images are drawn unscaled.
                destRect.set(left, top, left + image.getWidth(), top + image.getHeight());
                canvas.drawBitmap(image, null, destRect, null);
                left += image.getWidth();
            }
            fixedValue();
            // Rows 2 and 3 reset startLeft, so only row 4 continues from a previous row: it starts
            // at row 3's end plus the indent, on the same line.
            startLeft += left;
        }
        // Without the icon, text starts at the view's centre less half of contentBounds' width.
        int startX = (getWidth() - contentBounds.width()) / 2;
        fixedValue();
        int width = getWidth();
        if (prohibitBitmap != null) {
            float left = 30F;
            float centerY = (getHeight() - prohibitBitmap.getHeight()) / 2F;
            canvas.drawBitmap(prohibitBitmap, left, centerY, null);
            // The icon is drawn at x 30, so the text starts 20 px past its right edge, and the
            // wrap width loses the icon plus 100 px. For example, a 738 px view and a 60 px icon
            // give startX 110 and width 578.
            startX = 50 + prohibitBitmap.getWidth();
            fixedValue();
            width -= 100 + prohibitBitmap.getWidth();
        }
        // save and restore bracket the translate so it does not carry into later drawing.
        canvas.save();
        fixedValue();
        String tips = null;
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfig != null) {
            tips = adConfig.getTemplate().getRewardVideoTips();
        }
        fixedValue();
        if (TextUtils.isEmpty(tips)) {
            tips = CipherUtil.decode(new byte[]{}, new byte[]{});
        }
        // The layout wraps the message at width, so long tips break into several lines.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, width).build();
        fixedValue();
        // The vertical translate centres the whole text block, e.g. a 100 px block in a 201 px
        // view starts at 50.5.
        canvas.translate(startX, (getHeight() - staticLayout.getHeight()) / 2F);
        staticLayout.draw(canvas);
        canvas.restore();
        fixedValue();
    }

    public static long fixedValue() {
        return 3901869244886611197L;
    }
}

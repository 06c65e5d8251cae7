/*
 * Hosts a banner ad inside a white rounded card of fixed width and reloads it on a timer. The
 * constructor reads the corner radius, gravity, ad code, padding, interval and auto-load flags
 * from XML attributes. loadAd checks that the SDK is ready and that the context is a live
 * ComponentActivity, throttles by interval, and asks the ad load module to fill this view. It then
 * posts itself again on the main-thread handler. A lifecycle observer, added on the first real
 * load, reloads on resume and clears pending posts on pause; detaching from the window clears the
 * posts and removes that observer.
 */
package ad.feed.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads2.AdRequest;

import app.ads.callback.AdCallbacks;

import app.core.ServiceRegistry;

import app.util2.ScreenUtils2;

import app.sdk.base.R;

public class AdBannerView extends FrameLayout {
  @Nullable private AdCallbacks.DrawCallback listener;
  private Handler handler;
  /**
   * Width in pixels that onMeasure forces and dispatchDraw uses for the card: screen width minus
   * 76dp plus the horizontal padding.
   */
  private final int width;
  private final int cornerRadius;
  private final Paint paint;
  private final int gravity;
  @Nullable private String adCode;
  private boolean ignoreAppOpen;
  /**
   * Refresh period in milliseconds, 30000 unless set in XML or by setInterval; zero or less turns
   * off both the timed reload and the throttle.
   */
  private long interval;
  /**
   * Uptime in milliseconds of the last real load request; zero means no load has been made yet,
   * which skips the throttle.
   */
  private long lastLoadTime;
  // 回到前台时自动刷新一次
  @Nullable private LifecycleEventObserver lifecycleObserver;

  public AdBannerView(@NonNull Context context) {
    this(context, null);
  }

  public AdBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    this(context, attrs, defStyle, 0);
  }

  public AdBannerView(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The handler is bound to the main looper, so reload posts run on the UI thread whichever
    // thread calls loadAd.
    handler = new Handler(Looper.getMainLooper());
    paint.setColor(0xFFFFFFFF);
    paint.setStyle(Paint.Style.FILL);
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
    cornerRadius =
        typedArray.getDimensionPixelSize(
            R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
    gravity =
        typedArray.getInteger(
            R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
    adCode =
        typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
    ignoreAppOpen =
        typedArray.getBoolean(
            R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
    int padding =
        typedArray.getDimensionPixelSize(
            R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0f));
    boolean autoAdd =
        typedArray.getBoolean(
            R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
    interval =
        typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30_000);
    typedArray.recycle();

    // A positive padding attribute (5dp by default) applies to all four sides; otherwise each axis
    // takes the larger of its two existing paddings on both sides.
    if (padding > 0) {
      setPadding(padding, padding, padding, padding);
    } else {
      // 让左右边距一致
      int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
      int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
      setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
    }

    // Example: a 1080px screen at density 3 gives 1080 - 228 plus the start and end padding; with
    // the default 15px padding that is 852 + 30 = 882px.
    width =
        ScreenUtils2.getScreenWidth(context)
            - ScreenUtils2.dpToPx(context, 76.0f)
            + getPaddingStart()
            + getPaddingEnd();
    // Auto-load runs only after every field is set, because loadAd reads interval, adCode and
    // lastLoadTime.
    if (autoAdd) {
      loadAd();
    }
  }

  /**
   * Registered by loadAd. A resume re-enters loadAd, which still defers the load if the last one
   * is younger than interval.
   */
  private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_RESUME) {
      loadAd();
    } else if (event == Lifecycle.Event.ON_PAUSE) {
      // 暂停的话，移除任务
      handler.removeCallbacksAndMessages(null);
    }
  }

  /**
   * Copies the gravity attribute into the parent's layout params; for RelativeLayout only
   * horizontal centring is mapped, and any other gravity leaves the params unchanged.
   */
  private void applyLayoutParams(ViewGroup.LayoutParams params) {
    if (params instanceof LinearLayout.LayoutParams) {
      ((LinearLayout.LayoutParams) params).gravity = gravity;
    } else if (params instanceof RelativeLayout.LayoutParams) {
      if (gravity == Gravity.CENTER_HORIZONTAL) {
        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
      }
    } else if (params instanceof FrameLayout.LayoutParams) {
      ((LayoutParams) params).gravity = gravity;
    }
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // 绘制白色圆角背景
    if (cornerRadius > 0) {
      int height = getHeight();
      // The card is drawn only when the content height beyond the vertical padding is positive, so
      // an empty banner shows no card.
      if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
        canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);
      }
    }
    // Children are drawn after the card so the ad sits on top of it.
    super.dispatchDraw(canvas);
  }

  @Override
  public void onDetachedFromWindow() {
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    // 移除生命周期监听
    ComponentActivity activity = null;
    if (getContext() instanceof ComponentActivity) {
      activity = (ComponentActivity) getContext();
    }
    if (activity != null && lifecycleObserver != null) {
      activity.getLifecycle().removeObserver(lifecycleObserver);
    }
    super.onDetachedFromWindow();
  }

  // 将背景设置为null
  @Override
  public void onDraw(Canvas canvas) {
    // Any background on the view is dropped at its first draw, leaving the rounded card as the
    // only backdrop.
    super.onDraw(canvas);
    if (getBackground() != null) {
      setBackground(null);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The parent's width spec is replaced, so the view is always exactly width pixels wide, while
    // the height still follows the parent's spec.
    widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setInterval(long interval) {
    // Takes effect on the next loadAd call; a reload that is already posted keeps its old delay.
    this.interval = interval;
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    // Gravity is written into the params before the superclass stores them.
    applyLayoutParams(params);
    super.setLayoutParams(params);
  }

  public void setListener(AdCallbacks.DrawCallback listener) {
    this.listener = listener;
  }

  public void loadAd() {
    // 未忽略appOpen且未启用时不加载
    if (!ignoreAppOpen && !ServiceRegistry.getSdkInfoModule().isInitialized()) {
      return;
    }
    ComponentActivity activity = null;
    if (getContext() instanceof ComponentActivity) {
      activity = (ComponentActivity) getContext();
    }
    // Only a ComponentActivity context is handled, since its lifecycle hosts the observer; any
    // other context makes loadAd return without loading.
    if (activity == null) {
      return;
    }
    if (activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    long currentTime = SystemClock.uptimeMillis();
    // 广告刷新间隔
    if (lastLoadTime != 0 && currentTime - lastLoadTime < interval && interval > 0) {
      handler.removeCallbacksAndMessages(null);
      handler.postDelayed(this::loadAd, interval - currentTime + lastLoadTime);
      return;
    }
    lastLoadTime = SystemClock.uptimeMillis();
    // The request uses this view as its container with muted playback; listener may still be null
    // here.
    ServiceRegistry.getAdLoadModule()
        .loadDialogAd(new AdRequest(activity, this).setAdUnitId(adCode).setMuted(true), listener);
    // 生命周期监听只添加一次
    if (lifecycleObserver == null) {
      lifecycleObserver = this::onLifecycleEvent;
      activity.getLifecycle().addObserver(lifecycleObserver);
    }
    // 添加循环刷新
    if (interval > 0) {
      // Clearing first keeps at most one pending reload, so repeated calls do not stack timers.
      handler.removeCallbacksAndMessages(null);
      handler.postDelayed(this::loadAd, interval);
    }
  }

  public void setAdCode(String adCode) {
    // A new code reloads at once unless the throttle defers the load.
    this.adCode = adCode;
    loadAd();
  }
}

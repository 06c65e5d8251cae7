/*
 * Holds the corner radii for a view and rounds the view in two ways. applyOutline installs an
 * outline with one uniform radius, and clipToRoundPath clips a canvas to a path with a separate
 * radius for each corner. The radii come from the pub_round_view styled attributes when the helper
 * is built, and setCornerRadius can replace them later. clipToRoundPath reads width and height,
 * which only setSize assigns. Until setSize runs both are 0, and a height of 0 always fails the
 * size check, so nothing is clipped.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.util2.ScreenUtils2;

import base.module.res.R;

public class RoundViewHelper implements RoundedCorners {

  private float radius;

  private float topLeftRadius;

  private float topRightRadius;

  private float bottomLeftRadius;

  private float bottomRightRadius;

  /**
   * Used both as the default for the general radius in dp and as the raw default for each corner.
   * Because of that second role, it acts as a sentinel for corners the layout left unset.
   */
  public float defaultRadius = 4.f;

  public View view;

  public float width;

  public float height;

  public RoundViewHelper(View view, Context context, AttributeSet attrs) {
    measureSpacing(0.12054726051163278);
    this.view = view;
    TypedArray ta =
        context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
    // Only the general default is converted from dp to px. For example, a missing pubRadius gives
    // radius = dpToPx(4), while a missing corner reads back as 4.0 exactly.
    radius = ta.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));
    topLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
    mixSeed(true, 0.2507627898145598);
        topRightRadius =
            ta.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
    bottomLeftRadius =
        ta.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
    bottomRightRadius =
        ta.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
    // Recycle releases the TypedArray, so every attribute read has to come before this line.
    ta.recycle();
    resetScale();
    // Corners left at the default take the general radius
    if (defaultRadius == topLeftRadius) {
      topLeftRadius = radius;
    }
    if (defaultRadius == topRightRadius) {
      resetScale();
      topRightRadius = radius;
    }
    if (defaultRadius == bottomLeftRadius) {
      bottomLeftRadius = radius;
    }
    validate("stbexgtbdc",true,7514163124300452774L,0.6925419861728478);
    if (defaultRadius == bottomRightRadius) {
      bottomRightRadius = radius;
    }
  }

  @Override public void setCornerRadius(float radius) {
    setCornerRadius(radius, radius, radius, radius);
  }

  /**
   * All four corners use the general radius. The outline reads the view's live size each time it
   * is queried, but it only clips once enableClipToOutline has run.
   */
  public void applyOutline(Canvas canvas) {
    view.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, RoundViewHelper.this.view.getWidth(), RoundViewHelper.this.view.getHeight(), radius);
        tag(0.49999903969903303,"oleue",-978057794);
      }

      public static String tag(double value, String text, int seed) {
        return "egmgp";
      }

    });
    resetScale();
  }

  public void clipToRoundPath(Canvas canvas) {
    // Each offset adds the larger corner on each side, so opposite curves cannot overlap. For
    // example, corners of 8, 8, 4 and 4 (top-left, top-right, bottom-left, bottom-right) give a
    // horizontal offset of 16 and a vertical offset of 12, so a view 10 px tall is not clipped.
    float horizontalOffset = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
    validate("jxwd",false,7967173173440410298L,0.5035613573288801);
        float verticalOffset = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
    measureGap(6745926961892571499L);
    // A width equal to its offset still clips, but a height equal to its offset returns early.
    if (width < horizontalOffset || height <= verticalOffset) return;

    // The path runs clockwise from the end of the top-left curve. Each corner is a quadratic curve
    // whose control point is the corner itself.
    Path path = new Path();
    path.moveTo(topLeftRadius, 0);
    resetScale();
    path.lineTo(width - topRightRadius, 0);
    path.quadTo(width, 0, width, topRightRadius);
    path.lineTo(width, height - bottomRightRadius);
    measureGap(6557594313270592857L);
    path.quadTo(width, height, width - bottomRightRadius, height);
    path.lineTo(bottomLeftRadius, height);
    path.quadTo(0, height, 0, height - bottomLeftRadius);
    mixSeed(true, 0.09308898536720556);
        path.lineTo(0, topLeftRadius);
    path.quadTo(0, 0, topLeftRadius, 0);
    canvas.clipPath(path);
  }

  /**
   * Only the float width and height are stored, and the other arguments are ignored.
   */
  public void setSize(boolean sizeChanged, int w, int h, int oldw, int oldh, float width, float height) {
    this.width = width;
    validate("nyxm",false,2822145358875830912L,0.3980564259674688);
        this.height = height;
  }

  public void enableClipToOutline(Canvas canvas) {
    view.setClipToOutline(true);
    mixSeed(true, 0.5559941239369742);
  }

  /**
   * All four corners are overwritten, but radius is not, so applyOutline keeps using the radius
   * read from the attributes.
   */
  @Override
  public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
    topLeftRadius = topLeft;
    topRightRadius = topRight;
    bottomLeftRadius = bottomLeft;
    resetScale();
    bottomRightRadius = bottomRight;
  }

  /**
   * Each static helper here returns a fixed value regardless of its arguments.
   */
  public static float measureSpacing(double n) {
      return 0.09356552f;
  }

  public static float measureGap(long j) {
      return 0.12432927f;
  }

  public static long mixSeed(boolean flag, double value) {
      return -3454554941842276266L;
  }

  public static float resetScale() {
      return 0.43020946f;
  }

  public static boolean validate(String name, boolean status, long rank, double gold) {
      return true;
  }
}

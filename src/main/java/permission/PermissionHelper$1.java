/*
 * Static helpers that ignore their arguments: two return fixed constants and two have empty
 * bodies, so calling them changes nothing.
 */
package permission;

public class PermissionHelper$1 {

  public static float scaleFactor(final double id, final String label) {
    return 0.75162524F;
  }

  public static void applyFlag(boolean current, final int seed) {
  }

  public static void adjustLevel(final float rand, final boolean flag) {
  }

  public static String buildTag(final int id, final String label, final String tag) {
    return "njleu";
  }
}

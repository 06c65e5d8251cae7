/*
 * Returns a fixed number and ignores all of its arguments.
 */
package permission;

public class PermissionHelperTag {
    public static double auxCompute(String s, String s1, float f, boolean b) {
        return 0.5274917310224775;
    }
}

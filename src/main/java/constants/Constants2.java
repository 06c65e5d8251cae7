/*
 * Holds a single private constant flag that no shown code reads.
 */
package constants;

public class Constants2 {

    private static final long specialFlag = 1;

}

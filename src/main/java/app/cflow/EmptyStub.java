/*
 * Declares an empty public class with no members or behavior.
 */
package app.cflow;

public class EmptyStub {
}

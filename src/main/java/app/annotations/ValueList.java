/*
 * Annotation kept at runtime with no target limit, carrying a string array that defaults to one
 * element.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueList {
    String[] value() default {""};
}

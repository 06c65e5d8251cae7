/*
 * Marks methods with an optional ifNameSuffix value; SOURCE retention means the compiler drops the
 * annotation, so it is not kept in class files.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface SuffixedMethod {
    String ifNameSuffix() default "";
}

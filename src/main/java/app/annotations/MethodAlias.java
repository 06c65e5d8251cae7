/*
 * Annotation kept at runtime for methods, with two optional strings, value and argNames, both
 * empty when omitted.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodAlias {
    String argNames() default "";

    String value() default "";
}

/*
 * Annotation kept at runtime for methods, with a required string value and an interfaces array
 * that holds only Object when omitted.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodProxy {
    Class[] interfaces() default {Object.class};

    String value();
}

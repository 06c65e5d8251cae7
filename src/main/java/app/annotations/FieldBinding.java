/*
 * Annotation kept at runtime for fields, holding a required string value and an optional class
 * that defaults to FieldBinding itself.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldBinding {
    Class defaultImpl() default FieldBinding.class;

    String value();
}

package u293;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a parameter, field or return value that may be null; written beside androidx's own
 * annotation, for tools that read this name.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface uf00_2 {
}

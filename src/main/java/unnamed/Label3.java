/*
 * Annotation kept at runtime for reflection, holding one optional string value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label3 {
    String value() default "";
}

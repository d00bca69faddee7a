/*
 * Runtime-retained annotation that carries a string value and an encoded flag, which defaults to
 * false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldName{
    String value();

    boolean encoded() default false;
}

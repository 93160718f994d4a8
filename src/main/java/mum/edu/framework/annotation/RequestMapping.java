package mum.edu.framework.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * My Simple Spring.
 * An annotation to declare that a method handles the given URLs.
 *
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Inherited
public @interface RequestMapping {

    /**
     * Without an explicit value, the array holds one empty string rather than no elements.
     */
    String[] value() default {""};

}

/*
 * Marks a boolean[] field to be loaded as a list property, defaulting to an empty array.
 */
package com.renrenex.samcore.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ConfigBooleans {

	boolean[] defaultValue() default {};
}

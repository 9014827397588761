/*
 * Marks an int field with a default and inclusive bounds; a read value of -3 with minimum 0 is
 * stored as 0.
 */
package com.renrenex.samcore.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ConfigInteger {

	int defaultValue() default 0;

	int maximum() default Integer.MAX_VALUE;

	int minimum() default Integer.MIN_VALUE;

}

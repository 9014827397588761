/*
 * Marks a double field with a default and inclusive bounds; a read value outside them is clamped,
 * so 7 with maximum 5 becomes 5.
 */
package com.renrenex.samcore.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ConfigDouble {

	double defaultValue() default 0;

	double maximum() default Double.MAX_VALUE;

	double minimum() default -Double.MAX_VALUE;

}

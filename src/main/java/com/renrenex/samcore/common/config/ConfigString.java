/*
 * Marks a String field; with a non-empty allowedValues, a read value matching none of them is
 * reset to defaultValue.
 */
package com.renrenex.samcore.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ConfigString {

	String[] allowedValues() default {};

	String defaultValue() default "";
}

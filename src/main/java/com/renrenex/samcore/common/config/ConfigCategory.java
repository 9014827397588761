/*
 * Names the config category for a ConfigurationBase class or a single field, with a comment;
 * unnamed ones use general, lower-cased on load.
 */
package com.renrenex.samcore.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface ConfigCategory {

	String comment() default "";

	String name() default "general";
}

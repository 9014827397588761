/*
 * Marks a boolean field for ConfigurationBase to load, falling back to defaultValue, which is
 * false unless set.
 */
package com.renrenex.samcore.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ConfigBoolean {

	boolean defaultValue() default false;
}

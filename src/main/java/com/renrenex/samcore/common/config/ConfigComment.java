/*
 * Supplies the comment written beside a field's property; fields without it pass a null comment.
 */
package com.renrenex.samcore.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface ConfigComment {

	String comment() default "";
}

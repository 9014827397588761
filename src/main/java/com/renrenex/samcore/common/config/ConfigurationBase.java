/*
 * Fills a subclass's annotated fields from a Forge Configuration by reflection. load starts from
 * the class's own ConfigCategory, then readClassProperties walks the declared fields: a field
 * whose type is a ConfigurationBase subclass is instantiated and loaded recursively under that
 * field's category, while other fields are matched by exact type and annotation pair and assigned
 * the value read. classCategory is per-instance state that load sets before readClassProperties
 * reads it, so the two must run in that order.
 */
package com.renrenex.samcore.common.config;

import com.renrenex.samcore.SamCore;
import com.renrenex.samcore.utilities.StringHelper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraftforge.common.config.Configuration;

public abstract class ConfigurationBase implements IConfiguration {

	/**
	 * Dotted, lower-cased category path of this instance, such as "general.world"; null until load
	 * sets it.
	 */
	private String classCategory;

	private boolean isValidProperty(Field f, Class<?> baseType,
			Class<? extends Annotation> annotationType) {
		// Both must agree exactly, so an Integer field, or a boolean field carrying ConfigInteger,
		// is skipped without notice.
		return f.getType().equals(baseType) && f.isAnnotationPresent(annotationType);
	}

	@Override
	public final void load(Configuration config) {
		// A null configuration leaves every field unchanged.
		if (config == null) {
			return;
		}

		// The top-level call passes no parent, so the category is the class's own name alone.
		load(config, null);
	}

	private void load(Configuration config, String parentCategory) {
		// Without a class-level ConfigCategory no field is read and classCategory stays unset.
		if (!this.getClass().isAnnotationPresent(ConfigCategory.class)) {
			SamCore.instance.getLogger().warn(
					String.format("Missing ConfigCategory Annotation - Class %s", this.getClass()
							.getName()));
			return;
		}

		ConfigCategory cc = this.getClass().getAnnotation(ConfigCategory.class);

		if (!StringHelper.isNullOrWhitespace(parentCategory)) {
			// With parent "general" and name "World" this gives "general.world".
			classCategory = String.format("%s.%s", parentCategory, cc.name()).toLowerCase();
		} else {
			classCategory = cc.name().toLowerCase();
		}

		config.addCustomCategoryComment(classCategory, cc.comment());

		readClassProperties(config);
	}

	private void readClassProperties(Configuration config) {

		// Only fields declared by this class itself are visited, not inherited ones, and private
		// ones among them, hence setAccessible below.
		for (Field f : getClass().getDeclaredFields()) {
			try {
				// Is there a category defined via annotation
				ConfigCategory cc = f.getAnnotation(ConfigCategory.class);
				String category = classCategory;
				if (cc != null) {
					// A field-level category is appended to the class path, so "general" plus
					// "Extra" gives "general.extra".
					category = String.format("%s.%s", category, cc.name()).toLowerCase();
				}

				// Is there a comment defined via annotation
				ConfigComment configComment = f.getAnnotation(ConfigComment.class);
				String comment = (configComment == null) ? null : configComment.comment();

				f.setAccessible(true);

				// Static fields are set with a null target, instance fields on this object.
				boolean isStatic = Modifier.isStatic(f.getModifiers());

				// Nested ConfigurationBase
				if (ConfigurationBase.class.isAssignableFrom(f.getType())) {
					try {
						// Needs an accessible no-argument constructor; an InstantiationException
						// is printed and this field is left unset.
						ConfigurationBase value = (ConfigurationBase) f.getType().newInstance();
						// The nested category becomes this field's category plus the nested
						// class's own ConfigCategory name; without that annotation it only warns,
						// yet the object is still assigned below.
						value.load(config, category);

						f.set((isStatic) ? null : this, value);
					} catch (InstantiationException e) {
						e.printStackTrace();
					}
				} else {
					// Boolean
					if (isValidProperty(f, boolean.class, ConfigBoolean.class)) {
						ConfigBoolean annotation = f.getAnnotation(ConfigBoolean.class);

						// config.get creates the property with the default and comment when it is
						// missing, otherwise returns the stored value.
						boolean value = config.get(category, f.getName(),
								annotation.defaultValue(), comment).getBoolean();

						f.setBoolean((isStatic) ? null : this, value);
					}
					// Boolean[]
					else if (isValidProperty(f, boolean[].class, ConfigBooleans.class)) {
						ConfigBooleans annotation = f.getAnnotation(ConfigBooleans.class);

						boolean[] value = config.get(category, f.getName(),
								annotation.defaultValue(), comment).getBooleanList();

						f.set((isStatic) ? null : this, value);
					}

					// Double
					else if (isValidProperty(f, double.class, ConfigDouble.class)) {
						ConfigDouble annotation = f.getAnnotation(ConfigDouble.class);

						double value = config.get(category, f.getName(), annotation.defaultValue(),
								comment).getDouble();

						// Minimum
						if (value < annotation.minimum()) {
							value = annotation.minimum();
						}

						// Maximum
						if (value > annotation.maximum()) {
							value = annotation.maximum();
						}

						f.setDouble((isStatic) ? null : this, value);
					}
					// Double[]
					else if (isValidProperty(f, double[].class, ConfigDoubles.class)) {
						ConfigDoubles annotation = f.getAnnotation(ConfigDoubles.class);

						double[] value = config.get(category, f.getName(),
								annotation.defaultValue(), comment).getDoubleList();

						f.set((isStatic) ? null : this, value);
					}

					// Integer
					else if (isValidProperty(f, int.class, ConfigInteger.class)) {
						ConfigInteger annotation = f.getAnnotation(ConfigInteger.class);
						int value = config.get(category, f.getName(), annotation.defaultValue(),
								comment).getInt();

						// Minimum
						if (value < annotation.minimum()) {
							value = annotation.minimum();
						}

						// Maximum
						if (value > annotation.maximum()) {
							value = annotation.maximum();
						}

						f.setInt((isStatic) ? null : this, value);
					}
					// Integer[]
					else if (isValidProperty(f, int[].class, ConfigIntegers.class)) {
						ConfigIntegers annotation = f.getAnnotation(ConfigIntegers.class);

						int[] value = config.get(category, f.getName(), annotation.defaultValue(),
								comment).getIntList();

						f.set((isStatic) ? null : this, value);
					}

					// String
					else if (isValidProperty(f, String.class, ConfigString.class)) {
						ConfigString annotation = f.getAnnotation(ConfigString.class);
						String value = config.get(category, f.getName(), annotation.defaultValue(),
								comment).getString();

						// Allowed Values
						if ((annotation.allowedValues().length != 0)
								&& !StringHelper.containsIgnoreCase(value,
										annotation.allowedValues())) {
							value = annotation.defaultValue();

							// Reset configuration to the default value
							config.get(category, f.getName(), annotation.defaultValue(), comment)
									.set(value);
						}

						f.set((isStatic) ? null : this, value);
					}
					// String[]
					else if (isValidProperty(f, String[].class, ConfigStrings.class)) {
						ConfigStrings annotation = f.getAnnotation(ConfigStrings.class);

						String[] value = config.get(category, f.getName(),
								annotation.defaultValue(), comment).getStringList();

						f.set((isStatic) ? null : this, value);
					}
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}
}

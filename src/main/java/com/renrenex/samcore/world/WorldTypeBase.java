/*
 * Base world type whose subclasses can switch on the hasNotificationData flag inherited from
 * WorldType.
 */
package com.renrenex.samcore.world;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;

import net.minecraft.world.WorldType;

public abstract class WorldTypeBase extends WorldType
{
	public WorldTypeBase(String name)
	{
		super(name);
	}

	protected void setHasNotificationData()
	{
		try
		{
			// Two getSuperclass steps from the runtime class reach WorldType only when the
			// subclass extends this class directly.
			Field hasNotificationDataField = ReflectionHelper.findField(this.getClass().getSuperclass().getSuperclass(), new String[]
			{ "hasNotificationData" });
			hasNotificationDataField.setAccessible(true);
			hasNotificationDataField.setBoolean(this, true);
		}
		catch (IllegalArgumentException e)
		{
			// The flag stays unset.
		}
		catch (IllegalAccessException e)
		{
			// The flag stays unset.
		}
	}
}

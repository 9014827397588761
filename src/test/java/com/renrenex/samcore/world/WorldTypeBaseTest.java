/*
 * Checks that a WorldTypeBase subclass calling setHasNotificationData reports true.
 */
package com.renrenex.samcore.world;

import static org.junit.Assert.assertTrue;

import com.renrenex.example.ExampleWorldType;

import org.junit.Test;

public class WorldTypeBaseTest {

	@Test
	public void subclassSetsItsNotificationFlag() {
		assertTrue(new ExampleWorldType().hasNotificationData());
	}
}

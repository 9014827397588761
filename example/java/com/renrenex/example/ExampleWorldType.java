/*
 * A world type named "example" that turns on its notification flag.
 */
package com.renrenex.example;

import com.renrenex.samcore.world.WorldTypeBase;

public class ExampleWorldType extends WorldTypeBase {

	public ExampleWorldType() {
		super("example");
		setHasNotificationData();
	}
}

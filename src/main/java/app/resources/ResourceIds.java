/*
 * Four compile-time int constants for string entries; Java inlines such constants into referencing
 * code, so changing a value needs callers recompiled.
 */
package app.resources;

public final class ResourceIds {
	public static final int primaryStringId = 0x7f1300ca;
	public static final int secondaryStringId = 0x7f130223;
	public static final int titleStringId = 0x7f13022f;
	public static final int messageStringId = 0x7f130230;
}

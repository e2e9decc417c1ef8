// Stand-in for the AIR runtime.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) { this.value = value; }
	public static FREObject newObject(int value) { return new FREObject(value); }
	public static FREObject newObject(String value) { return new FREObject(value); }

	/**
	 * Strings throw ClassCastException here, not AIR's FRETypeMismatchException.
	 */
	public int getAsInt() throws Exception { return (Integer) value; }
}

/*
 * AIR extension entry point: createContext ignores its type and returns a new ChartboostContext,
 * while initialize and dispose do nothing.
 */
package com.mobile.device.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ChartboostExtension implements FREExtension {
	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String type) {
		return new ChartboostContext();
	}

	@Override
	public void dispose() {
	}
}

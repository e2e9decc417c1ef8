/*
 * Forwards the call to the context's chartboostInit.ShowMore(), ignoring arguments and returning
 * null.
 */
package com.mobile.device.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowMoreGame implements FREFunction {
	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		((ChartboostContext) ctx).chartboostInit.ShowMore();
		return null;
	}
}

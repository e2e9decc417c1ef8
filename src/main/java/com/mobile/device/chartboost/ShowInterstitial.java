/*
 * Forwards the call to the context's chartboostInit.Interstitial(), ignoring arguments and
 * returning null.
 */
package com.mobile.device.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowInterstitial implements FREFunction {
	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		((ChartboostContext) ctx).chartboostInit.Interstitial();
		return null;
	}
}

/*
 * Casts the calling context to ChartboostContext and passes the call to its
 * chartboostInit.onBackPressed(), always returning null to ActionScript.
 */
package com.adobe.air;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.mobile.device.chartboost.ChartboostContext;

public class AdobeAIRExit implements FREFunction {
	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		((ChartboostContext) ctx).chartboostInit.onBackPressed();
		return null;
	}
}

/*
 * Casts the context to ChartboostContext and calls AdsInterstitial() on its initInterstitial
 * field, ignoring any arguments and always returning null.
 */
package com.mobile.device.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.mobile.device.chartboost.ChartboostContext;

public class AdmobInterstitial implements FREFunction {
	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		((ChartboostContext) ctx).initInterstitial.AdsInterstitial();
		return null;
	}
}

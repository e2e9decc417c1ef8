/*
 * Stores the first argument's int in bannerGravity, then replaces the banner with a new
 * ShowBanner, whose constructor reads that gravity.
 */
package com.mobile.device.admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.mobile.device.chartboost.ChartboostContext;

public class AdmobPosition implements FREFunction {
	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		ChartboostContext chartboostContext = (ChartboostContext) ctx;
		try {
			chartboostContext.bannerGravity = args[0].getAsInt();
		} catch (Exception e) {
			// A missing or non-int argument keeps the current banner.
			return null;
		}
		chartboostContext.showBanner.RemoveView();
		chartboostContext.showBanner = new ShowBanner(chartboostContext);
		return null;
	}
}

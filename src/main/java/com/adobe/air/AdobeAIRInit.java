/*
 * Sets up analytics and every ad helper on the shared context when AIR calls it. Each helper is
 * stored on the context so the others can reach it.
 */
package com.adobe.air;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.mobile.device.admob.InitInterstitial;
import com.mobile.device.admob.ShowBanner;
import com.mobile.device.chartboost.ChartboostContext;
import com.mobile.device.chartboost.ChartboostInit;
import com.mobile.device.chartboost.GameOver;
import com.startapp.android.publish.StartAppSDK;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

public class AdobeAIRInit implements FREFunction {
	protected ChartboostContext chartboostContext;

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		// The context AIR passes in must be a ChartboostContext, or this cast throws.
		chartboostContext = (ChartboostContext) ctx;
		AnalyticsConfig.setAppkey("YOUR_UMENG_APP_KEY");
		StartAppSDK.init(chartboostContext.getActivity(), "YOUR_STARTAPP_DEVELOPER_ID",
				"YOUR_STARTAPP_APP_ID");
		// GameOver comes first because ChartboostInit's delegate opens its quit dialog.
		// ChartboostInit comes before InitInterstitial because the AdMob failure listener calls
		// it.
		chartboostContext.gameOver = new GameOver(chartboostContext);
		chartboostContext.showBanner = new ShowBanner(chartboostContext);
		chartboostContext.chartboostInit = new ChartboostInit(chartboostContext);
		chartboostContext.initInterstitial = new InitInterstitial(
				chartboostContext);
		MobclickAgent.onResume(chartboostContext.getActivity());
		// startAppAd is only created inside the InitInterstitial constructor, so this call must
		// stay after it.
		chartboostContext.startAppAd.onResume();
		return null;
	}
}

// Stand-in for the Chartboost SDK.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError.CBImpressionError;

public abstract class ChartboostDelegate {
	public void didDismissInterstitial(String location) {}
	public void didDismissMoreApps(String location) {}
	public void didFailToLoadInterstitial(String location, CBImpressionError error) {}
	public void didFailToLoadMoreApps(String location, CBImpressionError error) {}
}

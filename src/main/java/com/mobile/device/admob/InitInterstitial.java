/*
 * Loads a StartApp ad and an AdMob interstitial for the shared context, and shows the AdMob ad as
 * soon as it loads. If AdMob fails, a Chartboost interstitial is tried; if a load event arrives
 * with no ready ad, StartApp is shown.
 */
package com.mobile.device.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mobile.device.chartboost.ChartboostContext;
import com.startapp.android.publish.StartAppAd;

public class InitInterstitial {
	private InterstitialAd interstitial = null;
	private String adUnitId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
	protected ChartboostContext chartboostContext;

	public InitInterstitial(ChartboostContext ctx) {
		chartboostContext = ctx;
		chartboostContext.startAppAd = new StartAppAd(
				chartboostContext.getActivity());
		chartboostContext.startAppAd.loadAd();
		AdsInterstitial();
	}

	/**
	 * Shows the StartApp ad loaded earlier, then starts loading another for the next call.
	 */
	public void StartappAds() {
		chartboostContext.startAppAd.showAd();
		chartboostContext.startAppAd.loadAd();
	}

	public void AdsInterstitial() {
		if (interstitial == null) {
			// The AdMob ad object is made once and reused, so later calls only request a new ad.
			interstitial = new InterstitialAd(chartboostContext.getActivity());
			interstitial.setAdUnitId(adUnitId);
		}
		if (interstitial != null) {
			interstitial.loadAd(new AdRequest.Builder().build());
			AdListener adListener = new AdListener() {

				@Override
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					} else {
						StartappAds();
					}
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					// fall back to a Chartboost interstitial
					chartboostContext.chartboostInit.Interstitial();
				}

			};
			interstitial.setAdListener(adListener);
		}
	}
}

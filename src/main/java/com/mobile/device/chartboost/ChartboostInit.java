/*
 * Starts Chartboost for the shared context and picks which ad to show on back press or after a
 * failed load. The fallback runs from Chartboost more-apps and interstitials to StartApp. The
 * static isexit flag links onBackPressed to the delegate, so when a back press shows an ad, the
 * quit dialog waits for that ad's dismissal. Ads are only cached while a network is connected or
 * connecting.
 */
package com.mobile.device.chartboost;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

public class ChartboostInit {
	protected ChartboostContext _ctx;
	// set when an ad is shown on back press, so the quit dialog follows its dismissal
	public static boolean isexit = false;

	public ChartboostInit(ChartboostContext ctx) {
		_ctx = ctx;
		Chartboostads();
	}

	/**
	 * Field initializers run before the constructor body, so this delegate already exists when the
	 * constructor's Chartboostads call registers it.
	 */
	private ChartboostDelegate Delegate = new ChartboostDelegate() {

		@Override
		public void didDismissInterstitial(String location) {
			if (isexit) {
				isexit = false;
				_ctx.gameOver.QuitDialog();
			}
		}

		@Override
		public void didDismissMoreApps(String location) {
			if (isexit) {
				isexit = false;
				_ctx.gameOver.QuitDialog();
			}
		}

		@Override
		public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
			// A failed interstitial load becomes a try at more-apps, then an interstitial, then
			// StartApp.
			ShowMore();
			super.didFailToLoadInterstitial(location, error);
		}

		@Override
		public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error) {
			super.didFailToLoadMoreApps(location, error);
		}

		
	};

	/**
	 * Returns true only when Chartboost itself handled the back press. Otherwise it shows an
	 * interstitial, else more-apps, else goes straight to the quit dialog, and returns false.
	 */
	public Boolean onBackPressed() {
		Boolean b;
		if (Chartboost.onBackPressed()) {
			b = true;
		} else {
			if (Chartboost.hasInterstitial("Default")) {
				isexit = true;
				Chartboost.showInterstitial("Default");
			} else if (Chartboost.hasMoreApps("Default")) {
				isexit = true;
				Chartboost.showMoreApps("Default");
			} else {
				// startAppAd stays null until InitInterstitial has been built.
				if (_ctx.startAppAd != null) {
					_ctx.startAppAd.onBackPressed();
				}
				_ctx.gameOver.QuitDialog();
			}
			b = false;
		}
		return b;

	}

	/**
	 * Runs only after startWithAppId and setDelegate in Chartboostads.
	 */
	private void Chartboostint() {
		Chartboost.onCreate(_ctx.getActivity());
		Chartboost.onStart(_ctx.getActivity());
		Chartboost.onResume(_ctx.getActivity());
		if (isNetworkSuccess()) {
			Chartboost.cacheInterstitial("Default");
			Chartboost.cacheMoreApps("Default");
		}
	}

	public void Chartboostads() {
		String appId = "YOUR_CHARTBOOST_APP_ID";
		String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
		Chartboost.startWithAppId(_ctx.getActivity(), appId, appSignature);
		Chartboost.setFramework(Chartboost.CBFramework.CBFrameworkAir);
		Chartboost.setImpressionsUseActivities(true);
		Chartboost.setLoggingLevel(CBLogging.Level.ALL);
		Chartboost.setDelegate(Delegate);
		Chartboostint();
	}

	public void ShowMore() {
		if (isNetworkSuccess()) {
			Chartboost.cacheMoreApps("Default");
		}
		if (Chartboost.hasMoreApps("Default")) {
			Chartboost.showMoreApps("Default");
		} else {
			if (Chartboost.hasInterstitial("Default")) {
				Chartboost.showInterstitial("Default");
			} else {
				_ctx.initInterstitial.StartappAds();
			}
		}
	}

	/**
	 * Shows an interstitial only if hasInterstitial reports one; otherwise nothing is shown.
	 */
	public void Interstitial() {
		if (isNetworkSuccess()) {
			Chartboost.cacheInterstitial("Default");
		}
		if (Chartboost.hasInterstitial("Default")) {
			Chartboost.showInterstitial("Default");
		}
	}

	public boolean isNetworkSuccess() {
		ConnectivityManager cm = (ConnectivityManager) _ctx.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// With no active network the info is null, which counts as not connected.
		return info != null && info.isConnectedOrConnecting();
	}

}

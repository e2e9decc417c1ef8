// Stand-in for AdMob: a request loads when the device is online.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) { this.context = context; }
	public void setAdUnitId(String id) {}
	public void setAdListener(AdListener listener) { this.listener = listener; }
	public boolean isLoaded() { return loaded; }

	public void loadAd(AdRequest request) {
		Log.i("AdMob", "interstitial requested");
		// Decides on the next main-looper pass from connectivity alone, where AdMob makes a
		// network request.
		new Handler(Looper.getMainLooper()).post(() -> {
			NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
			loaded = info != null && info.isConnected();
			Log.i("AdMob", loaded ? "interstitial loaded" : "interstitial failed");
			if (loaded) listener.onAdLoaded();
			else listener.onAdFailedToLoad(2);
		});
	}

	public void show() {
		loaded = false;
		Log.i("AdMob", "show interstitial");
	}
}

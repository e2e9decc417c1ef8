// Stand-in for the StartApp SDK.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	private boolean loaded;

	public StartAppAd(Context context) {}
	private static void log(String message) { Log.i("StartApp", message); }
	public void onResume() { log("onResume"); }
	public void onPause() { log("onPause"); }
	public void onBackPressed() { log("onBackPressed"); }

	/**
	 * Marks the ad loaded at once, even offline, where StartApp fetches asynchronously.
	 */
	public void loadAd() {
		loaded = true;
		log("ad loaded");
	}

	public void showAd() {
		if (loaded) log("show ad");
		loaded = false;
	}
}

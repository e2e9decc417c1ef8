// Stand-in for the Chartboost SDK: ads are cached, shown and closed here.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;
import com.chartboost.sdk.Libraries.CBLogging;
import java.util.HashSet;
import java.util.Set;

public class Chartboost {
	public enum CBFramework { CBFrameworkAir }

	private static final Set<String> cached = new HashSet<>();
	private static ChartboostDelegate delegate;
	private static String open;

	private static void log(String message) { Log.i("Chartboost", message); }
	/**
	 * These three setters ignore their argument here; the SDK applies the setting.
	 */
	public static void setFramework(CBFramework framework) {}
	public static void setImpressionsUseActivities(boolean use) {}
	public static void setLoggingLevel(CBLogging.Level level) {}
	public static void setDelegate(ChartboostDelegate d) { delegate = d; }
	public static void onCreate(Activity a) { log("onCreate"); }
	public static void onStart(Activity a) { log("onStart"); }
	public static void onResume(Activity a) { log("onResume"); }
	public static void onPause(Activity a) { log("onPause"); }
	public static void onStop(Activity a) { log("onStop"); }
	public static void onDestroy(Activity a) { log("onDestroy"); }
	public static void cacheInterstitial(String location) { cache("Interstitial " + location); }
	public static void cacheMoreApps(String location) { cache("MoreApps " + location); }
	public static boolean hasInterstitial(String location) { return cached.contains("Interstitial " + location); }
	public static boolean hasMoreApps(String location) { return cached.contains("MoreApps " + location); }
	public static void showInterstitial(String location) { show("Interstitial " + location); }
	public static void showMoreApps(String location) { show("MoreApps " + location); }

	/**
	 * Ignores the id and signature and contacts no server; it only resets the cached and open ads.
	 */
	public static void startWithAppId(Activity a, String appId, String appSignature) {
		cached.clear();
		open = null;
	}

	private static void cache(String ad) {
		cached.add(ad);
		log("cache " + ad);
	}

	private static void show(String ad) {
		cached.remove(ad);
		open = ad;
		log("show " + ad);
	}

	/** Closes the open ad and tells the delegate; false when none is open. */
	public static boolean onBackPressed() {
		if (open == null) return false;
		log("close " + open);
		String[] ad = open.split(" ");
		open = null;
		if (ad[0].equals("Interstitial")) delegate.didDismissInterstitial(ad[1]);
		else delegate.didDismissMoreApps(ad[1]);
		return true;
	}
}

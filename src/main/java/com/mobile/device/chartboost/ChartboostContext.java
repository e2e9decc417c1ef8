/*
 * Acts as the AIR extension context: it maps the names AIR calls to native functions and holds the
 * ad and analytics helpers they share. Initads fills the helper fields, so the other functions and
 * dispose expect it to have run first. dispose pauses and shuts down the Chartboost, analytics and
 * StartApp sessions and removes the banner.
 */
package com.mobile.device.chartboost;

import android.view.Gravity;

import com.adobe.air.AdobeAIRExit;
import com.adobe.air.AdobeAIRInit;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.chartboost.sdk.Chartboost;
import com.mobile.device.admob.AdmobInterstitial;
import com.mobile.device.admob.AdmobPosition;
import com.mobile.device.admob.InitInterstitial;
import com.mobile.device.admob.ShowBanner;
import com.startapp.android.publish.StartAppAd;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class ChartboostContext extends FREContext {
	public ChartboostInit chartboostInit = null;
	public GameOver gameOver = null;
	public InitInterstitial initInterstitial = null;
	public ShowBanner showBanner = null;
	public StartAppAd startAppAd = null;
	/**
	 * Default banner placement is the bottom edge, centred horizontally.
	 */
	public int bannerGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

	public ChartboostContext() {
	}

	@Override
	public void dispatchStatusEventAsync(String code, String level)
			throws IllegalArgumentException, IllegalStateException {
		super.dispatchStatusEventAsync(code, level);
	}

	@Override
	public void dispose() {
		// Chartboost is closed in the order pause, stop, destroy, the reverse of the create,
		// start, resume order ChartboostInit opens it with.
		Chartboost.onPause(getActivity());
		Chartboost.onStop(getActivity());
		Chartboost.onDestroy(getActivity());
		MobclickAgent.onPause(getActivity());
		MobclickAgent.onKillProcess(getActivity());
		showBanner.RemoveView();
		startAppAd.onPause();
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a new map holding new function objects.
		Map<String, FREFunction> hashMap = new HashMap<String, FREFunction>();
		hashMap.put("Initads", new AdobeAIRInit());
		hashMap.put("SetPosition", new AdmobPosition());
		hashMap.put("Showinterstitial", new AdmobInterstitial());
		hashMap.put("Showhalfinterst", new ShowInterstitial());
		hashMap.put("Game_More", new ShowMoreGame());
		hashMap.put("Exitads", new AdobeAIRExit());
		return hashMap;
	}

}

/*
 * Wraps one AdMob banner: the constructor creates the view, adds it to the activity content at the
 * context's bannerGravity and requests an ad, and RemoveView detaches it from whichever parent
 * holds it.
 */
package com.mobile.device.admob;

import android.view.ViewGroup;
import android.widget.FrameLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mobile.device.chartboost.ChartboostContext;

public class ShowBanner {
	private AdView adView;

	public ShowBanner(ChartboostContext ctx) {
		adView = new AdView(ctx.getActivity());
		adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
		adView.setAdSize(AdSize.BANNER);
		ctx.getActivity().addContentView(adView,
				new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, ctx.bannerGravity));
		adView.loadAd(new AdRequest.Builder().build());
	}

	public void RemoveView() {
		((ViewGroup) adView.getParent()).removeView(adView);
	}
}

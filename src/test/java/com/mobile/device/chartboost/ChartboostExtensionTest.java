/*
 * Runs step scripts through AirHost and requires the given fragments to appear in its transcript
 * in order, each searched from where the previous one matched, with any output allowed between
 * them.
 */
package com.mobile.device.chartboost;

import static org.junit.Assert.assertTrue;

import com.adobe.fre.AirHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartboostExtensionTest {
	/** What AirHost prints for the steps holds the parts in order. */
	private static void expect(String steps, String... parts) {
		String printed = AirHost.run(steps);
		int at = 0;
		for (String part : parts) {
			at = printed.indexOf(part, at);
			assertTrue(part, at >= 0);
		}
	}

	@Test
	public void startInitadsAndDispose() {
		// The function list is matched exactly, so adding or renaming a function breaks this test.
		expect("Initads", "functions: [Exitads, Game_More, Initads, SetPosition, Showhalfinterst, Showinterstitial]",
				"cache Interstitial", "cache MoreApps", "StartApp: ad loaded", "StartApp: onResume", "show interstitial\n  banners: 81\n",
				"> dispose", "Chartboost: onPause", "onStop", "onDestroy", "Umeng: onPause", "onKillProcess", "StartApp: onPause\n  banners:\n");
	}

	@Test
	public void offlineNoInterstitialShows() {
		// Nothing may be logged between this step and its screen line, so no ad shows.
		expect("offline Initads Showhalfinterst", "interstitial failed\n  banners: 81\n> Showhalfinterst\n  banners: 81\n");
	}

	@Test
	public void setPositionMovesTheBannerOnlyForAnInt() {
		// The string top must keep gravity 49 and log nothing.
		expect("Initads SetPosition:49 SetPosition:top", "banner requested\n  banners: 49\n> SetPosition:top\n  banners: 49\n");
	}

	@Test
	public void showinterstitial() {
		expect("Initads Showinterstitial", "> Showinterstitial", "loaded\nI/AdMob: show interstitial");
	}

	@Test
	public void showhalfinterst() {
		expect("Initads Showhalfinterst", "> Showhalfinterst", "show Interstitial");
	}

	@Test
	public void gameMoreFallsBackToInterstitialThenStartApp() {
		expect("Initads offline Game_More Game_More Game_More", "show MoreApps Default\n", "show Interstitial Default\n",
				"StartApp: show ad\n");
	}

	@Test
	public void exitadsShowsEachAdThenTheQuitDialog() {
		// Expected: Exitads pairs show and then close first the Interstitial, then MoreApps, each
		// close raising the quit dialog; the fifth Exitads logs StartApp's onBackPressed before
		// the dialog, and Yes finishes the activity.
		expect("Initads Exitads Exitads No Exitads Exitads No Exitads Yes", "show Interstitial Default\n  banners: 81\n",
				"close Interstitial Default\n  banners: 81, quit dialog\n> No", "close MoreApps Default\n  banners: 81, "
						+ "quit dialog\n> No", "  banners: 81\n> Exitads\nI/StartApp: onBackPressed\n  banners: 81, quit dialog\n> Yes",
				"  banners: 81, finishing\n");
	}
}

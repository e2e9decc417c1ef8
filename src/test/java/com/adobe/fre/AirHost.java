// Does the AIR runtime's part under Robolectric; the README tells how to start it.
package com.adobe.fre;

import static android.content.DialogInterface.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.mobile.device.chartboost.ChartboostExtension;
import java.io.*;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AirHost {
	/** Steps: "Name" or "Name:argument" (a function), "offline", "Yes" or "No". */
	public static String run(String steps) {
		Activity activity = Robolectric.setupActivity(Activity.class);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// ShadowLog sends every Log call here, so stub logs and step echoes form one ordered
		// transcript.
		PrintStream print = ShadowLog.stream = new PrintStream(out, true);
		FREExtension extension = new ChartboostExtension();
		extension.initialize();
		// Same order as AIR: initialize, createContext, then setActivity before any function call.
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		print.println("functions: " + new TreeSet<String>(functions.keySet()));
		// A dispose step is always appended, and runs of spaces split the steps.
		for (String step : (steps + " dispose").trim().split(" +")) {
			String[] part = step.split(":");
			print.println("> " + step);
			if (step.equals("offline")) {
				// Later InterstitialAd loads then see no network and fail.
				shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
			} else if (step.matches("Yes|No")) {
				// With no dialog shown yet this throws NullPointerException.
				ShadowAlertDialog.getLatestAlertDialog().getButton(step.equals("Yes") ? BUTTON_POSITIVE : BUTTON_NEGATIVE)
						.performClick();
			} else if (step.equals("dispose")) {
				context.dispose();
				extension.dispose();
			} else {
				// An unknown name throws NullPointerException; an all-digit argument becomes an
				// int FREObject and any other a string, so SetPosition:top passes a string.
				functions.get(part[0]).call(context, part.length < 2 ? new FREObject[0] : new FREObject[] {
						part[1].matches("\\d+") ? FREObject.newObject(Integer.parseInt(part[1])) : FREObject.newObject(part[1]) });
			}
			// Runs posted main-thread work, such as the InterstitialAd load result, before the
			// screen is printed.
			shadowOf(Looper.getMainLooper()).idle();
			print.println("  " + screen(activity));
		}
		System.out.print(out);
		return out.toString();
	}

	/**
	 * One banner at gravity 81 under an open dialog prints "banners: 81, quit dialog"; a finishing
	 * activity adds ", finishing".
	 */
	private static String screen(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		String screen = "banners:";
		for (int i = 0; i < content.getChildCount(); i++) {
			screen += " " + ((FrameLayout.LayoutParams) content.getChildAt(i).getLayoutParams()).gravity;
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		screen += dialog != null && dialog.isShowing() ? ", quit dialog" : "";
		return activity.isFinishing() ? screen + ", finishing" : screen;
	}

	@Test
	public void run() {
		// Steps come from the calls system property, Initads by default.
		run(System.getProperty("calls", "Initads"));
	}
}

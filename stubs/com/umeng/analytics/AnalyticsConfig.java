// Stand-in for Umeng analytics.
package com.umeng.analytics;

public class AnalyticsConfig {
	/**
	 * Ignores the key.
	 */
	public static void setAppkey(String appkey) {}
}

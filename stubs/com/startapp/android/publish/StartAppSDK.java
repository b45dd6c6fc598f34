// Stand-in for StartApp's StartAppSDK.
package com.startapp.android.publish;

public class StartAppSDK {

	public static String appId;

	/**
	 * Only stores appId for tests; devId and returnAds are ignored.
	 */
	public static void init(android.app.Activity activity, String devId, String appId, boolean returnAds) {
		StartAppSDK.appId = appId;
	}
}

// Stand-in for AdMob's MobileAds.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

	public static String appId;

	/**
	 * Only records the app id for tests to read; no SDK is started.
	 */
	public static void initialize(Context context, String appId) { MobileAds.appId = appId; }
	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) { return new RewardedVideoAd(); }
}

// Stand-in for AdMob's RewardedVideoAd.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

	public static RewardItem reward;
	private RewardedVideoAdListener listener;
	private boolean loaded;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { this.listener = listener; }
	/**
	 * Ignores the unit id and reports loaded through the listener at once; with no listener set,
	 * it throws.
	 */
	public void loadAd(String adUnitId, AdRequest request) { loaded = true; listener.onRewardedVideoAdLoaded(); }
	public boolean isLoaded() { return loaded; }
	/**
	 * Drops the listener, so a later show throws.
	 */
	public void destroy(android.content.Context context) { listener = null; loaded = false; }
	/**
	 * Never checks whether an ad is loaded, and fires opened, started, rewarded (with the static
	 * reward) and closed in one call. AdMob instead spreads these callbacks over the video's
	 * playback.
	 */
	public void show() {
		loaded = false;
		listener.onRewardedVideoAdOpened();
		listener.onRewardedVideoStarted();
		listener.onRewarded(reward);
		listener.onRewardedVideoAdClosed();
	}
}

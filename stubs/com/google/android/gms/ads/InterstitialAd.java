// Stand-in for AdMob's InterstitialAd.
package com.google.android.gms.ads;

public class InterstitialAd {

	public static int shown;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(android.content.Context context) {}
	public void setAdUnitId(String id) {}
	public void setAdListener(AdListener listener) { this.listener = listener; }
	/**
	 * Loads instantly and never fails, unlike AdMob, which loads over the network.
	 */
	public void loadAd(AdRequest request) { loaded = true; }
	public boolean isLoaded() { return loaded; }
	/**
	 * Fires onAdClosed at once and counts shows statically; AdMob closes only when the user
	 * dismisses the ad.
	 */
	public void show() { loaded = false; shown++; listener.onAdClosed(); }
}

/*
 * Wraps one AdMob interstitial, built only when RunLib reports 1 for the chosen slot (exit or
 * normal). Otherwise the field stays null and checkLoaded and showFullAds do nothing. Each close
 * triggers a reload, so the ad is ready again for the next show.
 */
package com.jaltavik.fighterchampion;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ppwdplib.atools.RunLib;

public class FullAdsClass {

	InterstitialAd interstitialAd;

	public FullAdsClass(Activity activity, boolean exit) {
		if((exit ? RunLib.getAdExit() : RunLib.getAdFull()) == 1){
			interstitialAd = new InterstitialAd(activity);
			interstitialAd.setAdUnitId(Config.sIdAdmobFull);
			interstitialAd.setAdListener(new AdListener() {

				@Override
				public void onAdClosed() {
					load();
				}
			});
			load();
		}
	}
	void load() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	/**
	 * The null check covers a slot that RunLib switched off, where no ad was ever created.
	 */
	public boolean checkLoaded() {
		return interstitialAd != null && interstitialAd.isLoaded();
	}
	public void showFullAds() {
		if(checkLoaded())interstitialAd.show();
	}
}

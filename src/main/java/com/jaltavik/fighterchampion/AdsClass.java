/*
 * Builds one AdMob banner, adds it over the activity's content at a corner or top/bottom centre
 * chosen by a position string, and starts loading it. The hide, show and destroy methods then act
 * on that same public view. The static checks tell callers whether a banner id or a StartApp id is
 * configured.
 */
package com.jaltavik.fighterchampion;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdsClass {

	public AdView adView;

	public AdsClass(Activity activity, String pos, boolean transparent) {
		adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(Config.sIdAdmobBanner);
		if(!transparent)adView.setBackgroundColor(Color.BLACK);
		// The position must be a plain integer string, because parseInt neither trims nor accepts
		// words. Values 1 to 3 give the top row and 4 to 6 the bottom row, with p % 3 picking
		// left, centre or right. For example, "6" gives p = 5, which is bottom and right.
		int p = Integer.parseInt(pos) - 1;
		int[] horizontal = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
		activity.addContentView(adView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, (p < 3 ? Gravity.TOP : Gravity.BOTTOM) | horizontal[p % 3]));
		adView.loadAd(new AdRequest.Builder().build());
	}
	public void hideAdds() {
		adView.setVisibility(View.GONE);
	}
	public void showAdds() {
		adView.setVisibility(View.VISIBLE);
	}
	public void destroyAdmob() {
		adView.destroy();
	}
	public static boolean useAdmob() {
		return isSet(Config.sIdAdmobBanner);
	}
	public static boolean useStartApp() {
		return isSet(Config.sAppStartApp);
	}
	/**
	 * A value counts as unset when it is null, empty, or "empty" in any letter case.
	 */
	static boolean isSet(String value) {
		return value != null && !value.isEmpty() && !value.equalsIgnoreCase("empty");
	}
}

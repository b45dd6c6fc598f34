// Stand-in for AdMob's AdView.
package com.google.android.gms.ads;

public class AdView extends android.view.View {

	public boolean destroyed;

	public AdView(android.content.Context context) { super(context); }
	public void setAdSize(AdSize size) {}
	public void setAdUnitId(String id) {}
	public void loadAd(AdRequest request) {}
	/**
	 * Unlike AdMob's view, destroy here only sets this flag, and the size, id and load calls do
	 * nothing.
	 */
	public void destroy() { destroyed = true; }
}

/*
 * Opens the game's store page, or a Facebook share page pointing at it, by starting a view intent.
 * LINK is built from the application id, and it is URL-encoded before being used as the share
 * page's query value.
 */
package com.jaltavik.fighterchampion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Util {

	static final String LINK = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;

	public static void rateGooglePlay(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
	}
	public static void shareFacebook(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(LINK))));
	}
}

/*
 * Robolectric tests drive MainActivity through its ads, accounts, rating, exit dialog and toast.
 * Before building the activity they set the static fields of RunLib and the ad stubs, which decide
 * what the settings server and ad networks appear to return. JUnit makes a new test object, and so
 * a new activity, for each test. start() rebuilds the activity, so a test can change RunLib first
 * and have the new values apply.
 */
package com.jaltavik.fighterchampion.qc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.view.Gravity.*;

import android.accounts.*;
import android.net.*;

import com.google.android.gms.ads.*;
import com.google.android.gms.ads.reward.*;
import com.jaltavik.fighterchampion.Config;
import com.ppwdplib.atools.RunLib;
import com.startapp.android.publish.StartAppSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The field initializer runs once per test because JUnit creates a fresh instance for each
	 * test method.
	 */
	MainActivity activity = start();

	/**
	 * Assigns the field as well as returning the activity, so start().x() can be chained and later
	 * lines keep using the rebuilt activity.
	 */
	MainActivity start() {
		return activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	/**
	 * Each call adds a new banner, and the view is read back through the activity's ac field.
	 */
	AdView banner(String pos) {
		RunLib.adPos1 = pos;
		activity.addAds(activity);
		return activity.ac.adView;
	}
	int gravity(String pos) {
		return ((android.widget.FrameLayout.LayoutParams) banner(pos).getLayoutParams()).gravity;
	}

	@Test
	public void startChecksLicenceAndStartsAds() {
		// The f stub kills the process on every call and the shadow only records it. This
		// therefore passes only if the activity's startup ran the licence call.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		// Checks three things in one string: StartApp received its app id, MobileAds received the
		// AdMob app id, and rewarded status reads "loaded". The last holds because the stub's
		// loadAd fires onRewardedVideoAdLoaded at once.
		assertEquals(Config.sAppStartApp + Config.sIdAdmobAppId + "loaded", StartAppSDK.appId + MobileAds.appId + activity.getRewardedVideo_Status());
	}

	@Test
	public void bannerSitsWhereRunLibSaysHidesShowsAndIsDestroyed() {
		// AdsClass alone would throw on "abc" and " 6 " and would put "9" at bottom right. These
		// cases therefore check what the activity does with RunLib's position before building the
		// banner.
		assertEquals(TOP | CENTER_HORIZONTAL, gravity("abc"));
		assertEquals(BOTTOM | CENTER_HORIZONTAL, gravity("9"));
		assertEquals(BOTTOM | RIGHT, gravity(" 6 "));
		AdView banner = banner("1");
		activity.Hidde();
		assertFalse(banner.isShown());
		activity.Show();
		assertTrue(banner.isShown());
		// The destroyed flag exists only in the AdView stub and is set by its destroy.
		activity.onDestroy();
		assertTrue(banner.destroyed);
	}

	@Test
	public void fullAdSlotsLoadAndShowAsRunLibSays() {
		RunLib.adFull = RunLib.adExit = 1;
		start().showFullAdsNormal();
		// With both slots set to 1, the test expects the normal and exit fields to hold one shared
		// object.
		assertSame(activity.fullAdsNormal, activity.fullAdsExit);
		// Still loaded after the show: the stub's show calls onAdClosed, which makes FullAdsClass
		// load again, and the stub's load succeeds at once.
		assertTrue(activity.checkAdFullExitLoaded());
		RunLib.adExit = 2;
		// With adExit 2 the exit ad is never built, so nothing is shown and the static count stays
		// at the single show above.
		start().showFullAdsWhenExit();
		assertFalse(activity.checkAdFullExitLoaded());
		assertEquals(1, InterstitialAd.shown);
	}

	@Test
	public void rewardedVideoGivesItsReward() {
		// The stub's show hands this static reward to onRewarded.
		RewardedVideoAd.reward = new RewardItem() {
			public String getType() { return "coins"; }
			public int getAmount() { return 50; }
		};
		activity.showRewardedVideo();
		// The status reads "closed" because onRewardedVideoAdClosed is the last callback the
		// stub's show fires.
		assertEquals("coins 50 closed", activity.getRewardedVideo_Type() + " " + activity.getRewardedVideo_Amount() + " " + activity.getRewardedVideo_Status());
		activity.resetRewardedVideo();
		activity.showRewardedVideo();
		assertTrue(activity.getRewardedVideo_Rewarded());
		activity.resetRewardedVideo();
		activity.onDestroy();
		// The stub's destroy drops its listener, and its show would then throw. This line
		// therefore needs the activity to skip showing a destroyed ad, which leaves rewarded as
		// reset.
		activity.showRewardedVideo();
		assertFalse(activity.getRewardedVideo_Rewarded());
	}

	@Test
	public void emailAndNameComeFromGoogleAccounts() {
		// Only accounts of type com.google are added, in this order.
		for(String name : new String[]{"ann@gmail.com", "bob@gmail.com"})shadowOf(AccountManager.get(activity)).addAccount(new Account(name, "com.google"));
		assertEquals("ann@gmail.com;bob@gmail.com ann", activity.getEmail() + " " + activity.getName());
	}

	@Test
	public void adsNeedNetworkAndExitStatusOne() {
		// Ads need exit status 1 and a network; clearing the active network info makes Tools
		// report offline.
		RunLib.exitStatus = 2;
		assertFalse(activity.isAd());
		RunLib.exitStatus = 1;
		assertTrue(activity.isAd());
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertFalse(activity.isAd());
	}

	@Test
	public void rateAndShareOpenTheGamesPage() {
		activity.rateInGooglePlay();
		String page = "https://play.google.com/store/apps/details?id=com.jaltavik.fighterchampion";
		// getNextStartedActivity returns started intents in order, so the share intent is read
		// second.
		assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
		activity.shareFaceBook();
		assertEquals("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(page), shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void exitDialogFinishesTheGame() {
		// With exit status 0, showQuangCao is expected to open no dialog.
		RunLib.exitStatus = 0;
		activity.showQuangCao();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		activity.showDialogGame();
		ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs pending main-looper work so the button's finish takes effect before the check.
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void toastShowsTheText() {
		MainActivity.showToast("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}
}

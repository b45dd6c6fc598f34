/*
 * Hosts the Unity player and sets up the ad libraries, then exposes public methods that show
 * banners, full-screen ads, a rewarded video, rating, sharing and an exit dialog. onCreate must
 * run first: it stores the static instance used by showToast, builds the full-screen ad holders
 * and creates the rewarded ad only when a reward unit id is configured. Calls that touch views are
 * posted with runOnUiThread, so callers on other threads can use them. Rewarded-video callbacks
 * record status, type and amount in fields that the getRewardedVideo_ getters return.
 */
package com.jaltavik.fighterchampion.qc;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.jaltavik.fighterchampion.AdsClass;
import com.jaltavik.fighterchampion.Config;
import com.jaltavik.fighterchampion.FullAdsClass;
import com.jaltavik.fighterchampion.GameDialogExit;
import com.jaltavik.fighterchampion.Tools;
import com.jaltavik.fighterchampion.Util;
import com.ppwdplib.atools.RunLib;
import com.ppwdplib.atools.f;
import com.startapp.android.publish.StartAppSDK;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity implements RewardedVideoAdListener{

	/**
	 * Written only by getEmail, as the same semicolon-joined account list it returns.
	 */
	public static String email;
	/**
	 * Assigned in onCreate, so showToast called before then passes a null context.
	 */
	static Activity instance;
	AdsClass ac;
	private RewardedVideoAd mRewardedVideoAd;
	/**
	 * These four fields keep their defaults (0, false, null) until the matching rewarded-video
	 * callback fires.
	 */
	private int mRewardedVideo_amount;
	private boolean mRewardedVideo_rewarded;
	private String mRewardedVideo_status;
	private String mRewardedVideo_type;
	FullAdsClass fullAdsNormal;
	FullAdsClass fullAdsExit;

	/**
	 * Skips the request while an ad is already loaded. It is only called once mRewardedVideoAd
	 * exists, from onCreate and from that ad's close callback.
	 */
	private void loadRewardedVideoAd() {
		if(!mRewardedVideoAd.isLoaded()){
			mRewardedVideoAd.loadAd(Config.sIdAdmobReward, new AdRequest.Builder().build());
		}	
	}

	public static void showToast(String text){
		Toast.makeText(instance, text, Toast.LENGTH_LONG).show();
	}
	public void Hidde(){
		if(ac != null){
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					ac.hideAdds();
				}
			});
		}
	}
	public void Show(){
		if(ac != null){
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					ac.showAdds();
				}
			});
		}
	}
	/**
	 * The position defaults to "2" when parsing throws, and anything outside 1..6 becomes "5". For
	 * example, " 7 " trims to 7 and gives "5", while "abc" throws and gives "2". Hidde and Show do
	 * nothing until this has created ac.
	 */
	public void addAds(Activity activity) {
		String pos = "2";
		try {
			int position = Integer.parseInt(RunLib.getAdPos1().trim());
			if(position >= 1 && position <= 6){
				pos = position+"";
			}else{
				pos = "5";
			}
		} catch (Exception e) {} 
		ac = new AdsClass(activity,pos,Config.sBannerTransparent);
	}

	/**
	 * May check the same object as checkAdFullStartLoaded, because onCreate can share one holder.
	 */
	public boolean checkAdFullExitLoaded(){
		return fullAdsExit.checkLoaded();
	}

	public boolean checkAdFullStartLoaded(){
		return fullAdsNormal.checkLoaded();
	}
	/**
	 * Joins the names of all "com.google" accounts with ";", so accounts a@x and b@y give
	 * "a@x;b@y". If an exception occurs, whatever was joined so far is kept.
	 */
	public String getEmail() {
		String em = "";
		try {
			Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
			for(int i=0;i< accounts.length;i++){
				if(em.length()==0){
					em = accounts[i].name;					
				}else{
					em = em+";"+accounts[i].name;
				}
			}
		} catch (Exception e) {}
		if(em.length()==0){
			em = "";
		}
		email = em;
		return em;
	}
	public String getName() {
		String em = "";
		try {
			Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
			for(int i=0;i< accounts.length;i++){
				if(em.length()==0){
					em = accounts[i].name;					
				}else{
					em = em+";"+accounts[i].name;
				}
			}
		} catch (Exception e) {}
		if(em.length()==0){
			em = "";
		}
		// Splits the joined list on "@" and keeps the first piece: "a@x;b@y" gives "a", and no
		// accounts gives "".
		String[] datas = em.split("@");
		return datas[0];
	}
	public int getRewardedVideo_Amount() {
		return mRewardedVideo_amount;
	}
	public boolean getRewardedVideo_Rewarded() {
		return mRewardedVideo_rewarded;
	}
	public String getRewardedVideo_Status() {
		return mRewardedVideo_status;
	}
	public String getRewardedVideo_Type() {
		return mRewardedVideo_type;
	}
	/**
	 * Returns true only when the network is available and the exit status equals 1.
	 */
	public boolean isAd(){
		if(!Tools.isNetworkAvailable(this) || RunLib.getExitStatus()!=1)return false;
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		// Runs before the checks below, which read RunLib values such as getAdFull and getAdExit.
		RunLib.setup(this, Config.sIdApp.trim(), Config.sApp.trim(), "GooglePlay", "pu");
		if(Config.sSign != null && !Config.sSign.isEmpty() && !Config.sSign.equalsIgnoreCase("empty")){
			f.a(this, Config.sSign);//xet ban quyen
		}
		if(AdsClass.useStartApp()){
			StartAppSDK.init(this, Config.sDevStartApp.trim(), Config.sAppStartApp.trim(), true);
		}
		if(AdsClass.useAdmob() && Config.sIdAdmobAppId != null && !Config.sIdAdmobAppId.isEmpty())MobileAds.initialize(this, Config.sIdAdmobAppId);
		fullAdsNormal =  new FullAdsClass(this, false);
		// When these two values are equal, one holder serves both the normal and the exit ad.
		if(RunLib.getAdFull() == RunLib.getAdExit()){
			fullAdsExit = fullAdsNormal;
		}else{
			fullAdsExit = new FullAdsClass(this, true);
		}
		// Without a usable reward id, mRewardedVideoAd stays null, which onDestroy and
		// showRewardedVideo check for.
		if(Config.sIdAdmobReward != null && !Config.sIdAdmobReward.isEmpty() && !Config.sIdAdmobReward.equalsIgnoreCase("empty")){
			mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
			mRewardedVideoAd.setRewardedVideoAdListener(this);
			loadRewardedVideoAd();
		}
	}
	@Override
	protected void onDestroy() {
		// Releases the banner and the rewarded ad before the Unity player is torn down.
		if(ac != null)ac.destroyAdmob();
		if(mRewardedVideoAd != null)mRewardedVideoAd.destroy(this);
		super.onDestroy();
	}
	@Override
	public void onRewarded(RewardItem reward) {
		mRewardedVideo_rewarded  = true;
		mRewardedVideo_type = reward.getType();
		mRewardedVideo_amount = reward.getAmount();
	}
	@Override
	public void onRewardedVideoAdClosed() {
		// Starts loading the next ad as soon as this one closes, so a later showRewardedVideo call
		// can find it ready.
		loadRewardedVideoAd();
		mRewardedVideo_status = "closed";
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {} 
	@Override
	public void onRewardedVideoAdLeftApplication() {}
	@Override
	public void onRewardedVideoAdLoaded() {
		mRewardedVideo_status = "loaded";
	}
	@Override
	public void onRewardedVideoAdOpened() {
		mRewardedVideo_status = "opened";	
	}
	@Override
	public void onRewardedVideoStarted() {}
	public void rateInGooglePlay() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Util.rateGooglePlay(MainActivity.this);
			}
		});
	}
	/**
	 * Clears only the rewarded flag, while type and amount keep their last values.
	 */
	public void resetRewardedVideo() {
		mRewardedVideo_rewarded  = false;	
	}

	public void shareFaceBook(){
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Util.shareFacebook(MainActivity.this);
			}
		});
	}

	public void showDialogGame(){
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				new GameDialogExit(MainActivity.this).show();
			}
		});
	}
	public void showFullAdsNormal() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				fullAdsNormal.showFullAds();
			}
		});
	}
	public void showFullAdsWhenExit() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				fullAdsExit.showFullAds();
			}
		});
	}
	public void showQuangCao() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Unlike showDialogGame, which always opens the dialog, this opens it only when
				// the exit status is 1.
				if(RunLib.getExitStatus()==1)new GameDialogExit(MainActivity.this).show();
			}
		});
	}
	public void showRewardedVideo(){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// the rewarded ad only exists when a reward unit id is configured
				if(mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()){
					mRewardedVideoAd.show();
				}
			}
		});
	}
}

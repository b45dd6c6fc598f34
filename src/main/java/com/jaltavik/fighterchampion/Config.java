/*
 * Holds the app, licence and ad ids as mutable static fields that other classes read each time
 * they need them. An id set to null, empty or "empty" switches that ad network off through
 * AdsClass.isSet.
 */
package com.jaltavik.fighterchampion;

public class Config {
	public static String sIdApp = BuildConfig.APPLICATION_ID;
	public static String sApp = "placeholder";
	public static String sSign = "placeholder";
	public static String sDevStartApp = "100000000";
	public static String sAppStartApp = "200000000";
	public static String sIdAdmobAppId = "ca-app-pub-3940256099942544~3347511713";
	public static String sIdAdmobBanner = "ca-app-pub-3940256099942544/6300978111";
	public static String sIdAdmobFull = "ca-app-pub-3940256099942544/1033173712";
	public static String sIdAdmobReward = "ca-app-pub-3940256099942544/5224354917";
	/**
	 * Defaults to false, since it is never assigned here.
	 */
	public static boolean sBannerTransparent;
}

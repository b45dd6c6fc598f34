// Stand-in for ppwdplib's RunLib: a test sets what the settings server would send.
package com.ppwdplib.atools;

public class RunLib {

	public static String adPos1 = "";
	public static int adFull, adExit, exitStatus;

	public static void setup(android.app.Activity activity, String idApp, String app, String store, String type) {}
	public static String getAdPos1() { return adPos1; }
	public static int getAdFull() { return adFull; }
	public static int getAdExit() { return adExit; }
	public static int getExitStatus() { return exitStatus; }
}

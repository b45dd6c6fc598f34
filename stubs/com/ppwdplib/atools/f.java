// Stand-in for ppwdplib's licence check: no licence server is here; it always refuses.
package com.ppwdplib.atools;

import android.os.Process;

public class f {

	public static void a(android.app.Activity activity, String sign) {
		Process.killProcess(Process.myPid());
	}
}

// Stand-in for the Umeng share SDK's logger: writes to the Android log under the tag UMLog.
package com.umeng.socialize.utils;

public class Log {
	public static void e(String msg) {
		android.util.Log.e("UMLog", msg);
	}
}

// Stand-in for the Umeng share SDK's entry point (the share service is not rebuilt here): one
// instance per process, which logs the activity results it is handed under the tag UMShare.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class UMShareAPI {
	private static UMShareAPI sInstance;

	public static synchronized UMShareAPI get(Context context) {
		if (sInstance == null) {
			sInstance = new UMShareAPI();
		}
		return sInstance;
	}

	/**
	 * This only logs; Umeng's version uses the result to complete pending shares and logins.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i("UMShare", "onActivityResult " + requestCode + " " + resultCode + " " + data);
	}
}

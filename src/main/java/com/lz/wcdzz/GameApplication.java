/*
 * Obtains the Umeng share API once when the application process starts.
 */
package com.lz.wcdzz;

import android.app.Application;

import com.umeng.socialize.UMShareAPI;

public class GameApplication extends Application{

	@Override
	public void onCreate() {
       super.onCreate();
		UMShareAPI.get(this);
	}
}

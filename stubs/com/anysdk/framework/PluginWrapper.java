// Stand-in for the AnySDK channel plug-in framework (sign-in and pay are not rebuilt here): each
// call the activity makes is logged by name under the tag PluginWrapper, with its
// arguments where they tell calls apart.
package com.anysdk.framework;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;

/**
 * Every method here only logs, whereas the AnySDK framework's PluginWrapper passes these calls on
 * to the channel plug-ins it has loaded.
 */
public class PluginWrapper {
	private static void log(String call) {
		Log.d("PluginWrapper", call);
	}

	public static void init(Context context) { log("init " + context); }
	public static void loadAllPlugins() { log("loadAllPlugins"); }
	public static void setGLSurfaceView(GLSurfaceView view) { log("setGLSurfaceView " + view); }
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		log("onActivityResult " + requestCode + " " + resultCode + " " + data);
	}
	public static void onBackPressed() { log("onBackPressed"); }
	public static void onConfigurationChanged(Configuration newConfig) { log("onConfigurationChanged " + newConfig); }
	public static void onDestroy() { log("onDestroy"); }
	public static void onNewIntent(Intent intent) { log("onNewIntent " + intent); }
	public static void onPause() { log("onPause"); }
	public static void onRestart() { log("onRestart"); }
	public static void onRestoreInstanceState(Bundle savedInstanceState) { log("onRestoreInstanceState"); }
	public static void onResume() { log("onResume"); }
	public static void onSaveInstanceState(Bundle outState) { log("onSaveInstanceState"); }
	public static void onStart() { log("onStart"); }
	public static void onStop() { log("onStop"); }
}

/*
 * Launches the game activity and checks how it is wired at start: the GameApplication, the static
 * instance, the channel name read from manifest meta-data, TalkingData set-up, keep-screen-on and
 * the GL view handed to PluginWrapper. It then drives lifecycle steps and an activity result
 * through the Robolectric controller. The logs show that each of these reached the plug-ins and
 * the share SDK. The second test shows that a numeric channel value comes back as a string.
 */
package com.lz.wcdzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsThroughGameApplicationAndPassesLifecycleToPlugins() {
		ActivityController<wcdzz> controller = Started.launch();
		wcdzz activity = controller.get();
		assertTrue(activity.getApplication() instanceof GameApplication);
		assertSame(activity, wcdzz.getInstanse());
		assertEquals("leju", ExcuseManagement.getPlantFormName());
		List<String> analytics = Started.logs("TalkingData");
		assertTrue(analytics.contains("TCAgent.init appId=YOUR_TALKINGDATA_APP_ID channel=leju"));
		assertTrue(analytics.contains("TalkingDataGA.init appId=YOUR_TALKINGDATA_GA_APP_ID channel=leju"));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// View's toString begins with the class name, a brace and the hex identity hash, so a
		// matching log line proves this exact view was handed over.
		String handedView = "setGLSurfaceView " + content.getClass().getName() + "{"
				+ Integer.toHexString(System.identityHashCode(content)) + " ";
		assertTrue(Started.logs("PluginWrapper").stream().anyMatch(line -> line.startsWith(handedView)));

		// Pauses and resumes once more so that the result below arrives while the activity is
		// running.
		controller.pause().resume();
		Intent request = new Intent("pay");
		activity.startActivityForResult(request, 7);
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
		controller.pause().stop().destroy();
		List<String> plugins = Started.logs("PluginWrapper");
		assertTrue(plugins.containsAll(List.of("onStart", "onResume", "onPause", "onStop", "onDestroy")));
		// Result code -1 is RESULT_OK, and the null data prints as null in both logs.
		assertTrue(plugins.contains("onActivityResult 7 -1 null"));
		assertTrue(Started.logs("UMShare").contains("onActivityResult 7 -1 null"));
	}

	@Test
	public void readsNumericChannelAsNumber() {
		// The channel is stored as the int 360 before launch, and getPlantFormName still returns
		// the text 360.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.lz.wcdzz").applicationInfo.metaData.putInt("plantform_name", 360);
		Started.launch();
		assertEquals("360", ExcuseManagement.getPlantFormName());
		assertTrue(Started.logs("TalkingData").contains("TCAgent.init appId=YOUR_TALKINGDATA_APP_ID channel=360"));
	}
}

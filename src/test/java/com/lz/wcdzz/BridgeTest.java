/*
 * Exercises the other static device calls of ExcuseManagement against a launched activity: copying
 * to the clipboard, opening a browser, exiting, building a device id and a character-swapping
 * cipher. Each result is read through Robolectric's shadows of the clipboard, the started intent,
 * the activity's finishing state and the telephony service.
 */
package com.lz.wcdzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
	private wcdzz activity;

	@Before
	public void start() {
		activity = Started.launch().get();
	}

	@Test
	public void copiesWordToClipboard() {
		ExcuseManagement.copyWordToPasteboard("invite 1234");
		// Runs the main looper's pending work, so a copy posted there has happened before the
		// clipboard is read.
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("invite 1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void opensUrlInBrowser() {
		ExcuseManagement.openWebUrlInBrowser("http://game.test/news");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("http://game.test/news"), started.getData());
	}

	@Test
	public void exitFinishesActivity() {
		ExcuseManagement.exitApplication();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void androidIdJoinsDeviceSimAndSettingsCutWhenLongerThanTwenty() {
		ShadowTelephonyManager telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setDeviceId("12345678");
		telephony.setSimSerialNumber("abcd");
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "wxyz");
		// Device id 12345678, SIM serial abcd and Android id wxyz are joined and followed by the
		// text null: 8+4+4+4 = 20 characters, which is short enough to stay uncut.
		assertEquals("12345678abcdwxyznull", ExcuseManagement.getAndroidID());
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "wxyz5");
		// One more character in the Android id makes 21, so the join is cut to its first 19
		// characters and loses the final ll.
		assertEquals("12345678abcdwxyz5nu", ExcuseManagement.getAndroidID());
	}

	@Test
	public void enOrDecryptionIsItsOwnInverse() {
		// The cipher maps A to ~ and ~ back to A and leaves ? as it is, so applying it twice gives
		// back the input.
		assertEquals("~", ExcuseManagement.javaEnOrDecryptionString("A"));
		assertEquals("A", ExcuseManagement.javaEnOrDecryptionString("~"));
		assertEquals("?", ExcuseManagement.javaEnOrDecryptionString("?"));
	}
}

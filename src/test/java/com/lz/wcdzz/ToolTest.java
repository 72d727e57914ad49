/*
 * Tests the Tool helpers against a launched activity: the joined system message, the network type,
 * the toast error log and the device id. The connectivity and telephony values come from
 * Robolectric's shadows, so each test sets what the device reports.
 */
package com.lz.wcdzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolTest {
	private wcdzz activity;

	@Before
	public void start() {
		activity = Started.launch().get();
	}

	@Test
	public void sysMsgJoinsElevenFieldsInOrder() {
		// Limit -1 keeps trailing empty fields, so the count of 11 also catches empty values at
		// the end.
		String[] fields = Tool.getSysMsg().split("----", -1);
		assertEquals(11, fields.length);
		assertEquals(36, fields[0].length());
		assertEquals(36, fields[1].length());
		assertNotEquals(fields[0], fields[1]);
		assertEquals(Tool.getSSID(), fields[2]);
		assertEquals("" + Build.VERSION.SDK_INT, fields[3]);
		assertEquals(Build.TYPE, fields[4]);
		assertEquals(Build.MODEL, fields[5]);
		assertEquals(Tool.getNetworkType(), fields[6]);
		// Under Robolectric's default device these three fields hold the text null, not empty
		// strings.
		assertEquals("null", fields[7]);
		assertEquals("null", fields[8]);
		assertEquals("null", fields[9]);
		// Only checks that the last field parses as a long no larger than the current
		// System.nanoTime().
		assertTrue(Long.parseLong(fields[10]) <= System.nanoTime());
	}

	@Test
	public void networkTypeIsMinusOneWithoutActiveNetwork() {
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		// No active network gives -1; a connected Wi-Fi network gives TYPE_WIFI, which is 1.
		assertEquals("-1", Tool.getNetworkType());
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals("" + ConnectivityManager.TYPE_WIFI, Tool.getNetworkType());
	}

	@Test
	public void errLogShowsToast() {
		Tool.errLog("hello");
		// The toast is shown through the main looper, so that looper is run before the toast is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deviceIdComesFromTelephony() {
		ShadowTelephonyManager telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setDeviceId("864000000000001");
		// getDeviceId and getIMEI both read the telephony device id, and getIMEI passes a null id
		// through unchanged.
		assertEquals("864000000000001", Tool.getDeviceId());
		assertEquals("864000000000001", Tool.getIMEI());
		telephony.setDeviceId(null);
		assertNull(Tool.getIMEI());
	}
}

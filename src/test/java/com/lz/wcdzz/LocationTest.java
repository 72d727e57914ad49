/*
 * Tests the location calls of ExcuseManagement: which provider is chosen, the latitude and
 * longitude it stores, and the city name it fetches from a local reverse-geocoding server. Each
 * test starts GeocodeServer on a free port, points the geocode_url system property at it and
 * clears the cached city before launching the activity; stop undoes the property and the server.
 * Provider states and fixes are set through Robolectric's shadow LocationManager. The city arrives
 * asynchronously, so it is polled for.
 */
package com.lz.wcdzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import geocode.GeocodeServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
	private HttpServer geocoder;
	private ShadowLocationManager locations;

	@Before
	public void start() throws Exception {
		geocoder = GeocodeServer.start(0);
		// Sends the geocoding requests to the local server; it is set before launch so the
		// activity sees it from the start.
		System.setProperty("geocode_url", "http://127.0.0.1:" + geocoder.getAddress().getPort() + "/maps/api/geocode/json");
		// city_str is static, so without this reset awaitCity could return a city left by an
		// earlier test.
		ExcuseManagement.city_str = null;
		wcdzz activity = Started.launch().get();
		locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
	}

	@After
	public void stop() {
		System.clearProperty("geocode_url");
		geocoder.stop(0);
	}

	private static Location fix(String provider, double latitude, double longitude) {
		Location location = new Location(provider);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		return location;
	}

	/**
	 * Starts the lookup, then runs the main looper so that the provider requests it posts are
	 * registered before the test inspects them.
	 */
	private void begin() {
		ExcuseManagement.beginLocationInfo();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Polls up to 100 times at 50 ms each, about 5 seconds, and then returns whatever is there; a
	 * timeout therefore shows as a mismatch against an empty string.
	 */
	private static String awaitCity() throws InterruptedException {
		for (int i = 0; i < 100 && ExcuseManagement.getLocationCity().isEmpty(); i++) {
			Thread.sleep(50);
		}
		return ExcuseManagement.getLocationCity();
	}

	@Test
	public void networkIsPreferredAndItsLastFixGivesTheCity() throws Exception {
		locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		// With both providers on, only network gets a request, and its last known fix is used at
		// once instead of waiting for an update.
		locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 31.2, 121.5));
		begin();
		assertEquals(1, locations.getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
		assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
		assertEquals("31.2", ExcuseManagement.getLocationWD());
		assertEquals("121.5", ExcuseManagement.getLocationJD());
		// The point 31.2, 121.5 lies nearest the server's Shanghai entry at 31.2304, 121.4737.
		assertEquals("中国上海市", awaitCity());
	}

	@Test
	public void gpsAloneIsUsedAndANewFixGivesTheCity() throws Exception {
		locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		begin();
		assertEquals(1, locations.getLocationRequests(LocationManager.GPS_PROVIDER).size());
		locations.simulateLocation(fix(LocationManager.GPS_PROVIDER, 30.6, 104.1));
		// Delivers the simulated fix to the listener; afterwards the GPS request list is empty, so
		// the request is dropped after the first fix.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("30.6", ExcuseManagement.getLocationWD());
		assertEquals("104.1", ExcuseManagement.getLocationJD());
		assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
		// The point 30.6, 104.1 lies nearest the Chengdu entry at 30.5728, 104.0668 in the
		// server's table.
		assertEquals("中国四川省成都市", awaitCity());
	}

	@Test
	public void noProviderShowsToastAndAsksNothing() {
		locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		begin();
		assertEquals("无法获取位置信息", ShadowToast.getTextOfLatestToast());
		assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
		assertTrue(locations.getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
	}
}

/*
 * Tests ExcuseManagement.beginShar, which takes a single ||||-separated string holding a url,
 * titles, descriptions, an icon and a mode, and opens the share panel. Picking a row in the panel
 * shares to that platform. The UMShare log line then shows which title and description each
 * platform got, and the listener's toast reports the outcome. The error and cancel toasts are
 * checked by calling the listener directly.
 */
package com.lz.wcdzz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	private static final String URL = "http://game.test/invite";
	private static final String ICON = "http://game.test/icon.png";

	@Before
	public void start() {
		Started.launch();
	}

	private static AlertDialog share(String mode) {
		// Titles and descriptions each hold two variants split by --------; the last field is the
		// mode.
		ExcuseManagement.beginShar(URL + "||||Title A--------Title B||||Desc A--------Desc B||||" + ICON + "||||" + mode);
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Clicks one panel row and runs the looper so the share and its toast have finished.
	 */
	private static void pick(AlertDialog panel, int item) {
		shadowOf(panel).clickOnItem(item);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void panelSharesContentPickedPerPlatform() {
		AlertDialog panel = share("1");
		assertArrayEquals(new CharSequence[] {"QZONE", "QQ", "SINA"}, shadowOf(panel).getItems());
		// Row 2 is SINA: it gets the first title but the second description, which is also its
		// text, and the icon serves as both thumb and image.
		pick(panel, 2);
		assertTrue(Started.logs("UMShare").contains("share SINA title=Title A description=Desc B url=" + URL
				+ " thumb=" + ICON + " image=" + ICON + " text=Desc B"));
		assertEquals("SINA 分享成功", ShadowToast.getTextOfLatestToast());
		// After a finished share the held ShareAction is cleared, so a new share builds a fresh
		// one.
		assertNull(ExcuseManagement.share_action);

		// QQ, row 1, takes the first title and the first description.
		pick(share("1"), 1);
		assertTrue(Started.logs("UMShare").contains("share QQ title=Title A description=Desc A url=" + URL
				+ " thumb=" + ICON + " image=" + ICON + " text=Desc A"));
		assertEquals("QQ 分享成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void modeTwoOpensNoPanel() {
		// Mode 2 shows no dialog, so no alert dialog exists in this test.
		assertNull(share("2"));
	}

	@Test
	public void errorAndCancelShowTheirToasts() {
		ExcuseManagement.umShareListener.onError(SHARE_MEDIA.QQ, new RuntimeException("network"));
		assertEquals("QQ 分享失败", ShadowToast.getTextOfLatestToast());
		ExcuseManagement.umShareListener.onCancel(SHARE_MEDIA.SINA);
		assertEquals("SINA 分享取消了", ShadowToast.getTextOfLatestToast());
	}
}

// Stand-in for the Umeng share panel (the share service is not rebuilt here): open() shows a plain
// dialog listing the display list; picking a platform calls onStart, then "shares" what the action
// holds at that moment as one log line under the tag UMShare, then calls onResult.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
	private final Activity activity;
	private String text;
	private UMImage image;
	private UMWeb web;
	private SHARE_MEDIA[] displayList = {};
	private UMShareListener callback;

	public ShareAction(Activity activity) {
		this.activity = activity;
	}

	public ShareAction withText(String text) {
		this.text = text;
		return this;
	}

	public ShareAction withMedia(UMImage image) {
		this.image = image;
		return this;
	}

	public ShareAction withMedia(UMWeb web) {
		this.web = web;
		return this;
	}

	public ShareAction setDisplayList(SHARE_MEDIA... list) {
		displayList = list;
		return this;
	}

	public ShareAction setCallback(UMShareListener listener) {
		callback = listener;
		return this;
	}

	public void open() {
		String[] names = new String[displayList.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = displayList[i].toString();
		}
		new AlertDialog.Builder(activity).setItems(names, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				share(displayList[which]);
			}
		}).show();
	}

	/**
	 * Every pick here ends in onResult; the Umeng SDK may call onError or onCancel instead, when a
	 * share fails or the user backs out.
	 */
	private void share(SHARE_MEDIA platform) {
		if (callback != null) {
			callback.onStart(platform);
		}
		Log.i("UMShare", "share " + platform + " " + web + " image=" + image + " text=" + text);
		if (callback != null) {
			callback.onResult(platform);
		}
	}
}

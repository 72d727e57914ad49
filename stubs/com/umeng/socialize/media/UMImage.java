// Stand-in for the Umeng share SDK's image: keeps where the image is.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
	private final String source;

	public UMImage(Context context, String source) {
		this.source = source;
	}

	@Override
	public String toString() {
		return source;
	}
}

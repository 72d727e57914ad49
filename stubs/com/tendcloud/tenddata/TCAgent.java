// Stand-in for the TalkingData analytics SDK, which would send each event to its service: here
// every event the game gives is recorded, with all its fields, as one log line under the tag
// TalkingData, by record() below, which the other classes of this package share.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TCAgent {
	public static boolean LOG_ON = true;

	/** Logs "event name=value name=value ..." from pairs of field names and values. */
	static void record(String event, Object... namesAndValues) {
		StringBuilder line = new StringBuilder(event);
		for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
			line.append(' ').append(namesAndValues[i]).append('=').append(namesAndValues[i + 1]);
		}
		Log.i("TalkingData", line.toString());
	}

	public static void init(Context context, String appId, String channel) {
		record("TCAgent.init", "appId", appId, "channel", channel);
	}

	/**
	 * This only records the flag and installs no handler, unlike TalkingData, which reports
	 * uncaught exceptions when this is true.
	 */
	public static void setReportUncaughtExceptions(boolean report) {
		record("TCAgent.setReportUncaughtExceptions", "report", report);
	}

	public static void onPageStart(Context context, String page) {
		record("TCAgent.onPageStart", "page", page);
	}

	public static void onPageEnd(Context context, String page) {
		record("TCAgent.onPageEnd", "page", page);
	}
}

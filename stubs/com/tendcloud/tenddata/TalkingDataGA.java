// Stand-in for the TalkingData game analytics SDK: records each event as TCAgent does.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.Map;

public class TalkingDataGA {
	public static void init(Context context, String appId, String channel) {
		TCAgent.record("TalkingDataGA.init", "appId", appId, "channel", channel);
	}

	public static void onEvent(String eventId, Map<String, Object> eventData) {
		TCAgent.record("TalkingDataGA.onEvent", "eventId", eventId, "data", eventData);
	}
}

// Stand-in for TalkingData's mission events: records each as TCAgent does.
package com.tendcloud.tenddata;

public class TDGAMission {
	public static void onBegin(String missionId) {
		TCAgent.record("TDGAMission.onBegin", "missionId", missionId);
	}

	public static void onCompleted(String missionId) {
		TCAgent.record("TDGAMission.onCompleted", "missionId", missionId);
	}

	public static void onFailed(String missionId, String cause) {
		TCAgent.record("TDGAMission.onFailed", "missionId", missionId, "cause", cause);
	}
}

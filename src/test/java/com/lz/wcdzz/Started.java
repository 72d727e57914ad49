/*
 * Shared by all the tests. launch builds the game activity and runs it through create, start and
 * resume to visible via setup. logs returns, in order, the texts of every message logged under one
 * tag.
 */
package com.lz.wcdzz;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as the host does, and reads what it logged. */
final class Started {
	static ActivityController<wcdzz> launch() {
		return Robolectric.buildActivity(wcdzz.class).setup();
	}

	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}

// Stand-in for the Umeng share SDK's settings (the share service is not rebuilt here).
package com.umeng.socialize;

public class Config {
	public static boolean DEBUG = false;
}

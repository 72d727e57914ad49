// Stand-in for the Umeng share SDK's platform list: the platforms the game names.
package com.umeng.socialize.bean;

/**
 * Only four of the Umeng SDK's platforms.
 */
public enum SHARE_MEDIA {
	QZONE, QQ, SINA, WEIXIN_CIRCLE
}

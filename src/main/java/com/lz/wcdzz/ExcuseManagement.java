/*
 * Static helpers that the game calls for TalkingData analytics, the clipboard, device location,
 * Umeng sharing, the browser and a device identifier. Clipboard, location and share requests only
 * post message codes 2, 1 and 3 to wcdzz.mainHandler, and the matching do* methods hold the actual
 * work. Location state is shared in static fields: showLocation writes the coordinates, a
 * background geocode later fills city_str, and the getters read them. doBeginShar stores the raw
 * share string and the ShareAction, and the listener's onStart rebuilds the content from them for
 * the platform the user picks.
 */
package com.lz.wcdzz;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class ExcuseManagement {
	static String city_str;
	static LocationManager locationManager;
	static String locationProvider;
	public static void setTDUserData(String userInfo){//TalkingData  游戏用户信息
        // Needs three "======"-separated fields: id, name and level, for example
        // "u1======Hero======3". Fewer fields throw ArrayIndexOutOfBoundsException, and a
        // non-numeric level throws NumberFormatException.
        String[] userInfoArr =userInfo.split("======");//用户ID  用户名  用户等级
       if(userInfoArr!=null && userInfoArr[0]!=null&& userInfoArr[1]!=null && userInfoArr[2]!=null){
		TDGAAccount account = TDGAAccount.setAccount(userInfoArr[0]);
		   account.setAccountName(userInfoArr[1]);
		   account.setLevel(Integer.parseInt(userInfoArr[2]));
     }
	}
	public static void setTDItem(String itemInfo){////TalkingData  游戏道具 
		String[] itemInfoArr =itemInfo.split("======");//  itemId count type price
		// Type 1 is a purchase and reads the fourth field as the price, so
		// "gem======5======1======6.0" calls onPurchase("gem", 5, 6.0). Any other type records a
		// use and ignores the price.
		if(Integer.parseInt(itemInfoArr[2])==1){
			//购买
			TDGAItem.onPurchase(itemInfoArr[0],Integer.parseInt(itemInfoArr[1]), Double.valueOf(itemInfoArr[3]));
		}else{
			//消耗
			TDGAItem.onUse(itemInfoArr[0],  Integer.parseInt(itemInfoArr[1]));
		}
		
	}
	public static void setTDTaskData(String taskInfo){
		String[] taskInfoArr =taskInfo.split("======");//  taskid type cause
		int type=Integer.parseInt(taskInfoArr[1]);
		// 1 begins the mission and 2 completes it. Any other value marks it failed, and the cause
		// then comes from a third field, which must exist.
		if(type==1){
			TDGAMission.onBegin(taskInfoArr[0]);//开始
		}else if(type==2){
			TDGAMission.onCompleted(taskInfoArr[0]);//完成
		}else{
			TDGAMission.onFailed(taskInfoArr[0], taskInfoArr[2]);//失败
		}
	}
	public static void setTDRecharge(String chongzhi){//TalkingData  充值
		//charge money curency  
		String[] rechargeInfoArr =chongzhi.split("======");
		// Fields are order id, cash amount and virtual amount, with the currency fixed to "RMB"
		// and wcdzz.plantform passed in two argument positions. Because success is reported
		// straight after the request, each call records a finished charge.
		TDGAVirtualCurrency.onChargeRequest(rechargeInfoArr[0], wcdzz.plantform, Double.valueOf(rechargeInfoArr[1]), "RMB", Double.valueOf(rechargeInfoArr[2]), wcdzz.plantform);
		TDGAVirtualCurrency.onChargeSuccess(rechargeInfoArr[0]);
	}

	public static void userEventLog(String logInfo){//自定义事件 事件ID, 属性名, 属性值
		// Splits on five pipes, unlike the four used for sharing: "lvl|||||stage|||||3" becomes
		// onEvent("lvl", {stage: "3"}). Only one property is sent.
		String[] eventInfoArr =logInfo.split("\\|\\|\\|\\|\\|");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put(eventInfoArr[1], eventInfoArr[2]);
		TalkingDataGA.onEvent(eventInfoArr[0], map);
	}
	/**
	 * jd_value is longitude and wd_value is latitude. Both read 0.0 until showLocation runs.
	 */
	static double jd_value,wd_value;
	
	public static void beginLocationInfo() {
		Handler msghandler = wcdzz.mainHandler;
		android.os.Message msg = new android.os.Message();
		// 发送开始定位请求
		msg.what = 1;
		// Returns before any fix exists, so getters called right after still give the previous
		// values.
		msghandler.sendMessage(msg);
	}

	public static String getLocationCity() {
		// Stays empty until a geocode lookup succeeds.
		return city_str != null ? city_str : "";
	}

	public static String getLocationWD() {
		// The double is concatenated as is, so it gives "0.0" before the first fix.
		return wd_value + "";
	}

	public static String getLocationJD() {
		return jd_value + "";
	}

	public static void copyWordToPasteboard(String wordInfo) {
		Handler msghandler = wcdzz.mainHandler;
		android.os.Message msg = new android.os.Message();
		// 发送复制到剪贴板请求
		msg.what = 2;
		msg.obj = wordInfo;
		msghandler.sendMessage(msg);
	}

	public static void beginShar(String share_info) {
		Log.d("beginShar", share_info);
		Handler msghandler = wcdzz.mainHandler;
		android.os.Message msg = new android.os.Message();
		// 发送分享请求
		msg.what = 3;
		msg.obj = share_info;
		msghandler.sendMessage(msg);
	}

	@SuppressLint("NewApi")
	public static void doCopyWordToPasteboard(String wordInfo) {
		Context _instance = wcdzz.getContext();
		// Above API 11 the content ClipboardManager is used, with the word as both the clip label
		// and its text. Older releases use the text-only manager.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager myClipboard;
			ClipData myClip;
			myClipboard = (ClipboardManager) _instance
					.getSystemService(Context.CLIPBOARD_SERVICE);
			myClip = ClipData.newPlainText(wordInfo, wordInfo);
			myClipboard.setPrimaryClip(myClip);
		} else {
			android.text.ClipboardManager cm = (android.text.ClipboardManager) _instance
					.getSystemService(Context.CLIPBOARD_SERVICE);
			cm.setText(wordInfo);
		}
	}

	public static void doBeginLocationInfo() {
		Context _instance = wcdzz.getContext();
		Log.d("createLocationInfo", "createLocationInfo begin12222");
		locationManager = (LocationManager) _instance.getSystemService(Context.LOCATION_SERVICE);

		// Only enabled providers are listed, and network is preferred over GPS. With neither, a
		// toast is shown and no listener is registered.
		List<String> providers = locationManager.getProviders(true);
		if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
			locationProvider = LocationManager.NETWORK_PROVIDER;
		} else if (providers.contains(LocationManager.GPS_PROVIDER)) {
			locationProvider = LocationManager.GPS_PROVIDER;
		} else {
			Toast.makeText(wcdzz.mActivity, "无法获取位置信息", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		// The cached fix is reported at once, so the values do not stay empty while the first
		// update is pending.
		Location location = locationManager
				.getLastKnownLocation(locationProvider);
		if (location != null) {
			showLocation(location);
		}
		// Asks for updates every 3000 ms or 1 m. The listener unregisters itself after its first
		// callback, so each call yields at most one fresh fix.
		locationManager.requestLocationUpdates(locationProvider, 3000, 1,
				locationListener);
	}

	/**
	 * A single shared instance, so a repeated doBeginLocationInfo re-registers the same listener.
	 */
	final static LocationListener locationListener = new LocationListener() {
		public void onLocationChanged(Location location) {
			showLocation(location);
			locationManager.removeUpdates(locationListener);
		}

		public void onProviderDisabled(String provider) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	};

	/**
	 * location must be non-null. The coordinates are stored synchronously, before the network
	 * lookup starts.
	 */
	public static void showLocation(final Location location) {
		Log.d("createLocationInfo", "维度：" + location.getLatitude() + "\n"
				+ "经度：" + location.getLongitude());
		jd_value = location.getLongitude();
		wd_value = location.getLatitude();
		// The lookup runs off the calling thread with this fix's own coordinates, and its city is
		// kept only while this fix is still the latest one.
		new Thread(new Runnable() {
			public void run() {
				try {
					// The endpoint can be replaced through the system property geocode_url. The
					// query is built as ?latlng=lat,lng with Chinese-language output.
					String url = System.getProperty("geocode_url", "https://maps.google.cn/maps/api/geocode/json") + "?latlng="
							+ location.getLatitude() + "," + location.getLongitude() + "&sensor=true&language=zh-CN";

					HttpGet get = new HttpGet(url);
					HttpClient httpClient = new DefaultHttpClient();
					HttpResponse httpResponse = httpClient.execute(get);

					if (httpResponse.getStatusLine().getStatusCode() == 200) {
						String strResult = EntityUtils.toString(httpResponse
								.getEntity());
						JSONObject results = new JSONObject(strResult);
						JSONArray addr = results.getJSONArray("results");
						// city_str keeps its old value on a non-200 status, empty results, a newer
						// fix or any exception.
						if (addr.length() > 0 && wd_value == location.getLatitude()
								&& jd_value == location.getLongitude()) {
							JSONObject address = addr.getJSONObject(0);
							// Takes the first result's formatted_address string.
							city_str = address.getString("formatted_address");
						}
					}
					httpClient.getConnectionManager().shutdown();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Pairs with endLogPageView, which should get the same page name.
	 */
	public static void beginLogPageView(String inString) {
		// 页面开始时调用
		TCAgent.onPageStart(wcdzz.getContext(), inString);
	}

	public static void endLogPageView(String inString) {
		// 页面结束时调用
		TCAgent.onPageEnd(wcdzz.getContext(), inString);
	}

	public static void exitApplication() {
		wcdzz.mActivity.finish();
	}

	public static String javaEnOrDecryptionString(String app_key) {
		StringBuffer strBuffer = new StringBuffer();
		// Each char is XORed with 63, so 'A' (65) becomes '~' (126). A char of code 63 would turn
		// into 0, so it is kept unchanged instead.
		for (int i = 0; i < app_key.length(); i++) {
			if ((app_key.charAt(i) ^ 63) != 0)
				strBuffer.append((char) (app_key.charAt(i) ^ 63));
			else
				strBuffer.append(app_key.charAt(i));
		}
		return strBuffer.toString();
	}

	public static void loadThirdPartyAD(String key) {// 加载第三方广告
	}

	/**
	 * Raises ActivityNotFoundException if no app can view the URI.
	 */
	public static void openWebUrlInBrowser(String url) {// 在手机浏览器中打开网页
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		wcdzz.mActivity.startActivity(intent);
	}

	public static void openSDKPay(String mac_key, String temp_key, String userID,
			String data) {// 调用sdk中的支付界面
	}

	public static String getPlantFormName() {
		return wcdzz.plantform;
	}

	public static String getAndroidID() {// 获取设备的ID
		Context _instance = wcdzz.getContext();
		TelephonyManager tm = (TelephonyManager) _instance.getSystemService(Context.TELEPHONY_SERVICE);
		String tmDevice = "";
		try {
		    // Each source sits in its own try block. A failure leaves an empty part, and a null
		    // return adds the text "null".
		    tmDevice = "" + tm.getDeviceId();
		} catch (Exception e) {
		}
		String tmSerial = "";
		try {
		    tmSerial = "" + tm.getSimSerialNumber();
		} catch (Exception e) {
		}
		String androidId = "";
		try {
		    androidId = "" + android.provider.Settings.Secure.getString(_instance.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
		}
		// The parts are joined with a fixed "null" suffix. A result longer than 20 chars is cut to
		// its first 19, so a 25-char id returns 19 chars, while a 20-char id is kept whole.
		String deviceId = tmDevice + tmSerial + androidId+"null";
		return deviceId.length()>20?deviceId.substring(0, 19):deviceId;
	}
	
	/**
	 * Set by doBeginShar and cleared by each final listener callback. onStart only rewrites
	 * content while it is non-null.
	 */
	static ShareAction share_action;
	static String share_all_str;
	// 分享内容都在这里面，各项以“||||”分隔：
	// 链接 || 标题 || 文字 || 图片 || 分享方式，标题和文字可用“--------”分隔出不同平台的版本
	public static void doBeginShar(String share_info) {
		share_all_str = share_info;
		// Needs five fields: link, title, text, image and share type.
		String[] in_str = share_info.split("\\|\\|\\|\\|");
		UMShareAPI.get(wcdzz.mActivity);
		UMImage image_app = new UMImage(wcdzz.mActivity, in_str[3]);
		
		String share_title = in_str[1];
		String share_text = in_str[2];
		
		String[] title_split = in_str[1].split("--------");
		String[] text_split = in_str[2].split("--------");
		
        // When the title has "--------" variants, the panel's defaults are the first title and the
        // second text. onStart then picks the variants per platform.
        if(title_split.length>=2){
        	share_title = title_split[0];
        	share_text = text_split[1];
        }
		UMWeb umweb = new UMWeb(in_str[0]);
		umweb.setTitle(share_title);// 标题
		umweb.setThumb(image_app); // 缩略图
		umweb.setDescription(share_text);// 描述

		share_action = new ShareAction(wcdzz.mActivity);
		// Only type "1" opens a panel, listing QZONE, QQ and SINA. Types "2" and "3" only log.
		if (in_str[4].equals("1")) {
            Log.d("share type 0", "main");
			// 第三个以后的参数是你要分享到哪个平台
			share_action.withText(share_text).withMedia(image_app)
					.withMedia(umweb)
					.setDisplayList(SHARE_MEDIA.QZONE,SHARE_MEDIA.QQ,SHARE_MEDIA.SINA) //QQ空间 QQ 新浪微博
					.setCallback(umShareListener).open();// 打开分享面板
		} else if (in_str[4].equals("2")) {
              Log.d("share type 0", "qq");
		} else if (in_str[4].equals("3")) {
            Log.d("share type 0", "weixin");
		}
	}

	static UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {
			Log.d("plat", "platform" + platform);
			Toast.makeText(wcdzz.mActivity, platform + " 分享成功", Toast.LENGTH_SHORT)
					.show();
			// Reports success to the activity with the platform's string form.
			wcdzz.mActivity.onshareGameSuccess(platform + "");

			share_action = null;
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Toast.makeText(wcdzz.mActivity, platform + " 分享失败", Toast.LENGTH_SHORT)
					.show();
			if (t != null) {
				Log.d("throw", "throw:" + t.getMessage());
			}
			share_action = null;
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			Toast.makeText(wcdzz.mActivity, platform + " 分享取消了", Toast.LENGTH_SHORT)
					.show();
			share_action = null;
		}

		@Override
		public void onStart(SHARE_MEDIA share_media) {
			// Rebuilt from share_all_str because the callback only gets the platform. With title
			// "A--------B" and text "x--------y": WEIXIN_CIRCLE gets B and x, SINA gets A and y,
			// and the rest get A and x.
			if (share_action != null) {// 按所选平台重新设置分享内容
				String[] in_str = share_all_str.split("\\|\\|\\|\\|");
				UMShareAPI.get(wcdzz.mActivity);
				UMImage image_app = new UMImage(wcdzz.mActivity, in_str[3]);
				String share_title = in_str[1];
				String share_text = in_str[2];
				String[] title_split = in_str[1].split("--------");
				String[] text_split = in_str[2].split("--------");
		        if(title_split.length>=2){
		        	share_title = (share_media==SHARE_MEDIA.WEIXIN_CIRCLE?title_split[1]:title_split[0]);
		        	share_text = text_split[0];
		        	if(share_media==SHARE_MEDIA.SINA){
		        		share_text = text_split[1];
		        	}
		        	
		        }
				UMWeb umweb = new UMWeb(in_str[0]);
				umweb.setTitle(share_title);// 标题
				umweb.setThumb(image_app); // 缩略图
				umweb.setDescription(share_text);// 描述
	            Log.d("share type text", share_text);
	            Log.d("share type Title", share_title);
				share_action.withText(share_text).withMedia(image_app)
						.withMedia(umweb);
			}
		}
	};
}

package com.lz.wcdzz;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.umeng.socialize.utils.Log;

import java.util.UUID;

/**
 * The static helpers read tm and mContext, which only the constructor sets, so a Tool must be
 * constructed before any of them is called.
 */
public class Tool {
    public static TelephonyManager tm = null;
    public static Context mContext = null;
     /*
     * @params: msg
     * @return:  void
     * @usage: 打印日志
     */  
    public static void errLog(String msg){
        // mContext is cast to wcdzz, so the constructor must be given that activity. The toast is
        // posted to the UI thread, so this can be called from any thread.
        Log.e("errLog--"+msg);
        android.util.Log.d("errLog--",String.valueOf(msg));
        // The message is copied into a final local so the anonymous Runnable can capture it; a
        // null one becomes the text "null", as the log and the toast take no null text.
        final String msgLog =String.valueOf(msg);
        ((wcdzz)mContext).runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				Toast.makeText(mContext, msgLog, Toast.LENGTH_LONG).show();
			}
		});

    }
    
	public Tool(Context pActivity) {
		mContext = pActivity;
		tm= (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
	}

     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取设备信息
     */  
    public static String getDeviceId() {
        return tm.getDeviceId();
    }

     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取设备名称
     */  
    public static String getDeviceName(){

        String deviceName = android.os.Build.MODEL;
        errLog(deviceName);
        return deviceName;
    }
    
     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取设备类型
     */  
    public static String getDeviceType(){
        String type = android.os.Build.TYPE;
        errLog(type);
        return type;
    }

     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取IMEI
     */  
    public static String getIMEI(){
        String imei = tm.getDeviceId();
        errLog(imei);
        return imei;
    }
    
     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取Iphone空间大小
     */  
    public static String getIPhoneSpace(){
        // Returns the four-letter text "null", not a null reference, so getSysMsg still gets a
        // field here.
        return "null";
    }
  
     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取设备网络信息
     */  
    public static String getNetworkType(){
        ConnectivityManager con = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Stays -1 when there is no connectivity service or no active network. Otherwise it holds
        // the ConnectivityManager type constant of the active network.
        int nType =-1;
        if (con != null) {
            NetworkInfo info = con.getActiveNetworkInfo();
            //判断是否有可用网络
            if (info != null) {
                nType = info.getType();
            }

        }
        errLog(nType+"");
        return nType+"";
    }
 
     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取wifi的SSID
     */  
    public static String getSSID(){
        String ssid = null;
        // 获取wifi服务
        WifiManager wifiManager = (WifiManager) mContext
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();  
        ssid = wifiInfo.getSSID();
        errLog(ssid);
        return ssid;
    }
    
     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 功能描述：系统信息依次为 UUID、UUID、SSID、系统版本、设备类型、设备名称、
     *	网络类型、可用空间、总空间、Iphone空间、纳秒时间，多个信息之间以----隔开
     */  
    public static String getSysMsg(){
		// The order of the eleven fields is fixed and they are joined by "----". Each getUUID call
		// makes a new random value, so the first two fields differ. Most getters also log and
		// toast their value.
		String sysMsg = getUUID() + "----" + getUUID() + "----" + getSSID() + "----"
				+ getSystemVersion() + "----" + getDeviceType() + "----" + getDeviceName()
				+ "----" + getNetworkType() + "----" + getfreeSpace() + "----"
				+ getTotalDiskSpaceInBytes() + "----" + getIPhoneSpace() + "----"
				+ getnanoTime();
		return sysMsg;
    }
    
     /*
     * @params: nil
     * @return:  int
     * @usage: 获取当先系统版本
     */  
    public static int getSystemVersion(){
        String result = "" + Build.VERSION.SDK_INT;
        errLog(result);
        // The string above is only for the log; the raw SDK_INT is returned.
        return Build.VERSION.SDK_INT;
    }
 
     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取总磁盘空间
     */  
    public static String getTotalDiskSpaceInBytes(){
        return "null";
    }

     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取 随机UUID
     */  
    public static String getUUID(){
        // This is a fresh random value on every call, not a stable device id.
        String strUUID  = UUID.randomUUID().toString();
        errLog(strUUID);
        return strUUID; 
    }
    
     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取可用磁盘空间
     */  
    public static String getfreeSpace(){
        return "null";
    }
    
     /*
     * @params: nil
     * @return:  java.lang.String
     * @usage: 获取系统纳秒
     */  
    public static String getnanoTime(){
        String nanoTime = "" + System.nanoTime();
        errLog(nanoTime);
        return nanoTime;
    }


}

/*
 * Hosts the Cocos2d-x Lua game as the Android activity: it loads the native library, keeps itself
 * in a static field and wires third-party SDKs during creation. onCreate reads a channel name from
 * manifest meta-data and hands it to both TalkingData agents. It reads WeChat share settings the
 * same way, builds a main-thread Handler that maps message codes to ExcuseManagement calls, and
 * constructs Tool so Tool's static context points at this activity. Most lifecycle callbacks call
 * PluginWrapper first and the superclass second; onActivityResult does the reverse.
 */
package com.lz.wcdzz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import com.anysdk.framework.PluginWrapper;
import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class wcdzz extends Cocos2dxActivity{

	static{
		// Runs once when the class initialises, before any instance exists, so the native method
		// declared below can be bound.
		System.loadLibrary("cocos2dlua");
	}
	/**
	 * Stays null until the first onCreate. Tool.errLog casts Tool's static context to this class,
	 * and that works because onCreate passes this activity to Tool.
	 */
	public static  wcdzz mActivity = null;
    /**
     * Implemented in the native library loaded above.
     */
    public native void onshareGameSuccess(String jsonSID);
    public static wcdzz getInstanse()
    {
    	return mActivity;
    }
    
    /**
     * Null until onCreate builds it.
     */
    public static Handler mainHandler ;
    /**
     * Holds the channel name. onCreate overwrites it from meta-data and falls back to this same
     * text when no value is found.
     */
    public static  String plantform = "leju";
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// Each result goes to both the share SDK and the plugins, so either can handle its own
		// request code.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		PluginWrapper.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onBackPressed() {
		PluginWrapper.onBackPressed();
		super.onBackPressed();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		PluginWrapper.onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
		
	}
	@SuppressLint("HandlerLeak")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mActivity=this;
        
        //any sdk
        Log.d("Any SDK begin","123");
        // Plugins are first initialised with this activity, then loaded, then given the GL view.
        PluginWrapper.init(this);
        PluginWrapper.loadAllPlugins();
        PluginWrapper.setGLSurfaceView(Cocos2dxGLSurfaceView.getInstance());
        Log.d("Any SDK end","123");
        
        //get metaData
        Log.d("metaData info","123");
        try {
            ApplicationInfo info = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            // getString gives null when the manifest value is numeric, which is why getInt is
            // tried next. If the key is missing, plantform stays null and becomes "leju" below.
            plantform = info.metaData.getString("plantform_name");
            if(plantform == null && info.metaData.containsKey("plantform_name"))
            {
	             // For example, a manifest value of 101 is stored as an int, so this yields the
	             // text "101".
	             plantform = ""+info.metaData.getInt("plantform_name");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If NameNotFoundException was thrown, plantform keeps its earlier value. This check
        // catches only the missing-key case, which set it to null.
        if(null == plantform)
        {
        	plantform = "leju";
        }
        //log plantform
 		Log.d("mTag plantform", plantform);
 		
    	//talking data
        TCAgent.LOG_ON=false;//关闭log
    	TCAgent.init(this, "YOUR_TALKINGDATA_APP_ID", plantform);
        TCAgent.setReportUncaughtExceptions(true);
    	TalkingDataGA.init(this, "YOUR_TALKINGDATA_GA_APP_ID", plantform);
    	this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	
    	//wxshare
        String wxid = "YOUR_WEIXIN_APP_ID";
        String wxkey = "YOUR_WEIXIN_APP_SECRET";
          try {
            ApplicationInfo info = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            // The two-argument getString returns the given default when the key is missing, so the
            // defaults above survive.
            wxid = info.metaData.getString("weixinshare_id", wxid);
            wxkey = info.metaData.getString("weixinshare_key", wxkey);
          } catch (PackageManager.NameNotFoundException e) {
              e.printStackTrace();
          }
    	Config.DEBUG = true;
    	PlatformConfig.setWeixin(wxid,wxkey);
    	PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY","YOUR_SINA_APP_SECRET","http://sns.whalecloud.com/sina2/callback");
    	PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    	 
    	
    	// Created on the main thread without a Looper argument, so it binds to the main looper.
    	// Senders on other threads reach the UI thread through it. Codes other than 1, 2 and 3 are
    	// ignored. For codes 2 and 3, msg.obj must be a String, or the cast throws.
    	mainHandler = new Handler(){

			@Override
			public void handleMessage(Message msg) {
			
				switch(msg.what)
				{
				case 1:					
					ExcuseManagement.doBeginLocationInfo();
					break;
				case 2:
					ExcuseManagement.doCopyWordToPasteboard((String) msg.obj);
					break;
				case 3:
					ExcuseManagement.doBeginShar((String) msg.obj);
				}
				
			}
    	};
    	// The instance is discarded; the constructor only fills Tool's static context and
    	// TelephonyManager.
    	new Tool(this);
	}
    public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
		  LuaGLSurfaceView view = new LuaGLSurfaceView(this);
		  // Requests 5, 6 and 5 bits of red, green and blue, no alpha, a 16-bit depth buffer and
		  // an 8-bit stencil buffer.
		  view.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		  return view;
	}
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	 Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	 // create stencil buffer
    	 glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	 return glSurfaceView;
	}
	@Override
	protected void onDestroy() {
		PluginWrapper.onDestroy();
		super.onDestroy();
	}
	@Override
	protected void onNewIntent(Intent intent) {
		PluginWrapper.onNewIntent(intent);
		super.onNewIntent(intent);
	}
	@Override
	protected void onPause() {
		PluginWrapper.onPause();
		super.onPause();
	}

	@Override
	protected void onRestart() {
		PluginWrapper.onRestart();
		super.onRestart();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		PluginWrapper.onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		PluginWrapper.onResume();
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Plugins add their state to outState before the superclass saves the rest.
		PluginWrapper.onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		PluginWrapper.onStart();
		super.onStart();
	}

	@Override
	protected void onStop() {
		PluginWrapper.onStop();
		super.onStop();
	}
}

// Stand-in for the cocos2d-x engine's activity (the engine is not rebuilt here): it shows the GL
// view that the subclass makes and gives the running activity to the engine's static callers.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	private static Context sContext;

	public static Context getContext() {
		return sContext;
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	/**
	 * Unlike the engine's onCreate, this sets up no renderer and loads no native library.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		setContentView(onCreateView());
	}
}

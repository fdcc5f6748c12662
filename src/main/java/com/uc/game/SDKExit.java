/*
 * Exposes a native-extension function that asks the game SDK's default instance to run its exit
 * flow on the context's activity, then returns a fixed string object.
 */
package com.uc.game;

import android.content.Intent;
import android.util.Log;

import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * 退出游戏
 */
public class SDKExit implements FREFunction{
	
		private static String TAG = "**MyLog**";
		
	    @Override
	    public FREObject call(FREContext context, FREObject[] args) {
	    	Log.w(TAG,"进入UC退出游戏接口============");
	    	try {
	    		UCGameSdk.defaultSdk().exit(context.getActivity(), null);
			} catch (Exception e) {
				e.printStackTrace();
				// If the SDK exit call throws anything, the app closes itself instead: it finishes
				// the activity, brings the home screen forward and kills its own process.
				context.getActivity().finish();
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.getActivity().startActivity(i);
				android.os.Process.killProcess(android.os.Process.myPid());  //结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
			}
	    	
	    	FREObject fo = null;
			try {
				fo = FREObject.newObject("Ane测试");
			} catch (FREWrongThreadException e) {
				e.printStackTrace();			
			}
	    	return fo;  
	    }  
}

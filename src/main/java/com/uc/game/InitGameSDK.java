/*
 * Exposes a native-extension function that initializes the game SDK from the caller's first
 * argument. call reads args[0] as the game id, pairs it with portrait orientation in a ParamInfo,
 * stores that under "gameParams" in an SDKParams and hands it to the SDK's default instance with
 * the extension context's activity. The caught exceptions are only logged or printed, so the
 * caller cannot tell success from failure by the result.
 */
package com.uc.game;

import android.util.Log;
import android.widget.Toast;

import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

/**
 * 初始化游戏 SDK 框架
 */
public class InitGameSDK implements FREFunction{
	
		private static String TAG = "**MyLog**";
		
	    @Override
	    public FREObject call(FREContext context, FREObject[] args) {
	    	Log.w(TAG,"UC游戏SDK初始化开始============");
	    	try {
	    		// args[0] is read again below, so a null or wrong-typed first argument fails here
	    		// before any SDK work starts.
	    		Log.w(TAG,"appid为：" + args[0].getAsString());
	    		ParamInfo gameParamInfo = new ParamInfo();

				// args[0] must be a numeric string; otherwise parseInt throws
				// NumberFormatException, which no catch here handles.
				gameParamInfo.setGameId(Integer.parseInt(args[0].getAsString()));

				// 竖屏游戏
	            gameParamInfo.setOrientation(UCOrientation.PORTRAIT);
	            
	            SDKParams sdkParams = new SDKParams();
	 	        sdkParams.put("gameParams", gameParamInfo);
	 	        try {
	 	            Log.w(TAG,"尝试初始化============");
	 	            // initSdk needs a live activity from the extension context; if it reports a
	 	            // missing one, a short toast is shown and the error is not rethrown.
	 	            UCGameSdk.defaultSdk().initSdk(context.getActivity(), sdkParams);
	 	        } catch (AliLackActivityException e) {
	 	        	Log.w(TAG,"游戏初始化错误============");
	 	            Toast.makeText(context.getActivity(), "sdk init error", Toast.LENGTH_SHORT).show();
	 	            e.printStackTrace();
	 	        }
	    	} catch (IllegalStateException e1) {
	    		e1.printStackTrace();
	    	} catch (FRETypeMismatchException e1) {
				e1.printStackTrace();
			} catch (FREInvalidObjectException e1) {
				e1.printStackTrace();
			} catch (FREWrongThreadException e1) {
				e1.printStackTrace();
			}
	    	
	    	Log.w(TAG,"UC游戏SDK初始化结束============");
	    	
	    	// fo stays null if newObject throws, so the caller may receive null instead of the
	    	// fixed string object.
	    	FREObject fo = null;
			try {
				fo = FREObject.newObject("Ane测试");
			} catch (FREWrongThreadException e) {
				e.printStackTrace();			
			}
	    	return fo;  
	    }  
}

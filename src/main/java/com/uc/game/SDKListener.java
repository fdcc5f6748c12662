/*
 * Registers one receiver with the game SDK's default instance, whose annotated methods react to
 * numbered SDK events, then returns a fixed string object. The receiver captures the extension
 * context, so its exit handler can reach the activity long after call returns.
 */
package com.uc.game;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * 注册游戏SDK的监听，即一个回调类文件
 * */

public class SDKListener implements FREFunction
{
	private static String TAG = "**MyLog**";
	/**
	 * Holds the receiver built by the latest call; each call replaces it with a new instance and
	 * registers that one as well.
	 */
	private SDKEventReceiver sdkReceiver;

	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		Log.w(TAG,"注册UC游戏SDK监听开始============");
		
		// Each handler is bound to an event by the number in its @Subscribe annotation, not by its
		// method name.
		sdkReceiver = new SDKEventReceiver()
		{
			// ======游戏退出 成功取消弹窗都在这=======
			@Subscribe(event = 15)
			private void onExit(String s)
			{
				Log.w("GAMESDK", "确定退出游戏==========");
				// 玩家确定退出游戏
				context.getActivity().finish();
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.getActivity().startActivity(i);
				android.os.Process.killProcess(android.os.Process.myPid());  //结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
			}

			@Subscribe(event = 16)
			private void onExitCanceled(String s)
			{
				Log.w("GAMESDK", "取消退出游戏，继续游戏==========");
			}

			@Subscribe(event = 4)
			private void onLoginSucc(String s)
			{
				// A null or empty string is logged as an offline login; any other value counts as
				// a user login.
				if (TextUtils.isEmpty(s)){
					Log.w("GAMESDK", "离线登录成功==========");
				} else {
					Log.w("GAMESDK", "用户登录成功==========");
				}
			}

			@Subscribe(event = 5)
			private void onLoginFailed(String s)
			{
				Log.w("GAMESDK", "登录失败==========");
			}

			@Subscribe(event = 1)
			private void onInitSucc()
			{
				Log.w("GAMESDK", "游戏SDK初始化成功==========");

			}

			@Subscribe(event = 2)
			private void onInitFailed(String s)
			{
				Log.w("GAMESDK", "游戏SDK初始化失败==========");

			}

			@Subscribe(event = 7)//成功
			private void onPaySucc(Bundle pData)
			{
				Log.w("GAMESDK", "支付成功==========" + pData.getString("response"));
				// Adds a "result" entry of "00" to the event's bundle before logging it; pData
				// must be non-null or getString throws.
				pData.putString("result", "00");
				Log.w("GAMESDK", "pay succ" + pData);
			}
			
			@Subscribe(event = 8)
			private void onPayFail(String pData)
			{
				Log.w("GAMESDK", "支付失败==========");
				Log.w("GAMESDK", "pay exit");
				
			}
		};
		UCGameSdk.defaultSdk().registerSDKEventReceiver(sdkReceiver);
		
		Log.w(TAG,"注册UC游戏SDK监听结束============");
		
		FREObject fo = null;
		try {
			fo = FREObject.newObject("Ane测试");
		} catch (FREWrongThreadException e) {
			e.printStackTrace();			
		}
    	return fo;  
	}
}

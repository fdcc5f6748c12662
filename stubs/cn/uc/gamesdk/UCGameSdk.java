// Stand-in of the UC game SDK (a sign-in and billing service): no server; it answers every payment unpaid.
package cn.uc.gamesdk;

import android.app.Activity;
import android.app.AlertDialog;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.param.SDKParams;

import java.lang.reflect.Method;

public class UCGameSdk
{
	private static final UCGameSdk SDK = new UCGameSdk();

	private SDKEventReceiver receiver;
	private boolean initialised;

	public static UCGameSdk defaultSdk()
	{
		return SDK;
	}

	public void registerSDKEventReceiver(SDKEventReceiver receiver)
	{
		this.receiver = receiver;
	}

	public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException
	{
		checkActivity(activity);
		Object info = params.get("gameParams");
		initialised = info instanceof ParamInfo && ((ParamInfo) info).getGameId() > 0;
		if (initialised) {
			deliver(1, null);
		} else {
			deliver(2, "invalid game id");
		}
	}

	public void pay(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException
	{
		checkReady(activity);
		// In this stub, pay opens no payment screen and reaches no server; it reports "not paid"
		// at once, unlike the real SDK, whose payment flow runs before any result arrives.
		deliver(8, "not paid");
	}

	public void exit(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException
	{
		checkReady(activity);
		new AlertDialog.Builder(activity).setMessage("退出游戏？")
				.setPositiveButton("退出", (dialog, which) -> deliver(15, "exit"))
				.setNegativeButton("取消", (dialog, which) -> deliver(16, "cancel"))
				.show();
	}

	/** Calls each method of the registered receiver whose @Subscribe has this event, with arg where it takes one. */
	public void deliver(int event, Object arg)
	{
		if (receiver == null) {
			return;
		}
		for (Method method : receiver.getClass().getDeclaredMethods()) {
			Subscribe subscribe = method.getAnnotation(Subscribe.class);
			if (subscribe != null && subscribe.event() == event) {
				method.setAccessible(true);
				try {
					method.invoke(receiver, method.getParameterCount() == 0 ? new Object[0] : new Object[] {arg});
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	private void checkReady(Activity activity) throws AliLackActivityException, AliNotInitException
	{
		if (!initialised) {
			throw new AliNotInitException();
		}
		checkActivity(activity);
	}

	private void checkActivity(Activity activity) throws AliLackActivityException
	{
		if (activity == null || activity.isFinishing()) {
			throw new AliLackActivityException();
		}
	}
}

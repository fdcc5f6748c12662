/*
 * Calls each registered function by name, as the AIR runtime would, against the test-time UC SDK
 * under Robolectric. It checks results through log lines under the GAMESDK tag, toasts, dialogs
 * and the activity's state. Setup calls SDKListener before each test so that SDK events reach a
 * receiver, and every function is expected to return the fixed string "Ane测试" whatever happens.
 * Init with game id "0" leaves the SDK uninitialised, which the pay and exit tests use to make the
 * SDK throw.
 */
package com.uc.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExtensionTest
{
	private Activity activity;
	private FREContext context;

	@Before
	public void load() throws Exception
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new UCExtension().createContext("");
		context.setActivity(activity);
		assertEquals("Ane测试", call("SDKListener"));
	}

	/**
	 * Wraps the arguments as FREObjects in order and reads the result back as a string. An unknown
	 * name or a null result throws NullPointerException.
	 */
	private String call(String name, String... args) throws Exception
	{
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		return context.getFunctions().get(name).call(context, objects).getAsString();
	}

	private boolean logged(String text)
	{
		// Compares whole messages exactly, so a log line with extra text does not count.
		return ShadowLog.getLogsForTag("GAMESDK").stream().anyMatch(item -> item.msg.equals(text));
	}

	/**
	 * All three signs of quitting must match the flag: the activity is finishing, a HOME-category
	 * intent was started, and the process was killed. With false, none of them may occur.
	 */
	private void assertQuit(boolean quit)
	{
		// getNextStartedActivity removes the intent it returns, so it is read only once here.
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(quit, activity.isFinishing());
		assertEquals(quit, home != null && home.hasCategory(Intent.CATEGORY_HOME));
		assertEquals(quit, ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void initReachesReceiver() throws Exception
	{
		assertEquals("Ane测试", call("InitGameSDK", "123456"));
		assertTrue(logged("游戏SDK初始化成功=========="));
	}

	@Test
	public void initWithFinishingActivityShowsToast() throws Exception
	{
		// A finishing activity makes the SDK reject init, and the failure is expected to surface
		// as a toast rather than an exception.
		activity.finish();
		assertEquals("Ane测试", call("InitGameSDK", "123456"));
		assertEquals("sdk init error", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payAfterInitIsAnsweredUnpaid() throws Exception
	{
		call("InitGameSDK", "123456");
		assertEquals("Ane测试", call("SDKPay"));
		assertTrue(logged("支付失败=========="));
	}

	@Test
	public void payBeforeInitIsCaught() throws Exception
	{
		// Id "0" fails init, so the SDK throws on pay; no pay-failure line is logged, yet the
		// function still returns normally.
		call("InitGameSDK", "0");
		assertTrue(logged("游戏SDK初始化失败=========="));
		assertEquals("Ane测试", call("SDKPay"));
		assertFalse(logged("支付失败=========="));
	}

	@Test
	public void listenerHandlesLoginAndPaidOrder()
	{
		// Delivers straight to the receiver registered in load. An empty argument and a non-empty
		// one are expected to log different login messages.
		UCGameSdk.defaultSdk().deliver(4, "");
		assertTrue(logged("离线登录成功=========="));
		UCGameSdk.defaultSdk().deliver(4, "session-1");
		assertTrue(logged("用户登录成功=========="));
		Bundle order = new Bundle();
		// The receiver is expected to write "00" under "result" into the bundle it is given.
		UCGameSdk.defaultSdk().deliver(7, order);
		assertEquals("00", order.getString("result"));
	}

	@Test
	public void exitConfirmedQuits() throws Exception
	{
		call("InitGameSDK", "123456");
		assertEquals("Ane测试", call("SDKExit"));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work posted by the click before the quit checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertQuit(true);
	}

	@Test
	public void exitCancelledStays() throws Exception
	{
		call("InitGameSDK", "123456");
		call("SDKExit");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("取消退出游戏，继续游戏=========="));
		assertQuit(false);
	}

	@Test
	public void exitFallsBackWhenSdkThrows() throws Exception
	{
		// With init failed the SDK throws on exit, so no dialog opens and the app is still
		// expected to quit at once.
		call("InitGameSDK", "0");
		assertEquals("Ane测试", call("SDKExit"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertQuit(true);
	}
}

/*
 * Runs the extension once from end to end under Robolectric and prints the log and the activity's
 * finishing state instead of asserting anything.
 */
package com.uc.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * 示例：扮演AIR运行时加载扩展，按名称调用四个接口，再像玩家一样确认退出
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionExample
{
	@Test
	public void run() throws Exception
	{
		// Sends Android log output to standard output so that the log lines written during the
		// calls can be read in the run.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = new UCExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// The activity has to be set before any call, because the SDK used in tests throws when
		// the activity is null or finishing.
		context.setActivity(activity);
		// Called first, as in ExtensionTest, so that the events raised by the later calls have a
		// receiver to reach.
		context.getFunctions().get("SDKListener").call(context, new FREObject[0]);
		// A positive game id; with "0" the SDK init fails, as ExtensionTest shows.
		context.getFunctions().get("InitGameSDK").call(context, new FREObject[] {FREObject.newObject("123456")});
		context.getFunctions().get("SDKPay").call(context, new FREObject[0]);
		context.getFunctions().get("SDKExit").call(context, new FREObject[0]);
		// Confirms the exit dialog that SDKExit opened.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Drains the main looper so that anything posted during the click runs before the state is
		// printed.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("activity finishing: " + activity.isFinishing());
	}
}

// Stand-in of the Adobe AIR runtime's Java API (com.adobe.fre): the context that holds the functions and the activity.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext
{
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return activity;
	}

	/** The host hands the context its activity. */
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}
}

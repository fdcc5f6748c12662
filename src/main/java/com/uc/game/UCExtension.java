/*
 * Registers the extension's functions by name in a map that the AIR runtime reads from each
 * context it creates; initialize and both dispose methods do nothing.
 */
package com.uc.game;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;

/**
 * 原生扩展入口，AIR运行时由此创建上下文并按名称调用各接口
 */
public class UCExtension implements FREExtension
{
	@Override
	public void initialize()
	{
	}

	@Override
	public FREContext createContext(String type)
	{
		// Each call returns a new anonymous context and ignores the type argument.
		return new FREContext()
		{
			@Override
			public Map<String, FREFunction> getFunctions()
			{
				// A new map with new function objects is built on every getFunctions call, so no
				// function instance is shared between two calls.
				Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
				functions.put("InitGameSDK", new InitGameSDK());
				functions.put("SDKListener", new SDKListener());
				functions.put("SDKPay", new SDKPay());
				functions.put("SDKExit", new SDKExit());
				return functions;
			}

			@Override
			public void dispose()
			{
			}
		};
	}

	@Override
	public void dispose()
	{
	}
}

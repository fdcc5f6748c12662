/*
 * Exposes a native-extension function that starts a payment through the game SDK's default
 * instance. call ignores its arguments and fills an SDKParams map with fixed values for the app
 * name, product, amount, notify address, pass-through data and order id, then calls pay with the
 * context's activity.
 */
package com.uc.game;

import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/** 
 * 实现游戏SDK支付功能 
 * */  
public class SDKPay  implements FREFunction{
	
	private static String TAG = "**MyLog**";
	
    @Override
    public FREObject call(final FREContext context, FREObject[] args) {
    	
    	// 调用UC支付
              SDKParams params = new SDKParams();
              params.put("app_name", "坦克大战");   //游戏的名称
              params.put("product_name", "金币");
              // The amount is passed as a decimal string, not as a number.
              params.put("order_amount", "2.33");
              //充值成功后接收通知的地址
              params.put("notify_url", "http://192.168.1.1/notifypage.do");
              //游戏自定义的透传参数
              params.put("attach_info", "你的透传参数");
              //游戏订单号
              params.put("cp_order_id", "20160000101001");
              

              // pay may reject the parameters or state, report a missing activity, or report an
              // uninitialized SDK; each is only printed, so the caller sees the same result either
              // way.
              try {
                  UCGameSdk.defaultSdk().pay(context.getActivity(), params);
              } catch (IllegalArgumentException e) {
                  e.printStackTrace();
              } catch (IllegalStateException e) {
                  e.printStackTrace();
              } catch (AliLackActivityException e) {
                  e.printStackTrace();
              } catch (AliNotInitException e) {
                  e.printStackTrace(); 
              }
    	
    	// Returns the same fixed string object as the other functions, or null if it cannot be
    	// created.
    	FREObject fo = null;
		try {
			fo = FREObject.newObject("Ane测试");
		} catch (FREWrongThreadException e) {
			e.printStackTrace();			
		}
    	return fo;  
    }  
}

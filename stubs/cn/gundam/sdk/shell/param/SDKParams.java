// Stand-in of the UC game SDK (a sign-in and billing service): the parameters of a call.
package cn.gundam.sdk.shell.param;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object>
{
}

/*
 * Prints the fixed version string held in VERSION to standard output.
 */
package air.com.inline.android.Hakusen.nearme.aligames;

/**
 * 获取产品版本号
 */
public class GetVersionCode
{

	private static String VERSION = "1.00";

	public static void main(String[] args)
	{
		System.out.println(VERSION);
	}

}

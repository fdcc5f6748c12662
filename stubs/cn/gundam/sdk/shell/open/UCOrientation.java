// Stand-in of the UC game SDK (a sign-in and billing service): the game's screen orientation.
package cn.gundam.sdk.shell.open;

public enum UCOrientation
{
	PORTRAIT
}

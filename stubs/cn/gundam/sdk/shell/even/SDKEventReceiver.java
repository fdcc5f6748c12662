// Stand-in of the UC game SDK (a sign-in and billing service): the game's receiver, whose @Subscribe methods get the events.
package cn.gundam.sdk.shell.even;

public abstract class SDKEventReceiver
{
}

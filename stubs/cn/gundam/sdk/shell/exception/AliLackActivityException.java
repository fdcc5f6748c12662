// Stand-in of the UC game SDK (a sign-in and billing service): a checked exception.
package cn.gundam.sdk.shell.exception;

public class AliLackActivityException extends Exception
{
}

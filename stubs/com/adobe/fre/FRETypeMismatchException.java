// Stand-in of the Adobe AIR runtime's Java API (com.adobe.fre): a checked exception.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception
{
}

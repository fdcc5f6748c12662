// Stand-in of the Adobe AIR runtime's Java API (com.adobe.fre): the class the runtime loads.
package com.adobe.fre;

public interface FREExtension
{
	void initialize();

	FREContext createContext(String type);

	void dispose();
}

// Stand-in for tsnet's request result: tsnet.HttpGet fills it from a background thread.
package com.mimetix.btournament;

class HttpGetResult {
	volatile boolean Ready;
	volatile int Error;
	volatile String Result = "";
}

// Replacement for the tsnet module: a real HTTP GET with the JDK client (through the JVM's proxy settings) on a background thread.
package com.mimetix.btournament;

import java.net.ProxySelector;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

class tsnet {
	static final HttpClient client = HttpClient.newBuilder().proxy(ProxySelector.getDefault()).build();

	static HttpGetResult HttpGet(String url) {
		HttpGetResult r = new HttpGetResult();
		client.sendAsync(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).whenComplete((res, e) -> {
			if (e != null) r.Error = -1;
			else if (res.statusCode() != 200) r.Error = res.statusCode();
			else {
				r.Result = res.body();
				r.Ready = true;
			}
		});
		return r;
	}
}

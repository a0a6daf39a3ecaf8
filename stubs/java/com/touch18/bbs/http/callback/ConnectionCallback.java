// Stand-in for the forum library com.touch18.bbs (not served by any registry): the answer to a request.
package com.touch18.bbs.http.callback;

public interface ConnectionCallback {
	void result(Object result);
}

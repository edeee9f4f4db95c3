// Stand-in for the servlet host's API.
package org.rallavan.server.tda;

public interface RequestMethod {
	void requestMethod(String methodName);
}

// Stand-in for the servlet host's API.
package org.rallavan.servlet.tda;

public interface RequestProcessor {
	void process(Responder r) throws Exception;
}

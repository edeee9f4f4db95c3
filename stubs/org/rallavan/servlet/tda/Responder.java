// Stand-in for the servlet host's API.
package org.rallavan.servlet.tda;

public interface Responder {
	void setStatus(int status);
	void setContentType(String type);
	void write(String text, String charset);
}

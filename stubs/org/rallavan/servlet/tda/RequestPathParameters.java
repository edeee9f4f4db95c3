// Stand-in for the servlet host's API.
package org.rallavan.servlet.tda;

public interface RequestPathParameters {
	void hasSegment(String pathSegment);
	void stringValue(String name, String v, ParameterSource source);
	void integerValue(String name, int v, ParameterSource source);
	void doubleValue(String name, double v, ParameterSource source);
}

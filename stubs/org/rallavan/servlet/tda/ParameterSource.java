// Stand-in for the servlet host's API.
package org.rallavan.servlet.tda;

public enum ParameterSource {
	PATH
}

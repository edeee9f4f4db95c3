// Stand-in for the servlet host's API.
package org.rallavan.ziwsh.intf;

public @interface Param {
	String value();
}

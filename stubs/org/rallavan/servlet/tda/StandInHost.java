// Stand-in for the servlet host: does the host's part for one request.
package org.rallavan.servlet.tda;

import org.rallavan.openid.id.IDProvider;

public class StandInHost implements Responder {
	public static void main(String[] args) throws Exception {
		IDProvider p = new IDProvider(args[0]);
		p.requestMethod(args[1]);
		if (args.length > 2)
			p.stringValue("user", args[2], ParameterSource.PATH);
		p.process(new StandInHost());
	}

	public void setStatus(int status) {
		System.out.println("Status: " + status);
	}

	public void setContentType(String type) {
		System.out.println("Content-Type: " + type);
	}

	public void write(String text, String charset) {
		System.out.println(text);
	}
}

/*
 * Checks that IDProvider answers by HTTP method. GET gives an HTML page whose head links to the
 * endpoint given to the constructor, HEAD gives only the content type, and POST gives status 405.
 * Each run uses a new provider.
 */
package org.rallavan.openid.id;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.rallavan.servlet.tda.ParameterSource;
import org.rallavan.servlet.tda.Responder;

public class IDProviderTest {
	private String run(String method) throws Exception {
		StringBuilder out = new StringBuilder();
		IDProvider p = new IDProvider("http://a/auth");
		p.requestMethod(method);
		p.stringValue("user", "fred", ParameterSource.PATH);
		p.process(new Responder() {
			public void setStatus(int s) { out.append(s); }
			public void setContentType(String t) { out.append(t); }
			// The bar marks where the body starts, so output with no bar proves write was never
			// called.
			public void write(String text, String c) { out.append("|" + text); }
		});
		return out.toString();
	}

	@Test
	public void answersByMethod() throws Exception {
		assertEquals("text/html|<html><head><link rel='openid2.provider' href='http://a/auth'></head></html>", run("GET"));
		assertEquals("text/html", run("HEAD"));
		// Nothing follows 405, so POST must set neither a content type nor a body.
		assertEquals("405", run("POST"));
	}
}

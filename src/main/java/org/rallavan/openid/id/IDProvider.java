/*
 * Serves an OpenID discovery page pointing at a configured provider URL. Before process runs, the
 * framework reports the request method and string parameters through callbacks, which set
 * per-request fields. Process rejects anything but GET or HEAD with 405, logs the optional "user"
 * value, and writes the link page only for GET.
 */
package org.rallavan.openid.id;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.rallavan.server.tda.RequestMethod;
import org.rallavan.servlet.tda.ParameterSource;
import org.rallavan.servlet.tda.RequestPathParameters;
import org.rallavan.servlet.tda.RequestProcessor;
import org.rallavan.servlet.tda.Responder;
import org.rallavan.ziwsh.intf.Param;
import org.zinutils.exceptions.NotImplementedException;

public class IDProvider implements RequestProcessor, RequestMethod, RequestPathParameters {
	private final Logger logger = LoggerFactory.getLogger("IDProvider");
	private String authurl;
	private boolean validMethod;
	private String userName;
	private boolean isGet;

	public IDProvider(@Param("authURL") String authUrl) {
		this.authurl = authUrl;
	}

	@Override
	public void requestMethod(String methodName) {
		isGet = "GET".equals(methodName);
		// HEAD is accepted alongside GET, but isGet is kept separately so process can omit the
		// body for HEAD.
		this.validMethod = isGet || "HEAD".equals(methodName);
	}

	@Override
	public void stringValue(String name, String v, ParameterSource source) {
		if (name.equals("user"))
			userName = v;
	}

	@Override
	public void hasSegment(String pathSegment) {
		throw new NotImplementedException();
	}

	@Override
	public void integerValue(String name, int v, ParameterSource source) {
		throw new NotImplementedException();
	}

	@Override
	public void doubleValue(String name, double v, ParameterSource source) {
		throw new NotImplementedException();
	}

	@Override
	public void process(Responder r) throws Exception {
		// validMethod stays false if requestMethod was never called, so such a request also gets
		// 405.
		if (!validMethod) {
			r.setStatus(405);
			return;
		}
		
		if (userName != null) {
			logger.info("providing id url for " + userName + ": " + authurl);
		} else {
			logger.info("providing generic id url: " + authurl);
		}

		r.setContentType("text/html");
		// For HEAD, only the content type is set and no body is written.
		if (isGet)
			r.write("<html><head><link rel='openid2.provider' href='" + authurl + "'></head></html>", null);
	}
}

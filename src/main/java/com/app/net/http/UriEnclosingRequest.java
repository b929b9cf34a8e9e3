package com.app.net.http;

import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

public final class UriEnclosingRequest extends HttpEntityEnclosingRequestBase {

	public UriEnclosingRequest() {
		super();
	}

	public UriEnclosingRequest(final String uri) {
		super();
		// A malformed uri makes URI.create throw IllegalArgumentException, so construction fails
		// before any request exists.
		setURI(URI.create(uri));
	}

	// This request type defines no HTTP method of its own.
	@Override
	public String getMethod() {
		throw new AbstractMethodError();
	}

}

/*
 * Checks that UriEnclosingRequest hands back the URI it was built from and the entity set on it,
 * and that a malformed URI fails at construction.
 */
package com.app.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.net.URI;

import org.apache.http.entity.StringEntity;
import org.junit.Test;

public class UriEnclosingRequestTest {

	@Test
	public void carriesUriAndEntity() throws Exception {
		UriEnclosingRequest request = new UriEnclosingRequest("http://localhost:8080/items?id=7");
		StringEntity entity = new StringEntity("{\"id\":7}");
		request.setEntity(entity);
		assertEquals(URI.create("http://localhost:8080/items?id=7"), request.getURI());
		// assertSame checks that the very object set is returned, not an equal copy.
		assertSame(entity, request.getEntity());
	}

	@Test(expected = IllegalArgumentException.class)
	public void malformedUriFailsConstruction() {
		new UriEnclosingRequest("http://local host/");
	}

}

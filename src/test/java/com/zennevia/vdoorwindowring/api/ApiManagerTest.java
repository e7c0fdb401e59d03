/*
 * Checks by reflection that every public field of ApiManager holds an HTTPS URL on a host ending
 * in .example, with no empty path segment.
 */
package com.zennevia.vdoorwindowring.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;

public class ApiManagerTest {

    @Test
    public void everyEndpointIsAWellFormedHttpsUrl() throws Exception {
        Field[] endpoints = ApiManager.class.getFields();
        // Keeps an empty field list from passing trivially; more than a hundred endpoints are
        // expected.
        assertTrue(endpoints.length > 100);
        for (Field endpoint : endpoints) {
            String name = endpoint.getName();
            // get(null) only works for static fields, and the cast needs String values. toURI also
            // rejects characters a URI forbids.
            URI uri = new URL((String) endpoint.get(null)).toURI();
            assertEquals(name, "https", uri.getScheme());
            assertTrue(name, uri.getHost().endsWith(".example"));
            // The field name is the assertion message, so a failure names the endpoint.
            assertFalse(name, uri.getPath().contains("//"));
        }
    }
}

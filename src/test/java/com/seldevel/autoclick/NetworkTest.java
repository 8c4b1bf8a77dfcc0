/*
 * Tests the request side of the app: ApiClient against a per-test ConfigServer reached via
 * api.baseUrl, the headers and body signature that HeaderInterceptor adds, and how HttpErrorReader
 * reports success and failure. The header test calls no server. Its second interceptor answers
 * every call itself and records the request after HeaderInterceptor has changed it, because
 * interceptors run in the order they are added.
 */
package com.seldevel.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seldevel.zjb.base.BaseData;

import configserver.ConfigServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.ApiClient;
import app.network.HeaderInterceptor;
import app.services.HttpErrorReader;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private ConfigServer server;

    @Before
    public void setUp() throws Exception {
        server = new ConfigServer(0, new File("stubs/configserver/config.json"));
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.baseUrl");
    }

    @Test
    public void loginSendsItsMapAsSignedJson() {
        Map<String, Object> params = new HashMap<>();
        params.put("user", "alice");
        params.put("age", 7);
        // The false argument is passed as it stands; blockingFirst waits for the first emission of
        // the Observable. The stub server answers code 200 with data "signed".
        BaseData<String> answer = new ApiClient(false).api.testLogin(params).blockingFirst();
        assertEquals(200, answer.getCode());
        assertEquals("signed", answer.getData());
    }

    @Test
    public void headersCarryTokenPlatformVersionAndSignForPostBodies() throws Exception {
        // The token contains a non-ASCII é; since OkHttp rejects non-ASCII header values, the
        // interceptor must drop it, giving "tokn-1".
        Prefs.preferences.edit().putString("token", "tok\u00e9n-1").apply();
        // One-element array, because the lambda can only capture effectively final variables but
        // must hand back the request it saw.
        Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).addInterceptor(chain -> {
            seen[0] = chain.request();
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
        }).build();
        String body = "{\"b\":2,\"a\":\"x\"}";
        client.newCall(new Request.Builder().url("http://127.0.0.1/p").post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute();
        Request post = seen[0];
        assertEquals("tokn-1", post.header("token"));
        assertTrue(post.header("platform").startsWith("Android_"));
        assertEquals("1.1.1", post.header("version"));
        assertEquals("1", post.header("api-version"));
        assertTrue(post.header("User-Agent").startsWith("Mozilla/5.0 (Linux; Android "));
        // The expected signature is recomputed with the timestamp header the interceptor chose,
        // since that value changes per request.
        assertEquals(HeaderInterceptor.signParams(body, post.header("timestamp")), post.header("sign"));

        // A GET has no body, so it gets neither sign nor timestamp.
        client.newCall(new Request.Builder().url("http://127.0.0.1/g").build()).execute();
        assertNull(seen[0].header("sign"));
        assertNull(seen[0].header("timestamp"));
    }

    @Test
    public void signIgnoresFieldOrderAndNestedValuesAndNeedsAnObject() {
        // The result is 32 characters long. Reordering the keys and adding array or object values
        // (c, d) leave it unchanged, while changing a scalar value or the timestamp changes it.
        String sign = HeaderInterceptor.signParams("{\"b\":2,\"a\":\"x\"}", "100");
        assertEquals(32, sign.length());
        assertEquals(sign, HeaderInterceptor.signParams("{\"a\":\"x\",\"b\":2}", "100"));
        assertEquals(sign, HeaderInterceptor.signParams("{\"a\":\"x\",\"c\":[1],\"d\":{\"e\":1},\"b\":2}", "100"));
        assertNotEquals(sign, HeaderInterceptor.signParams("{\"a\":\"x\",\"b\":3}", "100"));
        assertNotEquals(sign, HeaderInterceptor.signParams("{\"b\":2,\"a\":\"x\"}", "101"));
        // A top-level JSON array is not an object, so no signature is made and the result is
        // empty.
        assertEquals("", HeaderInterceptor.signParams("[1,2]", "100"));
    }

    @Test
    public void cleanHeaderValueKeepsPrintableAsciiTrimmed() {
        assertEquals("Pixel 7", HeaderInterceptor.cleanHeaderValue(" Pixel\u00a0 7\n"));
        assertEquals("", HeaderInterceptor.cleanHeaderValue(null));
    }

    @Test
    public void errorReaderGivesNullForSuccessAndTheBodyOtherwise() throws Exception {
        // app/getManager answers successfully, so there is no error body; each reader is closed to
        // release its connection.
        HttpErrorReader ok = new HttpErrorReader((HttpURLConnection) new URL(server.baseUrl() + "app/getManager").openConnection());
        assertNull(ok.getErrorBody());
        ok.close();

        URL missing = new URL(server.baseUrl() + "nothing");
        HttpErrorReader failed = new HttpErrorReader((HttpURLConnection) missing.openConnection());
        String message = failed.getErrorBody();
        // The message starts with the URL and status line, and the server's 404 body follows it.
        assertTrue(message.startsWith("Unable to fetch " + missing + ". Failed with 404\n"));
        assertTrue(message.contains("Not Found"));
        failed.close();
    }
}

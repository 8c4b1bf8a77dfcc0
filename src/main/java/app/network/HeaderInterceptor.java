/*
 * Adds headers to every outgoing OkHttp request: a browser-style User-Agent, an MD5 signature with
 * a timestamp for POST bodies, a platform tag, the stored token and fixed version values.
 * intercept builds these headers on a copy of the request and then proceeds down the chain.
 * signParams computes the signature from the body JSON, and cleanHeaderValue filters each dynamic
 * value first.
 */
package app.network;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import storage.Prefs;
import app.platform.SystemProperties;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import okio.Buffer;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        // Seconds since the epoch. The same string feeds signParams and the timestamp header, so
        // both carry one value.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);

        // User Agent
        String rawUserAgent = "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " +
                Build.MODEL + ") AppleWebKit/537.36 (KHTML, like Gecko) " +
                "Chrome/91.0.4472.124 Mobile Safari/537.36";
        // Device fields such as the model name can hold characters that OkHttp rejects in header
        // values, hence the filter.
        requestBuilder.header("User-Agent", cleanHeaderValue(rawUserAgent));

        // Sign
        if ("POST".equalsIgnoreCase(originalRequest.method())) {
            // Only POST requests with a body are signed. Other methods, and a POST without a body,
            // go out with neither a sign nor a timestamp header.
            RequestBody body = originalRequest.body();
            if (body != null) {
                try {
                    Buffer buffer = new Buffer();
                    // The body is serialized into a local buffer only to get its text; the request
                    // keeps its original body object.
                    body.writeTo(buffer);
                    // UTF-8 is the default, replaced by the charset named in the content type when
                    // it names one.
                    Charset charset = StandardCharsets.UTF_8;
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        Charset customCharset = contentType.charset();
                        if (customCharset != null) {
                            charset = customCharset;
                        }
                    }
                    String requestBodyString = buffer.readString(charset);
                    // An empty body adds no signature headers. A parse or digest error is logged,
                    // and the request still proceeds unsigned.
                    if (!TextUtils.isEmpty(requestBodyString)) {
                        String sign = signParams(requestBodyString, timestamp);
                        requestBuilder.header("sign", cleanHeaderValue(sign));
                        requestBuilder.header("timestamp", cleanHeaderValue(timestamp));
                    }
                } catch (Exception e) {
                    Log.e("BaseRetrofit", "Sign error: " + e.getMessage());
                }
            }
        }

        // Platform
        String platform = "Android_" + Build.MANUFACTURER;
        boolean harmony = false;
        try {
            // Reflection keeps this working on devices that lack the BuildEx class. getOsBrand is
            // static, so the receiver passed to invoke is ignored, and any failure just leaves
            // harmony false.
            Class<?> clz = Class.forName("com.huawei.system.BuildEx");
            Object result = clz.getMethod("getOsBrand").invoke(clz);
            harmony = result != null && "Harmony".equalsIgnoreCase(result.toString());
        } catch (Throwable ignored) {}
        if (!harmony) {
            // Fallback check: a positive numeric API version property also counts as Harmony. A
            // missing or non-numeric value leaves it false.
            String hmVer = SystemProperties.get("hw_sc.build.os.apiversion");
            if (!TextUtils.isEmpty(hmVer)) {
                try {
                    harmony = Integer.parseInt(hmVer) > 0;
                } catch (Exception ignored) {}
            }
        }
        if (harmony) {
            // If both version properties are empty, the header is just the prefix.
            String realHarmonyVersion = SystemProperties.get("hw_sc.build.platform.version");
            if (TextUtils.isEmpty(realHarmonyVersion)) {
                realHarmonyVersion = SystemProperties.get("ro.huawei.build.os.version");
            }
            platform = "HarmonyOS_" + realHarmonyVersion;
        }

        requestBuilder.header("platform", cleanHeaderValue(platform));
        // With no stored token, the header is sent with an empty value rather than omitted.
        String token = Prefs.preferences.getString("token", "");
        requestBuilder.header("token", cleanHeaderValue(token));
        requestBuilder.header("version", "1.1.1");
        requestBuilder.header("api-version", "1");
        requestBuilder.header("source-name", "sourceapp");

        return chain.proceed(requestBuilder.build());
    }

    // Keeps only printable ASCII characters so the value is a valid header
    public static String cleanHeaderValue(String value) {
        if (TextUtils.isEmpty(value)) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0, len = value.length(); i < len; i++) {
            char c = value.charAt(i);
            if (c >= 32 && c < 127) sb.append(c);
        }
        return sb.toString().trim();
    }

    // MD5 of the Base64 of the sorted primitive JSON fields plus timestamp and key
    public static String signParams(String jsonStr, String timestamp) {
        // Malformed JSON makes parseString throw, and intercept catches that. A body that is valid
        // JSON but not an object signs to the empty string, which is still sent as the sign
        // header.
        JsonElement jsonElement = JsonParser.parseString(jsonStr);
        if (jsonElement.isJsonObject()) {
            JsonObject jsonObj = jsonElement.getAsJsonObject();
            // The TreeMap sorts keys in String order, so field order in the body does not change
            // the signature. Nested objects, arrays and JSON null are skipped.
            TreeMap<String, String> paramsMap = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    paramsMap.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
            StringBuilder paramStr = new StringBuilder();
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                // Example: {"b":2,"a":"x","c":[1]} yields a=x&b=2& followed by the timestamp and
                // privatekey pairs.
                paramStr.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
            paramStr.append("timestamp=").append(timestamp).append("&")
                    .append("privatekey=PRIVATE_KEY_PLACEHOLDER");

            // NO_WRAP keeps the Base64 text on one line, so no newline enters the digest input.
            String base64Arg = Base64.encodeToString(paramStr.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            if (!TextUtils.isEmpty(base64Arg)) {
                try {
                    MessageDigest mDigest = MessageDigest.getInstance("MD5");
                    byte[] bytes = mDigest.digest(base64Arg.getBytes());
                    StringBuilder md5Str = new StringBuilder();
                    // b & 0xFF turns the signed byte into 0–255, and single digits get a leading
                    // zero, so the result is always 32 lowercase hex characters.
                    for (byte b : bytes) {
                        String hex = Integer.toHexString(b & 0xFF);
                        if (hex.length() == 1) md5Str.append("0");
                        md5Str.append(hex);
                    }
                    return md5Str.toString();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

}

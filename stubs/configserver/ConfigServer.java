/*
 * Stand-in for the app's config server (a server that can't be had here), on this machine:
 * GET app/getManager answers the config file it is given inside the BaseData envelope; POST /login
 * checks the request's sign header against its JSON body and timestamp, as HeaderInterceptor
 * signs it.
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.network.HeaderInterceptor;

public final class ConfigServer {
    public final HttpServer server;
    private final File config;

    public ConfigServer(int port, File config) throws IOException {
        this.config = config;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/getManager", this::getManager);
        server.createContext("/login", this::login);
        server.start();
    }

    /**
     * The base URL that ApiClient's api.baseUrl setting takes.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void getManager(HttpExchange exchange) throws IOException {
        String data = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        answer(exchange, "{\"code\":200,\"msg\":\"success\",\"data\":" + data + "}");
    }

    private void login(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String sign = exchange.getRequestHeaders().getFirst("sign");
        String timestamp = exchange.getRequestHeaders().getFirst("timestamp");
        boolean valid = sign != null && timestamp != null && sign.equals(HeaderInterceptor.signParams(body, timestamp));
        answer(exchange, valid ? "{\"code\":200,\"msg\":\"success\",\"data\":\"signed\"}" : "{\"code\":401,\"msg\":\"bad sign\",\"data\":null}");
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

package labserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the game's server (not the real one): a small HTTP server on 127.0.0.1 that answers
 * every /lab/&lt;id&gt; path of app/network/api in the reply envelope {code, msg, data}. Its state is
 * kept in memory, seeded from labserver.json beside this file, and each answer is computed from the
 * request and that state. The app finds it through the system property "colorlab.baseUrl".
 */
public final class LabServer {
    public static final String PROPERTY = "colorlab.baseUrl";
    private static LabServer running;

    private final HttpServer http;
    private final LabState state;

    private LabServer(HttpServer http, LabState state) {
        this.http = http;
        this.state = state;
    }

    /**
     * Starts the stand-in on the port of "colorlab.baseUrl", or on a free port which it then writes
     * into that property. Returns the base URL; a second call finds the one already running.
     */
    public static synchronized String start() throws IOException {
        String url = System.getProperty(PROPERTY);
        int port = url == null ? 0 : URI.create(url).getPort();
        if (running == null) {
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                running = new LabServer(http, new LabState(readSeed()));
                http.createContext("/lab/", running::handle);
                http.start();
                port = http.getAddress().getPort();
            } catch (BindException alreadyServed) {
                // Another class loader of this JVM serves this port already.
                return url;
            }
        }
        url = "http://127.0.0.1:" + port;
        System.setProperty(PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The running stand-in's state (labserver.json's keys), for a test to read or change between requests. */
    public static synchronized JsonObject state() {
        return running.state.s;
    }

    static JsonObject readSeed() throws IOException {
        try (InputStream in = LabServer.class.getResourceAsStream("labserver.json")) {
            if (in == null) {
                throw new IOException("labserver.json not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/lab/".length());
        JsonObject body = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
            }
        }
        JsonObject reply = new JsonObject();
        try {
            JsonElement data;
            synchronized (state) {
                data = state.answer(id, body, exchange.getRequestHeaders().getFirst("token"));
            }
            reply.addProperty("code", 200);
            reply.addProperty("msg", "success");
            reply.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (LabState.Refusal refusal) {
            reply.addProperty("code", refusal.code);
            reply.addProperty("msg", refusal.getMessage());
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(state.knows(id) ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone: java labserver.LabServer (port from "colorlab.baseUrl" or free). */
    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    static JsonArray page(JsonArray all, JsonObject body) {
        int page = Math.max(1, body.has("page") ? body.get("page").getAsInt() : 1);
        int size = Math.max(1, body.has("page_size") ? body.get("page_size").getAsInt() : 20);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i));
        }
        return out;
    }
}

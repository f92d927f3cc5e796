// Stand-in for the ad-settings server that RetrofitClient names (not reachable): answers
// POST v1/ (form field vpnPackageName) with {"data": {...}}, the settings read from
// stubs/ads-settings.json, which set() may change while it runs. Point the app at it with the
// system property ads.api.url = baseUrl().
package com.pro.gb.whats.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class AdSettingsServer extends StandInServer {

    private final JsonObject settings;

    private AdSettingsServer() throws IOException {
        settings = new Gson().fromJson(Files.readString(Paths.get("stubs", "ads-settings.json")), JsonObject.class);
        server.createContext("/v1/", this::answer);
        server.start();
    }

    /** Starts a server with the settings of stubs/ads-settings.json (from the project's folder). */
    public static AdSettingsServer start() throws IOException {
        return new AdSettingsServer();
    }

    /** The value for ads.api.url. */
    @Override
    public String baseUrl() {
        return super.baseUrl() + "/";
    }

    /** Changes one setting (a Boolean, Number or String) for the next answers. */
    public synchronized void set(String key, Object value) {
        if (value instanceof Boolean) {
            settings.add(key, new JsonPrimitive((Boolean) value));
        } else if (value instanceof Number) {
            settings.add(key, new JsonPrimitive((Number) value));
        } else {
            settings.add(key, new JsonPrimitive(String.valueOf(value)));
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String packageName = null;
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("vpnPackageName")) {
                packageName = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        if (!exchange.getRequestMethod().equals("POST") || packageName == null || packageName.isEmpty()) {
            send(exchange, 400, "application/json", "{\"error\": \"POST the form field vpnPackageName\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject answer = new JsonObject();
        synchronized (this) {
            answer.add("data", settings.deepCopy());
        }
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}

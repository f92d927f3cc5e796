// Stands in for Facebook's video pages, which can't be had here. Serves on 127.0.0.1 a page per
// video, /facebook.com/watch/ID/, that names its files as a Facebook page does ("hd_src" and
// "sd_src" in the page's data), and the files under /video/. Video 1 has an hd and an sd file,
// video 2 only an sd file.
package com.pro.gb.whats.standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class FacebookServer extends StandInServer {
    private final Map<String, byte[]> files = Map.of(
            "1_hd.mp4", bytes(300_000, 1),
            "1_sd.mp4", bytes(100_000, 2),
            "2_sd.mp4", bytes(120_000, 3));

    public FacebookServer() throws IOException {
        server.createContext("/facebook.com/watch/", exchange -> {
            String id = exchange.getRequestURI().getPath().split("/")[3];
            StringBuilder data = new StringBuilder();
            for (String quality : new String[]{"hd", "sd"}) {
                if (files.containsKey(id + "_" + quality + ".mp4")) {
                    data.append(",\"").append(quality).append("_src\":\"")
                            .append((baseUrl() + "/video/" + id + "_" + quality + ".mp4").replace("/", "\\/")).append('"');
                }
            }
            String page = "<html><head><title>Facebook</title></head><body><script>{\"video_id\":\"" + id + "\"" + data + "}</script></body></html>";
            send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/video/", exchange -> {
            byte[] file = files.get(exchange.getRequestURI().getPath().substring("/video/".length()));
            if (file == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "video/mp4", file);
            }
        });
        server.start();
    }

    /** The page of video id. */
    public String pageUrl(String id) {
        return baseUrl() + "/facebook.com/watch/" + id + "/";
    }

    /** The bytes of the video file served under /video/name. */
    public byte[] file(String name) {
        return files.get(name);
    }
}

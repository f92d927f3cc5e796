// Stands in for the video-link service at https://x2download.com/api/ajaxSearch, which can't be
// had here. Answers the same POST (multipart fields q, the page address, and vt) with
// {"links": {"hd": ..., "sd": ...}}: the "hd_src" and "sd_src" video addresses found in the page
// it fetches from q, an empty string for a missing one. The app reaches it through the system
// property video.api.url = url().
package com.pro.gb.whats.standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoLinkServer extends StandInServer {

    public VideoLinkServer() throws IOException {
        server.createContext("/api/ajaxSearch", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher q = Pattern.compile("name=\"q\".*?\r\n\r\n(.*?)\r\n--", Pattern.DOTALL).matcher(body);
            String page = "";
            if (q.find()) {
                try (InputStream in = new URL(q.group(1)).openStream()) {
                    page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    // A page that can't be had has no links.
                }
            }
            String json = "{\"links\":{\"hd\":\"" + link(page, "hd_src") + "\",\"sd\":\"" + link(page, "sd_src") + "\"}}";
            send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
    }

    private static String link(String page, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(page);
        return m.find() ? m.group(1).replace("\\/", "/") : "";
    }

    /** The service address, for the system property video.api.url. */
    public String url() {
        return baseUrl() + "/api/ajaxSearch";
    }
}

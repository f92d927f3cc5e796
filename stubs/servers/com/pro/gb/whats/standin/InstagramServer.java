// Stands in for Instagram's post pages, which can't be had here. Serves on 127.0.0.1 post pages
// under /instagram.com/p/ID/ that name their media as a post page does, with Open Graph og:image
// and og:video meta tags, and the media files under /media/. Post "photo1" is a picture, post
// "video1" a video (with its picture as og:image too), and post "private1" has no media: it stands
// for a private account's post.
package com.pro.gb.whats.standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

public class InstagramServer extends StandInServer {
    private final Map<String, byte[]> files;

    public InstagramServer() throws IOException {
        files = Map.of(
                "photo1.jpg", picture(0x3F51B5),
                "video1.jpg", picture(0xE91E63),
                "video1.mp4", bytes(150_000, 4));
        server.createContext("/instagram.com/p/", exchange -> {
            String id = exchange.getRequestURI().getPath().split("/")[3];
            StringBuilder meta = new StringBuilder("<meta property=\"og:title\" content=\"Instagram\" />");
            if (files.containsKey(id + ".jpg")) {
                meta.append("<meta property=\"og:image\" content=\"").append(baseUrl()).append("/media/").append(id).append(".jpg\" />");
            }
            if (files.containsKey(id + ".mp4")) {
                meta.append("<meta property=\"og:video\" content=\"").append(baseUrl()).append("/media/").append(id).append(".mp4\" />");
            }
            String page = "<!DOCTYPE html><html><head>" + meta + "</head><body></body></html>";
            send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/media/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/media/".length());
            byte[] file = files.get(name);
            if (file == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, name.endsWith(".mp4") ? "video/mp4" : "image/jpeg", file);
            }
        });
        server.start();
    }

    /** A 64x64 JPEG of one colour. */
    private static byte[] picture(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) {
            image.setRGB(i % 64, i / 64, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** The page of post id. */
    public String postUrl(String id) {
        return baseUrl() + "/instagram.com/p/" + id + "/";
    }

    /** The bytes of the media file served under /media/name. */
    public byte[] file(String name) {
        return files.get(name);
    }
}

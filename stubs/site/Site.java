// Stands in for the music site the app scrapes: an HTTP server on loopback serving pages made from catalogue.txt.
package site;

import com.eldanex.ralvonex.database.DatabaseCopyHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import org.jsoup.nodes.Entities;

/**
 * Pages: /chart/{decade}/{1|2|3} and /singer/{n} (tr.song rows), /singers/{1|2} (li.singer entries),
 * /song/{id} (div.lyrics), /artwork/{id}.png and /banner.png, /player with its scripts under /js/
 * (player.js holds streamKey), and /song/{id}/stream?key=&sig= (a WAV as long as the track), sig being the
 * MD5 or SHA-256 hex of key + DatabaseCopyHelper's getA() + id. Every request is logged; fail(path) makes
 * a path answer 500.
 */
public final class Site {
    public static final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private static final Set<String> failing = Collections.synchronizedSet(new HashSet<>());
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4Mc0IAAO6AZFYX8ZRAAAAAElFTkSuQmCC");
    private static final List<String[]> songs = new ArrayList<>();
    private static final List<String> singers = new ArrayList<>();
    private static HttpServer server;
    private static String streamKey;

    /** Starts the site on the port of ralvonex.site.url, or on a free port when it is unset. */
    public static String start() throws IOException {
        String url = System.getProperty("ralvonex.site.url");
        return start(url == null ? 0 : URI.create(url).getPort());
    }

    /** Starts the site afresh (0: a free port) and points the app's settings at it; returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        if (songs.isEmpty()) {
            readCatalogue();
        }
        log.clear();
        failing.clear();
        streamKey = UUID.randomUUID().toString();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Site::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "site");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();
        System.setProperty("ralvonex.site.url", base);
        DatabaseCopyHelper.r = base + "/artwork/";
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Makes the site answer 500 to this path from now on. */
    public static void fail(String path) {
        failing.add(path);
    }

    private static void readCatalogue() throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Site.class.getResourceAsStream("catalogue.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.startsWith("#")) {
                    String[] song = line.split("\\|", -1);
                    songs.add(song);
                    if (!singers.contains(song[2])) {
                        singers.add(song[2]);
                    }
                }
            }
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        log.add(exchange.getRequestMethod() + " " + uri);
        String[] part = uri.getPath().split("/");
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        try {
            if (failing.contains(uri.getPath())) {
                send(exchange, 500, "text/plain", "failing".getBytes());
            } else if (part.length == 4 && part[1].equals("chart") && part[3].matches("[123]")) {
                songPage(exchange, part[2] + "s chart", 1, part[2]);
            } else if (part.length == 3 && part[1].equals("singer")) {
                String name = singers.get(Integer.parseInt(part[2]));
                songPage(exchange, name, 2, name);
            } else if (part.length == 3 && part[1].equals("singers") && part[2].matches("[12]")) {
                StringBuilder list = new StringBuilder();
                singers.stream().sorted().forEach(name -> list.append("<li class=\"singer\" data-id=\"").append(Entities.escape(name))
                        .append("\"><a class=\"title\" href=\"/singer/").append(singers.indexOf(name)).append("\">").append(Entities.escape(name)).append("</a></li>"));
                html(exchange, "Singers", "<ul class=\"singers\">" + list + "</ul>");
            } else if (part.length == 3 && part[1].equals("song")) {
                String[] song = song(part[2]);
                String lyrics = song[5].isEmpty() ? "" : "<div class=\"lyrics\"><p>" + Entities.escape(song[5]).replace(" // ", "</p><p>").replace(" / ", "<br>\n  ") + "</p></div>";
                html(exchange, song[3], "<h1>" + Entities.escape(song[3]) + "</h1><p class=\"artist\">" + Entities.escape(song[2]) + "</p>" + lyrics);
            } else if (uri.getPath().startsWith("/artwork/") || uri.getPath().equals("/banner.png")) {
                send(exchange, 200, "image/png", PNG);
            } else if (uri.getPath().equals("/player")) {
                html(exchange, "Player", "<script src=\"" + base + "/js/app.js\"></script><script src=\"" + base + "/js/player.js\"></script>");
            } else if (uri.getPath().equals("/js/app.js")) {
                send(exchange, 200, "text/javascript", "var app = {};".getBytes());
            } else if (uri.getPath().equals("/js/player.js")) {
                send(exchange, 200, "text/javascript", ("var streamKey = \"" + streamKey + "\";").getBytes());
            } else if (part.length == 4 && part[1].equals("song") && part[3].equals("stream")) {
                stream(exchange, "id=" + part[2] + "&" + (uri.getRawQuery() == null ? "" : uri.getRawQuery()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes());
            }
        } catch (RuntimeException e) {
            send(exchange, 404, "text/plain", String.valueOf(e).getBytes());
        }
    }

    private static String[] song(String id) {
        return songs.stream().filter(song -> song[0].equals(id)).findFirst().orElseThrow();
    }

    // The songs whose decade (column 1) or singer (column 2) is the key, as tr.song rows.
    private static void songPage(HttpExchange exchange, String title, int column, String key) throws IOException {
        StringBuilder rows = new StringBuilder();
        for (String[] song : songs) {
            if (song[column].equals(key)) {
                rows.append("<tr class=\"song\" data-id=\"").append(song[0]).append("\" data-file=\"").append(song[0]).append(".png\" data-duration=\"").append(song[4])
                        .append("\"><td><img src=\"/artwork/").append(song[0]).append(".png\"></td><td><a class=\"title\" href=\"/song/").append(song[0]).append("\">")
                        .append(Entities.escape(song[3])).append("</a></td><td class=\"artist\">").append(Entities.escape(song[2])).append("</td></tr>");
            }
        }
        html(exchange, title, "<table class=\"chart\">" + rows + "</table>");
    }

    private static void stream(HttpExchange exchange, String query) throws IOException {
        String id = "", key = "", sig = "";
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length < 2 ? "" : java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            switch (kv[0]) {
                case "id" -> id = value;
                case "key" -> key = value;
                case "sig" -> sig = value;
                default -> { }
            }
        }
        String signed = key + DatabaseCopyHelper.INSTANCE.getA() + id;
        if (!key.equals(streamKey) || !(sig.equalsIgnoreCase(hex("MD5", signed)) || sig.equalsIgnoreCase(hex("SHA-256", signed)))) {
            send(exchange, 403, "text/plain", "bad key or sig".getBytes());
            return;
        }
        int rate = 8000, samples = rate * Integer.parseInt(song(id)[4]);
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        send(exchange, 200, "audio/wav", wav.array());
    }

    private static String hex(String algorithm, String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void html(HttpExchange exchange, String title, String body) throws IOException {
        send(exchange, 200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><head><title>" + Entities.escape(title) + "</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

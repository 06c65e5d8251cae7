/*
 * Stand-in for the maker's call-show server, which can't be had: a small HTTP server on this
 * machine that answers show/label-group, show/index (labelid, pn), show/like-toggle (showid) and
 * show/show-list-search (key, pn) from the sample shows in shows.tsv, keeps likes in memory, and
 * serves a plain placeholder cover (PNG) and video for each show under media/.
 * Answers have the app's envelope: {"statuscode":0,"model":...}.
 * Run: java -cp target/classes callshow.server.ShowServer [port] [stubs/callshow/server/shows.tsv]
 */
package callshow.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class ShowServer {

    public static final String DATA_FILE = "stubs/callshow/server/shows.tsv";
    public static final int PAGE_SIZE = 6;
    /** Shows a label group carries in show/label-group. */
    public static final int GROUP_SIZE = 3;
    /** Label whose page lists every show. */
    public static final int ALL_LABEL = 1;

    static class Show {
        int id;
        int labelId;
        String label;
        String title;
        String nickname;
        long likes;
        boolean liked;
    }

    private final List<Show> shows = new ArrayList<>();
    private final Map<Integer, String> labels = new LinkedHashMap<>();
    private HttpServer server;

    public ShowServer(Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            Show show = new Show();
            show.labelId = Integer.parseInt(f[0]);
            show.label = f[1];
            show.id = Integer.parseInt(f[2]);
            show.title = f[3];
            show.nickname = f[4];
            show.likes = Long.parseLong(f[5]);
            shows.add(show);
            labels.put(show.labelId, show.label);
        }
    }

    public ShowServer() throws IOException {
        this(Paths.get(DATA_FILE));
    }

    /**
     * Starts on the port (0: any free one) and returns the base URL, ending with "/".
     */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        ShowServer showServer = new ShowServer(Paths.get(args.length > 1 ? args[1] : DATA_FILE));
        System.out.println("show server: " + showServer.start(port));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        try {
            if (path.startsWith("media/")) {
                serveMedia(exchange, path);
                return;
            }
            Map<String, String> params = params(exchange);
            String model;
            switch (path) {
                case "show/label-group":
                    model = labelGroups(host);
                    break;
                case "show/index":
                    model = index(host, intParam(params, "labelid", ALL_LABEL), intParam(params, "pn", 1));
                    break;
                case "show/like-toggle":
                    model = toggleLike(intParam(params, "showid", -1));
                    break;
                case "show/show-list-search":
                    model = search(host, params.get("key"), intParam(params, "pn", 1));
                    break;
                default:
                    reply(exchange, 404, "{\"statuscode\":404,\"error\":\"no such api\"}");
                    return;
            }
            if (model == null) {
                reply(exchange, 200, "{\"statuscode\":1,\"error\":\"no such show\"}");
            } else {
                reply(exchange, 200, "{\"statuscode\":0,\"model\":" + model + "}");
            }
        } catch (RuntimeException e) {
            reply(exchange, 200, "{\"statuscode\":1,\"error\":" + quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private synchronized String labelGroups(String host) {
        StringBuilder sb = new StringBuilder("{\"list\":[");
        boolean first = true;
        for (Map.Entry<Integer, String> label : labels.entrySet()) {
            List<Show> group = showsOf(label.getKey());
            sb.append(first ? "" : ",").append("{\"labelid\":").append(label.getKey())
                    .append(",\"label\":").append(quote(label.getValue()))
                    .append(",\"list\":").append(showArray(host, group.subList(0, Math.min(GROUP_SIZE, group.size())))).append('}');
            first = false;
        }
        return sb.append("]}").toString();
    }

    private synchronized String index(String host, int labelId, int page) {
        return "{\"label\":" + labelArray() + ",\"show\":" + showArray(host, page(showsOf(labelId), page)) + ",\"isOpenDetail\":false}";
    }

    private synchronized String toggleLike(int showId) {
        for (Show show : shows) {
            if (show.id == showId) {
                show.liked = !show.liked;
                show.likes += show.liked ? 1 : -1;
                return "{\"islike\":" + show.liked + ",\"count\":" + show.likes + "}";
            }
        }
        return null;
    }

    /**
     * Shows whose title, nickname or label holds the key, page by page. With no key, or no match,
     * the answer has no shows but the label groups and hot words to offer instead.
     */
    private synchronized String search(String host, String key, int page) {
        List<Show> found = new ArrayList<>();
        if (key != null && !key.trim().isEmpty()) {
            String k = key.trim();
            for (Show show : shows) {
                if (show.title.contains(k) || show.nickname.contains(k) || show.label.contains(k)) {
                    found.add(show);
                }
            }
        }
        List<Show> shown = page(found, page);
        boolean nextPage = (long) page * PAGE_SIZE < found.size();
        StringBuilder sb = new StringBuilder("{\"show\":").append(showArray(host, shown)).append(",\"nextPage\":").append(nextPage);
        if (found.isEmpty()) {
            sb.append(",\"labellist\":[");
            boolean first = true;
            for (Map.Entry<Integer, String> label : labels.entrySet()) {
                List<Show> group = showsOf(label.getKey());
                sb.append(first ? "" : ",").append("{\"label\":").append(quote(label.getValue()))
                        .append(",\"list\":").append(showArray(host, group.subList(0, Math.min(GROUP_SIZE, group.size())))).append('}');
                first = false;
            }
            sb.append("],\"searchkeys\":[");
            first = true;
            for (String label : labels.values()) {
                sb.append(first ? "" : ",").append(quote(label));
                first = false;
            }
            sb.append(']');
        }
        return sb.append('}').toString();
    }

    private List<Show> showsOf(int labelId) {
        List<Show> list = new ArrayList<>();
        for (Show show : shows) {
            if (labelId == ALL_LABEL || show.labelId == labelId) {
                list.add(show);
            }
        }
        return list;
    }

    private static List<Show> page(List<Show> list, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
    }

    private String labelArray() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Map.Entry<Integer, String> label : labels.entrySet()) {
            sb.append(first ? "" : ",").append("{\"id\":").append(label.getKey()).append(",\"text\":").append(quote(label.getValue())).append('}');
            first = false;
        }
        return sb.append(']').toString();
    }

    private static String showArray(String host, List<Show> list) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) {
            Show s = list.get(i);
            sb.append(i == 0 ? "" : ",").append("{\"id\":").append(s.id)
                    .append(",\"title\":").append(quote(s.title))
                    .append(",\"nickname\":").append(quote(s.nickname))
                    .append(",\"labelId\":").append(s.labelId)
                    .append(",\"cover\":").append(quote(host + "media/cover/" + s.id + ".png"))
                    .append(",\"detailcover\":").append(quote(host + "media/cover/" + s.id + ".png"))
                    .append(",\"video\":").append(quote(host + "media/video/" + s.id + ".mp4"))
                    .append(",\"star\":{\"islike\":").append(s.liked).append(",\"count\":").append(s.likes).append("}}");
        }
        return sb.append(']').toString();
    }

    private void serveMedia(HttpExchange exchange, String path) throws IOException {
        Matcher m = Pattern.compile("media/(cover|video)/(\\d+)\\.(png|mp4)").matcher(path);
        if (!m.matches()) {
            reply(exchange, 404, "{}");
            return;
        }
        int id = Integer.parseInt(m.group(2));
        byte[] body = "cover".equals(m.group(1)) ? coverPng(id) : placeholderVideo(id);
        exchange.getResponseHeaders().set("Content-Type", "cover".equals(m.group(1)) ? "image/png" : "video/mp4");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A plain cover: one solid colour a show, 90x160. */
    static byte[] coverPng(int id) throws IOException {
        int w = 90, h = 160;
        int rgb = Color.of(id);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    /** A placeholder video file: an MP4 file-type box naming the show, no frames. */
    static byte[] placeholderVideo(int id) {
        byte[] brand = "ftypisom\0\0\0\0isommp41".getBytes(StandardCharsets.US_ASCII);
        byte[] note = ("free show " + id).getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeInt(out, brand.length + 4);
        out.write(brand, 0, brand.length);
        writeInt(out, note.length + 4);
        out.write(note, 0, note.length);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(png, data.length);
        png.write(t, 0, 4);
        png.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(png, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xff);
        out.write(v >>> 8 & 0xff);
        out.write(v & 0xff);
    }

    static class Color {
        private static final int[] COLORS = {0xE53935, 0x3949AB, 0x43A047, 0xFB8C00, 0x8E24AA, 0x00897B};

        static int of(int id) {
            return COLORS[Math.floorMod(id, COLORS.length)];
        }
    }

    /**
     * Parameters from the query, and from a form or flat JSON body.
     */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[^,}\\s]+)").matcher(text);
            while (m.find()) {
                params.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
            }
        } else {
            parseForm(text, params);
        }
        return params;
    }

    private static void parseForm(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static int intParam(Map<String, String> params, String key, int fallback) {
        String value = params.get(key);
        if (value == null || value.isEmpty() || "null".equals(value)) {
            return fallback;
        }
        return Integer.parseInt(value.trim());
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

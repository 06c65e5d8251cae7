// Stands in for the maker's API server (the hosts behind app.config7.ApiUrls and app.user.ApiUrls:
// main, api, v2 web service), which can't be had. A loopback HTTP server that answers JSON in the
// shape the app's HTTP layer reads ({"status":0,"msg":"","model":...,"ext":{user}}), computed from
// the request and one user kept in memory. start() publishes its address in the system property
// "dialer.server", which the ApiUrls classes put in place of the hosts the code names.
// Endpoints are registered by path; each part adds its own handler file (see UserEndpoints) and
// one line in the constructor below.
package makerserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MakerServer {

    /** The system property that the ApiUrls classes read. */
    public static final String SETTING = "dialer.server";

    /** One endpoint: computes the "model" of the answer, or throws Failure for a refused request. */
    public interface Endpoint {
        Object answer(Request request, MakerUser user) throws Failure, JSONException;
    }

    /** A request refused by the server: answered with a non-zero status and the message. */
    public static class Failure extends Exception {
        public Failure(String message) {
            super(message);
        }
    }

    /** A request as the endpoints see it: method, path (no leading "/"), and its parameters from
     * the query string and the JSON body together. */
    public static final class Request {
        public final String method;
        public final String path;
        public final JSONObject params;

        Request(String method, String path, JSONObject params) {
            this.method = method;
            this.path = path;
            this.params = params;
        }
    }

    private static MakerServer running;

    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final MakerUser user = new MakerUser();
    private HttpServer server;

    private MakerServer() {
        UserEndpoints.register(this);
        RewardEndpoints.register(this);
        WithdrawEndpoints.register(this);
        AdEndpoints.register(this);
        RedPacketEndpoints.register(this);
        ShowEndpoints.register(this);
        YuanBaoEndpoints.register(this);
    }

    /** Starts the server on a free loopback port (once) and points the app's API hosts at it. */
    public static synchronized MakerServer start() {
        if (running == null) {
            MakerServer s = new MakerServer();
            try {
                s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            s.server.createContext("/", s::handle);
            s.server.createContext(WebTabPage.PATH, WebTabPage::handle);
            s.server.start();
            running = s;
        }
        InetSocketAddress address = running.server.getAddress();
        System.setProperty(SETTING, "http://" + address.getHostString() + ":" + address.getPort() + "/");
        return running;
    }

    /** Stops the server and takes the setting back. */
    public static synchronized void stop() {
        System.clearProperty(SETTING);
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public MakerUser user() {
        return user;
    }

    /** Adds (or replaces) the endpoint for a path such as "v1/getuser". */
    public void register(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        JSONObject answer = new JSONObject();
        int code = 200;
        try {
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                code = 404;
                answer.put("status", 404).put("msg", "no such path: " + path);
            } else {
                JSONObject params = params(exchange);
                Object model;
                synchronized (user) {
                    try {
                        model = endpoint.answer(new Request(exchange.getRequestMethod(), path, params), user);
                        answer.put("status", 0).put("msg", "");
                        answer.put("model", model == null ? JSONObject.NULL : model);
                    } catch (Failure f) {
                        answer.put("status", 1).put("msg", f.getMessage());
                    }
                    answer.put("ext", user.ext());
                }
            }
        } catch (JSONException e) {
            code = 400;
            answer = new JSONObject();
            try {
                answer.put("status", 400).put("msg", String.valueOf(e.getMessage()));
            } catch (JSONException ignored) {
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject params(HttpExchange exchange) throws IOException, JSONException {
        String body = read(exchange.getRequestBody()).trim();
        JSONObject params = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.put(key, value);
            }
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}

// Part of the stand-in for the maker's API server (see MakerServer): the web tab's page. The home's
// web tab (QFQ_WEB in AdEndpoints' tab list; app.navigation.WebModule -> CommonWebFragment) loads
// its url, the server's address and the tab's name; this answers that GET with a small plain HTML
// page, so the tab shows a page.
package makerserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class WebTabPage {

    /** The web tab's path: its module name. */
    static final String PATH = "/QFQ_WEB";

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>福利</title></head>"
            + "<body><h1>福利</h1><p>每日任务，领取金币</p></body></html>";

    private WebTabPage() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        // The context takes every path that starts with PATH: only PATH itself is the page.
        int code = !PATH.equals(exchange.getRequestURI().getPath()) ? 404
                : "GET".equals(exchange.getRequestMethod()) ? 200 : 405;
        byte[] bytes = (code == 200 ? PAGE : "").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

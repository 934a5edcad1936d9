/*
 * Serves every request from one handler: it parses the urlencoded body into a form and records it
 * in lastForms under the path, then answers /img/ paths with the decoded image bytes,
 * getIndexShopping with the first three table rows, and other paths with the rows matching the
 * posted code, four per page chosen by size, or a status-404 JSON body when none match.
 */
package sondestreet.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's server, which can't be had: answers other/getBproductList and
 * other/getIndexShopping from one small table and serves a one-colour placeholder PNG for every
 * imgs URL. Listens on 127.0.0.1.
 */
public class AppServer {
    /** name, code, type, group price, price, original price (hundredths), lat, lon; the first three are hot */
    private static final String[][] TABLE = {
            {"西湖龙井", "1", "3", "1990", "2990", "3990", "30.259", "120.130"},
            {"定胜糕", "1", "1", "500", "800", "1200", "30.246", "120.165"},
            {"丝绸围巾", "1", "1", "9900", "12800", "19900", "30.275", "120.155"},
            {"杭州酱鸭", "1", "3", "3500", "4800", "5800", "30.280", "120.170"},
            {"藕粉", "1", "1", "1500", "2500", "3000", "30.241", "120.150"},
            {"天竺筷", "1", "3", "800", "1200", "1500", "30.233", "120.120"},
    };
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4v90XAAS8AgQBZQ5yAAAAAElFTkSuQmCC");
    /** The last form that each path received, for tests. */
    public static final Map<String, Map<String, String>> lastForms = new ConcurrentHashMap<>();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", AppServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath(), img = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/img/";
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            form.put(URLDecoder.decode(pair.split("=")[0], UTF_8), URLDecoder.decode(pair.replaceFirst("^[^=]*=?", ""), UTF_8));
        }
        lastForms.put(path, form);
        StringJoiner items = new StringJoiner(",", "[", "]");
        int index = 0, page = Integer.parseInt(form.getOrDefault("size", "0"));
        for (String[] row : TABLE) {
            if (path.endsWith("getIndexShopping") ? index++ < 3 : row[1].equals(form.get("code")) && index++ / 4 == page) {
                double km = Math.hypot(Double.parseDouble(row[6]) - Double.parseDouble(form.get("lat")),
                        (Double.parseDouble(row[7]) - Double.parseDouble(form.get("lon"))) * Math.cos(Math.toRadians(30))) * 111.2;
                items.add(String.format("{\"product_name\":\"%s\",\"imgs\":\"%s%s.png\",\"distance\":\"%s\",\"money\":\"%s\",\"price\":\"%s\",\"oprice\":\"%s\",\"type\":%s}",
                        row[0], img, row[3], km < 1 ? Math.round(km * 1000) + "m" : Math.round(km * 10) / 10.0 + "km", row[3], row[4], row[5], row[2]));
            }
        }
        String json = path.endsWith("getIndexShopping") ? "{\"status\":200,\"list\":{\"baoProduct\":{\"list\":" + items + "}}}"
                : index > 0 ? "{\"status\":200,\"obj\":{\"goods\":" + items + "}}"
                : "{\"status\":404,\"message\":\"没有这个分类: " + form.get("code") + "\"}";
        byte[] body = path.startsWith("/img/") ? PNG : json.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", path.startsWith("/img/") ? "image/png" : "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}

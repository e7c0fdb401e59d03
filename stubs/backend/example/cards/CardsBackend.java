// Stand-in for the backend at https://cards.example, a server that can't be had here: an HTTPS
// server on this machine that serves what the card screen calls. It keeps each saved card, per
// Authorization token and sub_id, and each upload in the folder the setting cards.store names.
package example.cards;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLContext;

public class CardsBackend {

    private static final Gson GSON = new Gson();
    private static final File STORE = new File(System.getProperty("cards.store", "cards-store"));
    private static HttpsServer server;

    /** Starts listening on 127.0.0.1:443, once per JVM; the JVM's key store holds its certificate. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        new File(STORE, "uploads").mkdirs();
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException e) {
            return; // already listening, started by another class loader of this JVM
        }
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                reply(exchange, 500, e.toString().getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    /** Stops listening, as a server that can't be reached; start() listens again. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod())) {
            File file = new File(STORE, path);
            boolean found = path.startsWith("/uploads/") && !path.contains("..") && file.isFile();
            reply(exchange, found ? 200 : 404, found ? Files.readAllBytes(file.toPath()) : new byte[0]);
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> params = type.startsWith("multipart/") ? multipart(body, type) : form(body);
        String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        boolean signedIn = token.startsWith("Bearer ") && !token.equals("Bearer null") && token.length() > 7;
        File card = new File(STORE, URLEncoder.encode(token + "_" + params.get("sub_id"), "UTF-8") + ".json");
        Map<String, Object> answer = new HashMap<>();
        switch (path) {
            case "/api/business-card/get-business-card-info":
                if (!signedIn || !card.isFile()) {
                    answer.put("error", signedIn ? 404 : 401);
                    answer.put("msg", signedIn ? "no card saved" : "not signed in");
                } else {
                    answer.put("error", 0);
                    answer.put("data", GSON.fromJson(Files.readString(card.toPath()), Map.class));
                }
                break;
            case "/api/business-card/add-business-card":
                if (signedIn) {
                    Files.writeString(card.toPath(), GSON.toJson(params));
                }
                answer.put("error", signedIn ? 0 : 401);
                answer.put("msg", signedIn ? "saved" : "not signed in");
                break;
            case "/api/wx-business-card/up-bc-image":
                Object upload = params.get("upFile");
                if (!signedIn || !(upload instanceof byte[]) || ((byte[]) upload).length == 0) {
                    answer.put("error", signedIn ? 400 : 401);
                    answer.put("data", List.of(Map.of("data", signedIn ? "上传的图片为空" : "请先登录")));
                } else {
                    String stored = "/uploads/" + UUID.randomUUID() + ".jpg";
                    Files.write(new File(STORE, stored).toPath(), (byte[]) upload);
                    answer.put("error", 0);
                    answer.put("data", List.of(stored));
                }
                break;
            default:
                reply(exchange, 404, new byte[0]);
                return;
        }
        reply(exchange, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> form(byte[] body) throws IOException {
        Map<String, Object> params = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.US_ASCII).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                params.put(URLDecoder.decode(parts[0], "UTF-8"), URLDecoder.decode(parts[1], "UTF-8"));
            }
        }
        return params;
    }

    /** Text parts as strings, file parts (those with a filename) as bytes. */
    private static Map<String, Object> multipart(byte[] body, String type) {
        Map<String, Object> params = new HashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(boundary)) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) {
                continue;
            }
            String headers = part.substring(0, split);
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            params.put(headers.substring(name + 6, headers.indexOf('"', name + 6)),
                    headers.contains("filename=") ? value : new String(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

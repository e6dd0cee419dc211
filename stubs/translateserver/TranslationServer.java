/*
 * Stand-in for the translation web service, which cannot be reached here: a plain HTTP server on
 * 127.0.0.1 (a free port) that answers the service's /translate_a/single requests in the service's
 * JSON format. Its "translation" is the request's own text tagged with the target language, and its
 * transliteration (dt=rm) is the text with its accents stripped; nothing is really translated.
 */
package translateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

public final class TranslationServer {
    private final HttpServer server;
    /** While set, every request is answered with 503, as a service that is down would. */
    public volatile boolean failing;

    public TranslationServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/translate_a/single", exchange -> {
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            String text = query.getOrDefault("q", "");
            String body = "rm".equals(query.get("dt"))
                    ? "[[[null,null,null," + quote(romanize(text)) + "]],null,\"et\"]"
                    : "[[[" + quote("[" + query.getOrDefault("tl", "") + "] " + text) + "," + quote(text) + ",null,null,1]],null,\"et\"]";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(failing ? 503 : 200, failing ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!failing) out.write(bytes);
            }
        });
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            // A repeated key keeps only its last value, so only the last dt picks the reply's
            // shape, while the real service honours each dt given.
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String romanize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
    }
}

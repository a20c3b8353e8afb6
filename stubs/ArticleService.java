// Stand-in for the New York Times Article Search API, so that the NYT demos run without the real
// service. Serves GET /svc/search/v2/articlesearch.json on localhost from stubs/articles.json (one
// doc a line): the docs whose pub_date day lies from begin_date to end_date, 10 a page.
// Start it from the project's root: java stubs/ArticleService.java PORT
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArticleService {
    public static void main(String[] args) throws Exception {
        List<String> docs = Files.readAllLines(Path.of("stubs/articles.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/svc/search/v2/articlesearch.json", ex -> {
            HashMap<String, String> q = new HashMap<>();
            for (String p : ex.getRequestURI().getQuery().split("&")) {
                String[] kv = p.split("=", 2);
                q.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
            List<String> hits = new ArrayList<>();
            for (String d : docs) {
                int at = d.indexOf("\"pub_date\":\"") + 12;
                String day = d.substring(at, at + 10).replace("-", "");
                if (day.compareTo(q.getOrDefault("begin_date", "")) >= 0 && day.compareTo(q.getOrDefault("end_date", "9")) <= 0) {
                    hits.add(d);
                }
            }
            int from = Math.min(hits.size(), 10 * Integer.parseInt(q.getOrDefault("page", "0")));
            String page = String.join(",", hits.subList(from, Math.min(hits.size(), from + 10)));
            byte[] body = ("{\"status\":\"OK\",\"response\":{\"docs\":[" + page + "],\"meta\":{\"hits\":" + hits.size() + "}}}")
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.out.println("article service stand-in on http://localhost:" + args[0] + "/svc/search/v2/articlesearch.json");
    }
}

package gr.raltenia.dit.oop2.project1.NYT;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import gr.raltenia.dit.oop2.project1.NYT.basics.Article;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Fetches the articles of one date range (yyyymmdd) from the Article Search API, page after page,
 * into the shared list. The service's address comes from the nyt.url setting, its key from nyt.key.
 */
public class NYTimesThreaded implements Runnable {

    private String begin;
    private String end;
    private ArrayList<Article> all;
    /**
     * Set when run ends, also after an error; read by other threads.
     */
    public volatile boolean finished;

    public NYTimesThreaded(String begin, String end, ArrayList<Article> all) {
        this.begin = begin;
        this.end = end;
        this.all = all;
    }

    @Override
    public void run() {
        String url = System.getProperty("nyt.url", "https://api.nytimes.com/svc/search/v2/articlesearch.json");
        String key = URLEncoder.encode(System.getProperty("nyt.key", ""), StandardCharsets.UTF_8);
        try {
            // A page holds 10 docs; a page with fewer is the last one.
            int found = 10;
            for (int page = 0; found == 10; page++) {
                URL u = new URL(url + "?begin_date=" + begin + "&end_date=" + end + "&page=" + page + "&api-key=" + key);
                JsonArray docs;
                try (InputStreamReader in = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
                    docs = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("response").getAsJsonArray("docs");
                }
                found = docs.size();
                for (JsonElement e : docs) {
                    JsonObject d = e.getAsJsonObject();
                    JsonElement words = d.get("word_count");
                    Article a = new Article(d.get("_id").getAsString(), d.get("snippet").getAsString(),
                            d.getAsJsonObject("headline").get("main").getAsString(), d.get("pub_date").getAsString(),
                            words == null || words.isJsonNull() ? null : words.getAsLong());
                    synchronized (all) {
                        all.add(a);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("fetch " + begin + "-" + end + " failed: " + e);
        } finally {
            finished = true;
        }
    }
}

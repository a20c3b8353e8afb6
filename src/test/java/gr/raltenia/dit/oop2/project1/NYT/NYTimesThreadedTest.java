/*
 * Runs NYTimesThreaded against a local HTTP server that serves one full page and one short page.
 * It checks the requests made, the articles collected and the finished flag.
 */
package gr.raltenia.dit.oop2.project1.NYT;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import gr.raltenia.dit.oop2.project1.NYT.basics.Article;

import java.net.InetSocketAddress;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class NYTimesThreadedTest {

    @Test
    void fetchesPagesUntilOneIsNotFull() throws Exception {
        ArrayList<String> asked = new ArrayList<>();
        // Port 0 lets the system pick a free port, which is read back when building nyt.url.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/search", ex -> {
            String query = ex.getRequestURI().getQuery();
            asked.add(query);
            // 10 docs on page 0, 3 on page 1; the last doc has no word_count
            int n = query.contains("page=0") ? 10 : 3;
            ArrayList<String> docs = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                // The last %s is empty only for i == 2 on the short page, so the 13th article has
                // no word_count.
                docs.add(String.format("{\"_id\":\"a%d\",\"snippet\":\"s\",\"headline\":{\"main\":\"h%d\"},\"pub_date\":\"2018-05-01\"%s}",
                        i, i, n == 3 && i == 2 ? "" : ",\"word_count\":7"));
            }
            byte[] body = ("{\"response\":{\"docs\":[" + String.join(",", docs) + "]}}").getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // run reads nyt.url when it starts, so it must be set before run is called. nyt.key is
        // unset, so the key sent is empty.
        System.setProperty("nyt.url", "http://localhost:" + server.getAddress().getPort() + "/search");
        ArrayList<Article> all = new ArrayList<>();
        NYTimesThreaded fetch = new NYTimesThreaded("20180501", "20180502", all);
        // run is called directly on the test thread, so every page has been fetched when it
        // returns.
        fetch.run();
        server.stop(0);

        // Page 0 returned 10 docs, so the loop went on. Page 1 returned 3, which ended it after
        // two requests.
        assertEquals(2, asked.size());
        assertTrue(asked.get(1).startsWith("begin_date=20180501&end_date=20180502&page=1"));
        // 10 articles from page 0 plus 3 from page 1 make 13.
        assertEquals(13, all.size());
        assertEquals("h0", all.get(0).getHeadline_title());
        assertEquals(7L, all.get(0).getWord_count());
        // Index 12 is the last doc of page 1, whose missing word_count becomes null.
        assertNull(all.get(12).getWord_count());
        // finished is set in run's finally block.
        assertTrue(fetch.finished);
    }
}

/*
 * Stores two articles in an in-memory H2 database, then checks fetching by number, updating, and
 * text matching.
 */
package gr.raltenia.dit.oop2.project1.Database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gr.raltenia.dit.oop2.project1.NYT.basics.Article;

import org.junit.jupiter.api.Test;

class DatabaseConnectorTest {

    @Test
    void storeFetchUpdateAndMatch() throws Exception {
        DatabaseConnector db = new DatabaseConnector("jdbc:h2:mem:test");
        db.storeObject(new Article("a1", "s", "Rail strike ends", "2018-05-03", 300L));
        db.storeObject(new Article("a2", "s", "Zoo welcomes cub", "2018-05-07", null));
        // Assumes the first stored article is fetched with number 1.
        assertEquals("Rail strike ends", ((Article) db.fetchObject(1)).getHeadline_title());

        db.updateObject(1, new Article("a1", "s", "Rail strike over", "2018-05-03", 310L));
        assertEquals(310L, ((Article) db.fetchObject(1)).getWord_count());
        // Only two articles were stored, so number 3 gives null.
        assertNull(db.fetchObject(3));

        assertEquals("a2", ((Article) db.fetchMatchingObjects("Zoo").get(0)).getId());
        // Both articles share the snippet "s", so the quoted term matches two.
        assertEquals(2, db.fetchMatchingObjects("\"s\"").size());
        // The update replaced the headline "Rail strike ends" with "Rail strike over", so the old
        // phrase no longer matches.
        assertTrue(db.fetchMatchingObjects("strike ends").isEmpty());
    }
}

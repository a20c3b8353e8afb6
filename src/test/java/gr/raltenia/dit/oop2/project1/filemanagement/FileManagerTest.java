/*
 * Writes a small file to a temporary folder and checks that routes and stops read from it get the
 * first-column ids.
 */
package gr.raltenia.dit.oop2.project1.filemanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gr.raltenia.dit.oop2.project1.basics.Route;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileManagerTest {

    @Test
    void readsIdsOfFirstColumnAfterHeader(@TempDir Path dir) throws Exception {
        // The header line and the trailing blank line should both be skipped, leaving two ids.
        File f = Files.writeString(dir.resolve("data.txt"), "route_id,name\n1001,A\n1002,B\n\n").toFile();
        FileManager fm = new FileManager();
        HashMap<String, Route> routes = fm.getAllRoutesFromFile(f);
        assertEquals(Set.of("1001", "1002"), routes.keySet());
        assertEquals("1002", routes.get("1002").getRoute_id());
        // Stops are read from the same file and give the same ids, since both readers use the
        // first column.
        assertEquals(Set.of("1001", "1002"), fm.getAllStopsFromFile(f).keySet());
    }
}

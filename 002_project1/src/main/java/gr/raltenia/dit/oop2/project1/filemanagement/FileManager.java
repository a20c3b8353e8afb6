/*
 * Turns the first column of a GTFS-style text file into Route or Stop objects keyed by that id.
 * Both public readers go through readIds, so they skip the same lines and read ids the same way.
 */
package gr.raltenia.dit.oop2.project1.filemanagement;

import gr.raltenia.dit.oop2.project1.basics.Route;
import gr.raltenia.dit.oop2.project1.basics.Stop;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads GTFS text files: comma-separated, a header line first, the id in the first column.
 */
public class FileManager {

    public HashMap<String, Route> getAllRoutesFromFile(File f) throws IOException {
        HashMap<String, Route> routes = new HashMap<>();
        for (String id : readIds(f)) {
            // A repeated id replaces the earlier entry with an equal one, so the map holds one
            // entry per distinct id.
            routes.put(id, new Route(id));
        }
        return routes;
    }

    public HashMap<String, Stop> getAllStopsFromFile(File f) throws IOException {
        HashMap<String, Stop> stops = new HashMap<>();
        for (String id : readIds(f)) {
            stops.put(id, new Stop(id));
        }
        return stops;
    }

    // The header line is skipped, as are blank lines.
    private ArrayList<String> readIds(File f) throws IOException {
        ArrayList<String> ids = new ArrayList<>();
        try (BufferedReader br = new BufferedReader(new FileReader(f))) {
            // Reads and discards the header. On an empty file this returns null, the loop reads
            // null again, and the list stays empty.
            br.readLine();
            String line;
            while ((line = br.readLine()) != null) {
                if (!line.isBlank()) {
                    // The split does not handle quotes, so "1001,A" gives "1001". A line starting
                    // with a comma gives an empty id.
                    ids.add(line.split(",")[0]);
                }
            }
        }
        return ids;
    }
}

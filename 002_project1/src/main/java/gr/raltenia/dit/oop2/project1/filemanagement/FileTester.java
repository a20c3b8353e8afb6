/*
 * Loads routes and stops from two text files into maps, then looks for a stop id equal to a route
 * id in two ways, by comparing every route with every stop and by one map lookup per route,
 * printing how many checks each way took.
 */
package gr.raltenia.dit.oop2.project1.filemanagement;

import gr.raltenia.dit.oop2.project1.basics.Route;
import gr.raltenia.dit.oop2.project1.basics.Stop;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class FileTester {
    public static void main(String[] args) throws IOException {
        File fr=new File("files/geodata/routes.txt");
        File fs=new File("files/geodata/stops.txt");
        FileManager fm=new FileManager();
        HashMap<String, Route> allroutes=fm.getAllRoutesFromFile(fr);
        HashMap<String, Stop> allstops=fm.getAllStopsFromFile(fs);

        int times=0;
        for(Route r : allroutes.values()){
            for(Stop s : allstops.values()){
                // Counts every pair, so the total printed is the number of routes times the number
                // of stops.
                times++;
                if(s.getStop_id().equals(r.getRoute_id())){
                    System.out.println("ok");
                }
            }
        }
        System.out.println(times);

        int timesHash=0;
        for(Route r : allroutes.values()){
                // One containsKey per route, so this total equals the number of routes.
                timesHash++;
                if(allstops.containsKey(r.getRoute_id())){
                    System.out.println("ok");
                }
        }
        System.out.println(timesHash);

    }
}

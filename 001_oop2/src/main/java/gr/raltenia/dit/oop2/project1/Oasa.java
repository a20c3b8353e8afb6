package gr.raltenia.dit.oop2.project1;

import gr.raltenia.dit.oop2.project1.basics.Route;
import gr.raltenia.dit.oop2.project1.basics.Stop;
import gr.raltenia.dit.oop2.project1.basics.Trip;

import java.util.ArrayList;
import java.util.HashMap;

// Class for storing information regarding the Oasa API and containing its Objects
// ===============================================================================
public class Oasa {
    /**
     * Shared by the whole program; each list stays null until its setter runs.
     */
    public static ArrayList<Route> allRoutes;
    /**
     * A route added under an existing name replaces the earlier one.
     */
    public static HashMap<String,Route> allRoutesMap; // map to link name of a route to a route Object
    public static ArrayList<Trip> allTrips;
    public static ArrayList<Stop> allStops;

    /**
     * Returns the stored list itself, so a caller's changes are seen by every other reader.
     */
    public static ArrayList<Route> getAllRoutes() {
        return allRoutes;
    }

    public static void setAllRoutes(ArrayList<Route> allRoutes) {
        Oasa.allRoutes = allRoutes;
    }

    public static ArrayList<Trip> getAllTrips() {
        return allTrips;
    }

    public static void setAllTrips(ArrayList<Trip> allTrips) {
        Oasa.allTrips = allTrips;
    }

    public static ArrayList<Stop> getAllStops() {
        return allStops;
    }

    public static void setAllStops(ArrayList<Stop> allStops) {
        Oasa.allStops = allStops;
    }
}

package gr.raltenia.dit.oop2.project1.basics;

/**
 * One row of the GTFS trips.txt file; nothing reads its fields yet.
 */
public class Trip {
}

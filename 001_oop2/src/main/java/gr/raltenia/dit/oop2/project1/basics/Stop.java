package gr.raltenia.dit.oop2.project1.basics;

/**
 * One row of the GTFS stops.txt file; only its id is kept.
 */
public class Stop {

    private String stop_id;

    public Stop(String stop_id) {
        this.stop_id = stop_id;
    }

    public String getStop_id() {
        return stop_id;
    }
}

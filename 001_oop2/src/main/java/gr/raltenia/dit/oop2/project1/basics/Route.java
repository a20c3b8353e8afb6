package gr.raltenia.dit.oop2.project1.basics;

/**
 * One row of the GTFS routes.txt file; only its id is kept.
 */
public class Route {

    private String route_id;

    public Route(String route_id) {
        this.route_id = route_id;
    }

    public String getRoute_id() {
        return route_id;
    }
}

package gr.raltenia.dit.oop2.project1.json;

/**
 * Meant for API requests and JSON handling, as the notes below list.
 */
public class ApiHandler {

    // TODO - write methods for io to the APIs (json handling - internal)
    /* TODO
        - write an api requester
        - handle Oasa.log
        - write responseToFile in a json format
        - maybe read from json file (clone) in case weather / oasa is down
        - Phaser for check of up to date data ?
     */
}

package gr.raltenia.dit.oop2.project1.Database;

import java.sql.Connection;
import java.util.ArrayList;

/**
 * Wraps one JDBC connection; stored objects are addressed by an integer oid.
 */
public class DatabaseConnector {
    Connection conn;

    public void storeObject(Object o){
        //todo store Object in the database
    }

    public void updateObject(int oid, Object o){
        //todo find object from database and replace it with new one
    }

    public Object fetchObject(int oid){
        //todo fetch object from database
        return null;
    }

    /**
     * Returns every stored object that matches the criteria string.
     */
    public ArrayList<Object> fetchMatchingObjects(String criteria){
        //todo
        // create query
        // bind criteria variable
        // fetch all objects corresponding to the criteria and return them

        return null;
    }


}

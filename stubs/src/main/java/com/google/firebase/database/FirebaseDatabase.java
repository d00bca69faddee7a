// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here):
// the database is one JSON tree read from the local file named by the system property
// "firebase.database.json". Only the members the app calls are here.
package com.google.firebase.database;

public class FirebaseDatabase {
    /** System property: path of the JSON file that holds the database tree. */
    public static final String TREE_FILE_PROPERTY = "firebase.database.json";

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}

// Stand-in for Firebase Realtime Database's DatabaseReference: a path into the JSON tree that
// FirebaseDatabase names; a value listener gets the node as a snapshot on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the tree now and hands this reference's node to the listener, or the failure. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Fires once only; Firebase calls again on every later change.
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot snapshot;
            try {
                snapshot = read();
            } catch (IOException | RuntimeException e) {
                listener.onCancelled(new DatabaseError("Can't read the database: " + e.getMessage()));
                return;
            }
            listener.onDataChange(snapshot);
        });
        return listener;
    }

    private DataSnapshot read() throws IOException {
        String file = System.getProperty(FirebaseDatabase.TREE_FILE_PROPERTY);
        if (file == null) throw new IOException(FirebaseDatabase.TREE_FILE_PROPERTY + " is not set");
        JsonElement tree = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        DataSnapshot snapshot = new DataSnapshot(tree);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) snapshot = snapshot.child(key);
        }
        return snapshot;
    }
}

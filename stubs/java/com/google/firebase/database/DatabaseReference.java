// A small local replacement for Firebase Realtime Database, not the real SDK: a slash-separated
// path whose value is read from the local JSON file and reported later on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

public class DatabaseReference {

    static final String FILE_PROPERTY = "firebase.database.file";
    static final String DEFAULT_FILE = "stubs/database.json";

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object root;
            try {
                String file = System.getProperty(FILE_PROPERTY, DEFAULT_FILE);
                String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                root = new JSONObject(text);
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(new DataSnapshot(root).child(path));
        });
    }
}

// A small local replacement for Firebase Realtime Database, not the real SDK. The URL is ignored
// (no network); every reference reads the tree from the local JSON file named by the system
// property "firebase.database.file" (default "stubs/database.json").
package com.google.firebase.database;

public class FirebaseDatabase {

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance(String url) {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}

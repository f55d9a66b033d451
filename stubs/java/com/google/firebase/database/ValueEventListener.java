// A small local replacement for Firebase Realtime Database, not the real SDK: told the value read
// at a reference, or why it could not be read.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

package com.google.firebase.database;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database (not served here): one in-memory tree per process that
 * starts empty, its values kept by their slash-separated path.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    final Map<String, Object> values = new HashMap<>();
    final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    boolean exists(String path) {
        for (String key : values.keySet()) {
            // A path set to null still counts as existing here; Firebase deletes it instead.
            if (key.equals(path) || key.startsWith(path + "/")) return true;
        }
        return false;
    }
}

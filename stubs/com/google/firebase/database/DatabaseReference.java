package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Map;

/** Stand-in: a path in the in-memory FirebaseDatabase. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(database, path + "/" + key);
    }

    /** Stores the value and reports the change to the listeners on this path or around it. */
    public void setValue(Object value) {
        database.values.put(path, value);
        for (Map.Entry<ValueEventListener, String> e : new ArrayList<>(database.listeners.entrySet())) {
            if (path.startsWith(e.getValue()) || e.getValue().startsWith(path)) {
                // Listeners run at once inside setValue, unlike Firebase, which calls them back
                // later.
                e.getKey().onDataChange(new DataSnapshot(database.exists(e.getValue())));
            }
        }
    }

    /** Reports what is stored now, then again on every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listeners.put(listener, path);
        listener.onDataChange(new DataSnapshot(database.exists(path)));
        return listener;
    }
}

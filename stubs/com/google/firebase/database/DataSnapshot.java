package com.google.firebase.database;

/** Stand-in: what a path held when it was read. */
public class DataSnapshot {
    private final boolean exists;

    DataSnapshot(boolean exists) {
        this.exists = exists;
    }

    public boolean exists() {
        return exists;
    }
}

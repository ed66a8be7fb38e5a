package com.google.firebase.database;

/** Stand-in: a failed read; the in-memory database never fails. */
public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    /**
     * Gives a plain RuntimeException, unlike Firebase, whose toException gives a
     * DatabaseException.
     */
    public RuntimeException toException() {
        return new RuntimeException(message);
    }
}

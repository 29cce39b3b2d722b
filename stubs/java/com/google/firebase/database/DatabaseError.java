// Stand-in for the Firebase Realtime Database client's DatabaseError.
package com.google.firebase.database;

public class DatabaseError {
    private final Exception exception;

    DatabaseError(Exception exception) {
        this.exception = exception;
    }

    public Exception toException() {
        return exception;
    }
}

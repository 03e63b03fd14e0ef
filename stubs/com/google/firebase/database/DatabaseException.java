// Stands in for com.google.firebase:firebase-database's DatabaseException: a value that does not convert.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}

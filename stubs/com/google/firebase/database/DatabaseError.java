// Stands in for com.google.firebase:firebase-database's DatabaseError; the local tree has no access rules,
// so no listener is ever cancelled and none is made.
package com.google.firebase.database;

/**
 * This class has no getMessage, getCode or toException, unlike the real class.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}

// Stands in for com.google.firebase:firebase-database's Query: ordered, filtered, limited views of a location.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderChild;
    private final JsonPrimitive equal;
    private final int limitLast;

    Query(FirebaseDatabase database, String path, String orderChild, JsonPrimitive equal, int limitLast) {
        this.database = database;
        this.path = path;
        this.orderChild = orderChild;
        this.equal = equal;
        this.limitLast = limitLast;
    }

    public Query orderByChild(String path) {
        // The real orderByChild throws after another orderBy call; here the newer order replaces
        // the earlier one.
        return new Query(database, this.path, path, equal, limitLast);
    }

    public Query orderByKey() {
        return new Query(database, path, null, equal, limitLast);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderChild, new JsonPrimitive(value), limitLast);
    }

    public Query equalTo(boolean value) {
        return new Query(database, path, orderChild, new JsonPrimitive(value), limitLast);
    }

    public Query limitToLast(int limit) {
        // The real limitToLast throws for a limit below one or a second limit; here zero or less
        // means no limit and a later limit replaces the earlier one.
        return new Query(database, path, orderChild, equal, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, null);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.readOnce(this, listener);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(this, null, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(listener);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    boolean isOrdered() {
        return orderChild != null || equal != null || limitLast > 0;
    }

    // The location's value; for a query, an object holding the matching children in query order.
    JsonElement read(JsonElement root) {
        JsonElement node = FirebaseDatabase.at(root, path);
        if (!isOrdered()) return node;
        if (!(node instanceof JsonObject)) return null;
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(((JsonObject) node).entrySet());
        entries.sort((a, b) -> {
            int byValue = orderChild == null ? 0
                    : compareValues(FirebaseDatabase.at(a.getValue(), orderChild), FirebaseDatabase.at(b.getValue(), orderChild));
            return byValue != 0 ? byValue : DataSnapshot.compareKeys(a.getKey(), b.getKey());
        });
        if (equal != null) {
            entries.removeIf(e -> !equal.equals(orderChild == null ? new JsonPrimitive(e.getKey())
                    : FirebaseDatabase.at(e.getValue(), orderChild)));
        }
        if (limitLast > 0 && entries.size() > limitLast) {
            entries = entries.subList(entries.size() - limitLast, entries.size());
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : entries) result.add(entry.getKey(), entry.getValue());
        return result.size() == 0 ? null : result;
    }

    // Firebase's order: missing, false, true, numbers, strings, objects.
    private static int compareValues(JsonElement a, JsonElement b) {
        int rank = rank(a) - rank(b);
        if (rank != 0) return rank;
        if (rank(a) == 3) return Double.compare(a.getAsDouble(), b.getAsDouble());
        if (rank(a) == 4) return a.getAsString().compareTo(b.getAsString());
        return 0;
    }

    private static int rank(JsonElement value) {
        if (value == null) return 0;
        if (!value.isJsonPrimitive()) return 5;
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean() ? 2 : 1;
        return primitive.isNumber() ? 3 : 4;
    }
}

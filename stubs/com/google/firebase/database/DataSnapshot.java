// Stands in for com.google.firebase:firebase-database's DataSnapshot: an unchanging copy of a location's value.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final JsonElement value;
    private final boolean queryOrdered;

    DataSnapshot(DatabaseReference ref, JsonElement value, boolean queryOrdered) {
        this.ref = ref;
        this.value = value;
        this.queryOrdered = queryOrdered;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return value != null;
    }

    public long getChildrenCount() {
        // A list is kept as a JSON array here, so it counts zero children and gives none; the real
        // database stores a list as an object keyed by index and counts each element.
        return value instanceof JsonObject ? ((JsonObject) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JsonObject) {
            for (String key : keys((JsonObject) value, queryOrdered)) {
                children.add(new DataSnapshot(ref.child(key), ((JsonObject) value).get(key), false));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        try {
            return FirebaseDatabase.GSON.fromJson(value, valueType);
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert value to " + valueType.getName(), e);
        }
    }

    static List<String> keys(JsonObject object, boolean keepOrder) {
        List<String> keys = new ArrayList<>(object.keySet());
        if (!keepOrder) keys.sort(DataSnapshot::compareKeys);
        return keys;
    }

    // Firebase's key order: 32-bit integer keys first, by value; then the others as strings.
    static int compareKeys(String a, String b) {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

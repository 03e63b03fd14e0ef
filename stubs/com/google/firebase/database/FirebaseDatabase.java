// Stands in for com.google.firebase:firebase-database: one JSON tree per process, optionally kept in a file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.AtomicFile;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class FirebaseDatabase {
    static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new BeanMapping())
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Listening> listenings = new ArrayList<>();
    private final Random random = new Random();
    private final int[] pushTail = new int[12];
    private long lastPushTime;
    private JsonElement root;
    private AtomicFile file;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        // Unlike the real getInstance, this needs no initialized FirebaseApp; only
        // setPersistenceEnabled reaches FirebaseApp.
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * The real method throws once the database has been used; this one may run at any time, and a
     * file that reads replaces the whole in-memory tree.
     */
    public synchronized void setPersistenceEnabled(boolean enabled) {
        file = enabled ? new AtomicFile(new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(),
                "firebase_database.json")) : null;
        if (file == null) return;
        try {
            root = normalize(JsonParser.parseString(new String(file.readFully(), StandardCharsets.UTF_8)));
        } catch (IOException ignored) {
            // nothing saved yet
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    void write(String path, Object value) {
        JsonElement tree;
        try {
            tree = normalize(GSON.toJsonTree(value));
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert " + value, e);
        }
        synchronized (this) {
            root = put(root, segments(path), 0, tree);
            save();
            for (Listening listening : listenings) {
                String other = listening.query.path;
                if ((path + "/").startsWith(other + "/") || (other + "/").startsWith(path + "/")
                        || path.isEmpty() || other.isEmpty()) {
                    listening.update();
                }
            }
        }
    }

    synchronized void listen(Query query, ValueEventListener values, ChildEventListener children) {
        Listening listening = new Listening(query, values, children);
        listenings.add(listening);
        listening.update();
    }

    // After this the listener hears nothing more, not even what was already on its way.
    synchronized void unlisten(Object listener) {
        listenings.removeIf(listening -> listening.removed = listening.values == listener || listening.children == listener);
    }

    synchronized void readOnce(Query query, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(query.getRef(), query.read(root), query.isOrdered());
        post(() -> listener.onDataChange(snapshot));
    }

    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            int i = pushTail.length - 1;
            while (pushTail[i] == 63) pushTail[i--] = 0;
            pushTail[i]++;
        } else {
            lastPushTime = now;
            for (int i = 0; i < pushTail.length; i++) pushTail[i] = random.nextInt(64);
        }
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--, now /= 64) key[i] = PUSH_CHARS.charAt((int) (now % 64));
        for (int i = 0; i < pushTail.length; i++) key[8 + i] = PUSH_CHARS.charAt(pushTail[i]);
        return new String(key);
    }

    static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    static JsonElement at(JsonElement node, String path) {
        for (String segment : segments(path)) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(segment) : null;
        }
        return node;
    }

    // Copies the nodes along the path, so a published tree never changes under a snapshot.
    private static JsonElement put(JsonElement node, String[] segments, int index, JsonElement value) {
        if (index == segments.length) return value;
        JsonObject copy = new JsonObject();
        if (node instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) node).entrySet()) {
                copy.add(entry.getKey(), entry.getValue());
            }
        }
        JsonElement child = put(copy.get(segments[index]), segments, index + 1, value);
        if (child == null) copy.remove(segments[index]);
        else copy.add(segments[index], child);
        return copy.size() == 0 ? null : copy;
    }

    // Like the real database: no nulls, no empty objects.
    private static JsonElement normalize(JsonElement node) {
        if (node == null || node.isJsonNull()) return null;
        // Arrays pass through unchanged, unlike the real database, which turns a list into an
        // object keyed by index.
        if (!node.isJsonObject()) return node;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
            JsonElement child = normalize(entry.getValue());
            if (child != null) out.add(entry.getKey(), child);
        }
        return out.size() == 0 ? null : out;
    }

    private void save() {
        if (file == null) return;
        FileOutputStream out = null;
        try {
            out = file.startWrite();
            out.write(GSON.toJson(root == null ? new JsonObject() : root).getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException e) {
            if (out != null) file.failWrite(out);
        }
    }

    private void post(Runnable event) {
        mainHandler.post(event);
    }

    // One added listener: what it was last told, so that it hears only of changes.
    private final class Listening {
        final Query query;
        final ValueEventListener values;
        final ChildEventListener children;
        boolean started;
        volatile boolean removed;
        JsonElement lastValue;
        final Map<String, JsonElement> lastChildren = new LinkedHashMap<>();

        Listening(Query query, ValueEventListener values, ChildEventListener children) {
            this.query = query;
            this.values = values;
            this.children = children;
        }

        void post(Runnable event) {
            FirebaseDatabase.this.post(() -> {
                if (!removed) event.run();
            });
        }

        void update() {
            JsonElement now = query.read(root);
            DatabaseReference ref = query.getRef();
            if (values != null) {
                if (!started || !Objects.equals(now, lastValue)) {
                    DataSnapshot snapshot = new DataSnapshot(ref, now, query.isOrdered());
                    post(() -> values.onDataChange(snapshot));
                }
            } else {
                Map<String, JsonElement> current = new LinkedHashMap<>();
                if (now instanceof JsonObject) {
                    for (String key : DataSnapshot.keys((JsonObject) now, query.isOrdered())) {
                        current.put(key, ((JsonObject) now).get(key));
                    }
                }
                for (Map.Entry<String, JsonElement> old : lastChildren.entrySet()) {
                    if (!current.containsKey(old.getKey())) {
                        DataSnapshot snapshot = new DataSnapshot(ref.child(old.getKey()), old.getValue(), false);
                        post(() -> children.onChildRemoved(snapshot));
                    }
                }
                List<String> oldOrder = new ArrayList<>(lastChildren.keySet());
                String previous = null;
                for (Map.Entry<String, JsonElement> entry : current.entrySet()) {
                    String key = entry.getKey();
                    String previousKey = previous;
                    DataSnapshot snapshot = new DataSnapshot(ref.child(key), entry.getValue(), false);
                    JsonElement old = lastChildren.get(key);
                    if (old == null) {
                        post(() -> children.onChildAdded(snapshot, previousKey));
                    } else if (!old.equals(entry.getValue())) {
                        post(() -> children.onChildChanged(snapshot, previousKey));
                        int index = oldOrder.indexOf(key);
                        if (!Objects.equals(previousKey, index > 0 ? oldOrder.get(index - 1) : null)) {
                            post(() -> children.onChildMoved(snapshot, previousKey));
                        }
                    }
                    previous = key;
                }
                lastChildren.clear();
                lastChildren.putAll(current);
            }
            started = true;
            lastValue = now;
        }
    }
}

package c.c.e.n;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Stand-in for a realtime database reference: one path in the tree. */
public class d_2 {
    private static final Map<String, List<n>> LISTENERS = new HashMap<>();
    private static final Map<String, Object> VALUES = new HashMap<>();
    private final String path;

    d_2(String path) {
        this.path = path;
    }

    /** The child reference under this one. */
    public d_2 b(String child) {
        return new d_2(path + "/" + child);
    }

    /**
     * Keeps the listener on this path until c(n) removes it, and hands it the value stored now, or the
     * failure to read it, on the main thread. When the stored value has changed since the last read,
     * every listener on the path gets the new one.
     */
    public n a(final n listener) {
        final List<n> listeners = LISTENERS.computeIfAbsent(path, key -> new ArrayList<>());
        listeners.add(listener);
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Object value = g_2.read(path);
            boolean changed = !Objects.equals(VALUES.put(path, value), value);
            final a_2 snapshot = new a_2(path, value);
            for (final n each : changed ? new ArrayList<>(listeners) : Collections.singletonList(listener)) {
                main.post(() -> {
                    if (listeners.contains(each)) {
                        each.b(snapshot);
                    }
                });
            }
        } catch (Exception e) {
            main.post(() -> listener.a(new b_2(e)));
        }
        return listener;
    }

    /** Stops handing values to the listener. */
    public void c(n listener) {
        LISTENERS.getOrDefault(path, new ArrayList<>()).remove(listener);
    }
}

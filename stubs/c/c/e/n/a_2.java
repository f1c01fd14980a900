package c.c.e.n;

import java.util.AbstractMap;
import java.util.Map;

/** Stand-in for a realtime database snapshot: a.m.getValue() is the stored value, null for none. */
public class a_2 {
    public final Node a;

    a_2(String path, Object value) {
        a = new Node(new AbstractMap.SimpleImmutableEntry<>(path, value));
    }

    public static class Node {
        public final Map.Entry<String, Object> m;

        Node(Map.Entry<String, Object> m) {
            this.m = m;
        }
    }
}

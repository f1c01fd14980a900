package c.c.e.n.r.w0.l;

/** Stand-in for the realtime database's value converter. */
public class a_2 {
    /** The stored value as the class asked for; null stays null. */
    public static <T> T b(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
    }
}

package c.c.b.b.a.u;

/** Stand-in for the ads SDK's initialisation listener. */
public interface c_2 {
    void a(b_2 initializationStatus);
}

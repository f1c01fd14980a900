package c.c.e.n;

/** Stand-in for the realtime database's value listener. */
public interface n {
    void b(a_2 snapshot);

    void a(b_2 error);
}

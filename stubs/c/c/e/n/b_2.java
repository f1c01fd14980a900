package c.c.e.n;

/** Stand-in for a realtime database failure. */
public class b_2 extends Exception {
    b_2(Throwable cause) {
        super(cause);
    }
}

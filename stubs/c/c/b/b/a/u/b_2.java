package c.c.b.b.a.u;

/** Stand-in for the ads SDK's initialisation status. */
public class b_2 {
}

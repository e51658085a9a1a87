package d.d.b.a.a;

/**
 * Stand-in for the ad SDK's ad listener: c() is called when a shown ad has closed.
 */
public abstract class c_2 {
    public abstract void c();
}

package d.d.b.a.a.x;

/**
 * Stand-in for the ad SDK's start-up listener: a(status) is called once the SDK has started.
 */
public interface c_2 {
    void a(b_2 status);
}

package d.d.b.a.a;

/**
 * Stand-in for the ad SDK's banner size; j is the size the home screen sets.
 */
public class f {
    public static final f j = new f();
}

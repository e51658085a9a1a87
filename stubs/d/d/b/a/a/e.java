package d.d.b.a.a;

/**
 * Stand-in for the ad SDK's ad request, built by new e.a().a().
 */
public class e {
    public static class a {
        public e a() {
            return new e();
        }
    }
}

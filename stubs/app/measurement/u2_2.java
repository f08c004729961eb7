// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

/**
 * The measurement service: a = consent store, c = user property store, g = attribution store; the methods are the
 * checks and look-ups the merged lambdas call.
 */
public class u2_2 {
    public A0_2 a;
    public t5.l_2 c;
    public x2_2 g;

    /** Fails when the component was not set up. */
    public static void u(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void S() {
    }

    public void T() {
    }

    public u2_2 q() {
        return this;
    }

    public void p() {
    }

    public b1_2 D(String appId) {
        return new b1_2();
    }

    public String K(String appId) {
        return null;
    }

    public t5.r_2 f(String appId, String settings, b1_2 consent, t5.h_2 log) {
        return new t5.r_2();
    }

    public InstanceId g(E2_2 appData) {
        return new InstanceId();
    }

    public Log j() {
        return new Log();
    }

    /** The app instance id: N() = its value. */
    public static class InstanceId {
        public String N() {
            return null;
        }
    }

    /** The service log: K = the warning channel. */
    public static class Log {
        public final Channel K = new Channel();
    }

    /** A log channel: b(message) writes it. */
    public static class Channel {
        /**
         * Discards the message in this stub; the measurement service's log can write it to the
         * platform log.
         */
        public void b(String message) {
        }
    }
}

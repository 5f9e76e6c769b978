// Stands in for media3-session's MediaSessionStub under a renamed name: K5 is sendSessionResult.
package Z2;

public final class Y0_2 {
    public static void K5(h0_2 controller, int sequenceNumber, n1_2 result) {
        controller.results.put(sequenceNumber, result);
    }
}

// Stands in for media3-session's MediaSessionStub.SessionTask under a renamed name: l is run.
package Z2;

public interface X0_2 {
    Object l(r0_2 session, h0_2 controller, int sequenceNumber);
}

// Stands in for media3-session's MediaSessionStub.ControllerPlayerTask under a renamed name: a is run.
package Z2;

public interface V0_2 {
    void a(h1_2 player, h0_2 controller);
}

// Stands in for media3-session's MediaControllerStub controller task under a renamed name: f is run.
package Z2;

public interface U_2 {
    void f(Q_2 controllerImpl);
}

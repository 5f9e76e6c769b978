// Stands in for media3-session's MediaControllerHolder under a renamed name: the future of the controller, P accepted, O the controller, l sets the result.
package Z2;

import java.util.concurrent.CompletableFuture;

public class v_2 extends CompletableFuture<t_2> {
    public boolean P;
    public t_2 O;

    public void l(t_2 controller) {
        complete(controller);
    }
}

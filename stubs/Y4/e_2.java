// Stands in for GMS's BaseGmsClient under a renamed name: l is disconnect.
package Y4;

public class e_2 {
    public boolean connected;

    public void l() {
        // This only clears the flag. The GMS disconnect also unbinds the service connection.
        connected = false;
    }
}

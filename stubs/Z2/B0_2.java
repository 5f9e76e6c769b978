// Stands in for a media3-session task on one controller under a renamed name: m is run.
package Z2;

public interface B0_2 {
    void m(h0_2 controller);
}

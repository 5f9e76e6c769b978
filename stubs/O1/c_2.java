// Stands in for media3's CueGroup under a renamed name (only passed to listeners here).
package O1;

public final class c_2 {
}

// Stands in for a GMA object released after an ad future finishes, under a renamed name.
package W6;

public class Q_2 {
}

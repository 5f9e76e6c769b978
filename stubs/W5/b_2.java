// Stands in for a Firebase value a task continuation hands on, under a renamed name.
package W5;

public final class b_2 {
}

// Stands in for Compose foundation's DefaultFlingBehavior under its R8 name.
package x;

public class s_2 {
}

// Stands in for a library object made by StateHolder kind 17 (not identified).
package g6;

public class e_2 {
}

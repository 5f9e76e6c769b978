// Stands in for a library object kept by StateHolder kind 17 (not identified).
package R1;

public class g_2 {
}

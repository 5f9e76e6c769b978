// Stands in for GMS Tasks' Task under a renamed name.
package v5;

public class p_2 {
}

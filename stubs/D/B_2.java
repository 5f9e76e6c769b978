// Stands in for Compose foundation's PagerState under its R8 name; the runtime's PagerState extends it.
package D;

public abstract class B_2 {
}

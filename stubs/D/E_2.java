// Stands in for Compose foundation's DefaultPagerState under its R8 name; the runtime's PagerState extends it.
package D;

public abstract class E_2 extends B_2 {
}

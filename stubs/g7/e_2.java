// Stands in for kotlin.Lazy under its R8 name.
package g7;

public interface e_2 extends kotlin.Lazy {
}

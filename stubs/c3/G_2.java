// Stands in for androidx.navigation's Navigator under its R8 name.
package c3;

public abstract class G_2 {
}

// Stands in for androidx.navigation's NavOptionsBuilder under its R8 name (e popUpTo route, d its id, f inclusive, g saveState).
package c3;

public abstract class E_2 {
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}

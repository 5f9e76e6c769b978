// Stands in for Koin's GlobalContext under its R8 name: b is the started Koin, null before startKoin.
package y8;

public final class a_2 {
    public static w5.i b;
}

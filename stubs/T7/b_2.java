// Stands in for an unidentified R8 singleton (d) under a renamed name, the payload of DispatchingCallback's no-argument form.
package T7;

public final class b_2 {
    public static final b_2 d = new b_2();
}

// Stands in for the app's holder of the started activity and its Remote Config (R8 name z6.u_2): c config, d activity.
package z6;

public final class u_2 {
    public static s6.b_2 c;
    public static android.app.Activity d;
}

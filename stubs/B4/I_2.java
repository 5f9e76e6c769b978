// Stands in for Mobile Ads' remote ad manager interface under its R8 name: d5 is isLoading.
package B4;

public interface I_2 {
    boolean d5() throws android.os.RemoteException;
}

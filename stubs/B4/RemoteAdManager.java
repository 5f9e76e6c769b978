// Stands in for Mobile Ads' remote ad manager interface.
package B4;

public interface RemoteAdManager {
    boolean isLoading() throws android.os.RemoteException;
}

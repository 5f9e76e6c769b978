// Stands in for MediaSessionManager.RemoteUserInfo under a renamed name.
package identity;

public final class UserInfo {
    public final int pid;
    public final int uid;
    public final String packageName;

    public UserInfo(int pid, int uid, String packageName) {
        this.pid = pid;
        this.uid = uid;
        this.packageName = packageName;
    }
}

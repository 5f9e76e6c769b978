// Stands in for Firestore's ConnectivityMonitor.NetworkStatus under a renamed name.
package network;

public enum Reachability {
    REACHABLE,
    UNREACHABLE
}

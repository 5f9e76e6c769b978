// Stands in for an unidentified library object that ServiceCallbackHolder kind 5 pairs with the app's settings, under a renamed name.
package T7;

public final class q_2 {
}

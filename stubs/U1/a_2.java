// Stands in for media3's AnalyticsListener.EventTime under a renamed name (dropped by the listener bodies here).
package U1;

public final class a_2 {
}

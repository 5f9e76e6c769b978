// Stands in for media3's LoadEventInfo under a renamed name.
package j2;

public final class s_2 {
}

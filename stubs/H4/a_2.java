// Stands in for Mobile Ads' mediation Adapter under a renamed name.
package H4;

public interface a_2 {
}

// Stands in for Compose foundation's LazyItemScope under a half-renamed name; the runtime's scope implements it.
package B;

public interface ItemScope {
}

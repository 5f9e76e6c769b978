// Stands in for Compose's Applier; the stand-in composer is its own applier.
package androidx.compose.runtime;

/**
 * Has none of Compose's Applier node operations.
 */
public interface Applier {
}

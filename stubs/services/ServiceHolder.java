// Stands in for a media3 renderer listener wrapper (its renderer) under a renamed name.
package services;

public final class ServiceHolder {
    public Object target;
}

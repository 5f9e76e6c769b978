// Stands in for GMA's default JSON field set for log events under a renamed name.
package logging;

public final class JsonFields {
    public static final Object DEFAULT = new JsonFields();
}

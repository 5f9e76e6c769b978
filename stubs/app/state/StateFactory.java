// Stands in for an unidentified keyed-job factory under a renamed name.
package app.state;

public interface StateFactory {
}

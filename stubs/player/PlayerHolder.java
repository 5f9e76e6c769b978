// Stands in for an unidentified library player holder that can be released.
package player;

public interface PlayerHolder {
    void release();
}

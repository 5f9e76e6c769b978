// Stands in for media3-session's SessionResult as the value a custom-command future delivers, under a renamed name.
package app.remote;

public final class ConfigType {
}

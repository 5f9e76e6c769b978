package app.config.model;

/** The supported app versions: this version must lie in [minVersion, maxVersion) while enabled. */
public final class ForceUpdateInfo {
    public final boolean enabled;
    public final long minVersion;
    public final long maxVersion;

    public ForceUpdateInfo(boolean enabled, long minVersion, long maxVersion) {
        this.enabled = enabled;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }
}

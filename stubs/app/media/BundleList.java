// Stands in for media3's BundleListRetriever (a binder carrying a list of bundles) under a renamed name.
package app.media;

import java.util.List;

public final class BundleList {
    public final List list;

    public BundleList(List list) {
        this.list = list;
    }
}

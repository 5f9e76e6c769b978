// Stands in for Compose's SnapshotStateList under a readable name; the runtime's list implements it.
package app.ui.snapshots;

import java.util.List;

public interface StateList<E> extends List<E> {
}

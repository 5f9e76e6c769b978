// Stands in for datatransport's recordNextCallTime(context, time) transaction body under a renamed name.
package app.remote;

import events.EventRecord;

public final class DropRecordTask {
    public final long time;
    public final EventRecord record;

    public DropRecordTask(long time, EventRecord record) {
        this.time = time;
        this.record = record;
    }
}

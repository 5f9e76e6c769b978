// Stands in for datatransport's SQLiteEventStore under a renamed name: readCursor is tryWithCursor, submit records a next call time.
package persistence;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import app.remote.DropRecordTask;
import events.EventRecord;
import guards.SQLiteTask;

public class EventStore {
    public final Map<EventRecord, Long> nextCallTimes = new HashMap<>();

    public static Object readCursor(Cursor cursor, SQLiteTask function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void submit(DropRecordTask task) {
        nextCallTimes.put(task.record, task.time);
    }
}

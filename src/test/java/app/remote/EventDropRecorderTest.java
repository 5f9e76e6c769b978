package app.remote;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import drops.DropReason;
import events.EventRecord;
import persistence.EventStore;
import scheduling.ExecutionTask;

@RunWith(RobolectricTestRunner.class)
public class EventDropRecorderTest {
    @Test
    public void droppedCountsAddUpPerSourceAndReason() {
        // Passing null creates an in-memory database. The table is made here with the columns the
        // recorder writes.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count BIGINT)");
        // Counts with the same source and reason add up, 3 + 5 = 8. A different reason gets its
        // own row.
        new EventDropRecorder(3, "src", new DropReason(1)).apply(db);
        new EventDropRecorder(5, "src", new DropReason(1)).apply(db);
        new EventDropRecorder(2, "src", new DropReason(4)).apply(db);
        Cursor c = db.rawQuery("SELECT reason, events_dropped_count FROM log_event_dropped ORDER BY reason", null);
        c.moveToNext();
        assertEquals(8, c.getLong(1));
        c.moveToNext();
        assertEquals(2, c.getLong(1));
        assertEquals(2, c.getCount());

        EventStore store = new EventStore();
        EventRecord record = new EventRecord();
        // The next call time is the clock's 1000 plus the 500 delay, which gives 1500.
        new EventDropRecorder(500, new ExecutionTask(() -> 1000L, store), record).scheduleDrop();
        assertEquals(Long.valueOf(1500), store.nextCallTimes.get(record));
    }
}

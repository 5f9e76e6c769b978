/*
 * Implements four callback interfaces with one set of three untyped fields, whose meaning depends
 * on the method called. dispatchToBinder sends the payload media source as a bundle, with the
 * count, to the owner's caller stub. apply inserts or increments a dropped-event counter row in
 * SQLite. handleResult delegates to a map transform, and scheduleDrop submits a drop-record task
 * timed count units after the clock's current reading. Each method casts owner and payload to the
 * types its own path expects, so an instance built with other types fails with ClassCastException
 * when called.
 */
package app.remote;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.HashMap;

import app.media.MediaSource;
import drops.DropReason;
import events.EventRecord;
import futures.ResultFuture;
import futures.ResultMapper;
import guards.SQLiteTask;
import holders.MapTransform;
import persistence.EventListener;
import persistence.EventStore;
import scheduling.ExecutionTask;
import transforms.ResultTransform;

/** Records dropped log events, forwards a bundle with a count, maps a task result or schedules a record. */
public final class EventDropRecorder implements RemoteCallbackSink, SQLiteTask, EventListener, ResultMapper {
  public final Object owner;
  public final Object payload;
  public final long count;

  public EventDropRecorder(long count, Object owner, Object payload) {
    this.owner = owner;
    this.payload = payload;
    this.count = count;
  }

  public EventDropRecorder(MapTransform owner, long count, HashMap payload) {
    this.owner = owner;
    this.count = count;
    this.payload = payload;
  }

  @Override
  public final void dispatchToBinder(RemoteCallback callback, int callId) throws RemoteException {
    RemoteOwner o = (RemoteOwner) this.owner;
    o.getClass();
    MediaSource src = (MediaSource) this.payload;
    Bundle result = src.toBundle(true);
    callback.sendBundleWithCount(o.callerStub, callId, result, this.count);
  }

  @Override
  public final Object apply(Object derived) {
    SQLiteDatabase db = (SQLiteDatabase) derived;
    DropReason reason = (DropReason) this.payload;
    String logSource = (String) this.owner;
    // The cursor from the SELECT is read into a Boolean, as the cast shows, telling whether a row
    // for this source and reason already exists.
    boolean exists =
        (Boolean) EventStore.readCursor(
            db.rawQuery(
                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[] {logSource, Integer.toString(reason.code)}),
            new ResultTransform(9));
    long drop = this.count;
    int code = reason.code;
    // A new source-and-reason pair gets a row that starts at count. An existing row has count
    // added to it: a stored 5 with count 3 becomes 8.
    if (!exists) {
      ContentValues values = new ContentValues();
      values.put("log_source", logSource);
      values.put("reason", Integer.valueOf(code));
      values.put("events_dropped_count", Long.valueOf(drop));
      db.insert("log_event_dropped", null, values);
    } else {
      String sql =
          "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + drop
              + " WHERE log_source = ? AND reason = ?";
      db.execSQL(sql, new String[] {logSource, Integer.toString(code)});
    }
    return null;
  }

  @Override
  public final Object handleResult(ResultFuture derived) {
    HashMap results = (HashMap) this.payload;
    MapTransform owner = (MapTransform) this.owner;
    long count = this.count;
    return owner.transform(derived, count, results);
  }

  @Override
  public final Object scheduleDrop() {
    ExecutionTask sink = (ExecutionTask) this.owner;
    // The record time is the clock reading plus count: a reading of 1000 with count 500 gives
    // 1500, in the clock's units.
    long time = sink.clock.getTime() + this.count;
    EventStore store = (EventStore) sink.store;
    store.getClass();
    store.submit(new DropRecordTask(time, (EventRecord) this.payload));
    return null;
  }
}

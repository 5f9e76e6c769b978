// Stands in for an R8-merged datatransport/FCM lambda: kind 9 tells whether a cursor has rows, kind 3 maps a task to 403.
package transforms;

import android.database.Cursor;

import futures.ResultFuture;
import futures.ResultMapper;
import guards.SQLiteTask;

public final class ResultTransform implements SQLiteTask, ResultMapper {
    public final int kind;

    public ResultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return ((Cursor) input).getCount() > 0;
    }

    @Override
    public Object handleResult(ResultFuture task) {
        return 403;
    }
}

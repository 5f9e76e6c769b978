// Stands in for FCM's hand-off to the messaging service under a renamed name: start sends the intent and completes with the result code.
package services;

import android.content.Context;
import android.content.Intent;

import futures.ResultFuture;

public final class ServiceStarter {
    public static ResultFuture start(Context context, Intent intent, boolean wakeful) {
        return new ResultFuture(context.startService(intent) != null ? -1 : 404);
    }
}

// Stands in for WorkManager's SystemForegroundDispatcher.createStartForegroundIntent under a renamed name.
package app.service;

import android.content.Context;
import android.content.Intent;

import app.tasks.TaskCallback;

public final class IntentFactory {
    public static Intent createForegroundIntent(Context context, String workSpecId, TaskCallback info) {
        // Ignores info, while WorkManager's intent also carries its notification extras.
        return new Intent("ACTION_START_FOREGROUND").setPackage(context.getPackageName()).putExtra("KEY_WORKSPEC_ID", workSpecId);
    }
}

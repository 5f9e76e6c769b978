// Stands in for WorkManagerImpl under a renamed name: the one instance, set when it is made.
package workruntime;

import android.content.Context;

import specs.TaskSpec;

public final class WorkRuntime {
    private static WorkRuntime instance;

    public final Database database;

    public WorkRuntime(Database database) {
        this.database = database;
        synchronized (WorkRuntime.class) {
            instance = this;
        }
    }

    public static synchronized WorkRuntime getInstance(Context context) {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }

    public interface Database {
        SpecDao specDao();
    }

    public interface SpecDao {
        TaskSpec findSpec(String id);
    }
}

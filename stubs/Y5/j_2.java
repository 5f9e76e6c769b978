// Stands in for Firestore's FirestoreClient under a renamed name (built from the instance's parts).
package Y5;

import android.content.Context;

public final class j_2 {
    private final Context context;
    private final d_2 databaseInfo;
    private final X5.b_2 authProvider;
    private final X5.a_2 appCheckProvider;
    private final f6.f_2 asyncQueue;
    private final e6.h_2 metadataProvider;
    private final n_2 componentProvider;

    public j_2(Context context, d_2 databaseInfo, X5.b_2 authProvider, X5.a_2 appCheckProvider, f6.f_2 asyncQueue, e6.h_2 metadataProvider, n_2 componentProvider) {
        this.context = context;
        this.databaseInfo = databaseInfo;
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        this.asyncQueue = asyncQueue;
        this.metadataProvider = metadataProvider;
        this.componentProvider = componentProvider;
    }
}

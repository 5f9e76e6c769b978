/*
 * Runs one of several activity-level actions, chosen by the kind passed at construction, with the
 * captured Context. Values from AppConfig are read each time invoke runs, not when the lambda is
 * built.
 */
package app.player.ui;

import android.content.Context;
import app.config.AppConfig;
import app.util.AppUtil;
import com.eldanex.ralvonex.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityActionLambda extends Lambda implements Function0 {

    public final int kind;
    public final Context context;

    public ActivityActionLambda(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 all open the update URL. Kind 4 shows the promo message in a dialog. Kind 5
        // closes the activity's task. Any other kind returns the result of AppUtil.fromContext
        // instead of Unit.
        switch (kind) {
            case 0:
                AppUtil.openUrl(this.context, AppConfig.getUpdateInfo().url);
                return Unit.INSTANCE;
            case 1:
                AppUtil.openUrl(this.context, AppConfig.getUpdateInfo().url);
                return Unit.INSTANCE;
            case 2:
                AppUtil.openUrl(this.context, AppConfig.getUpdateInfo().url);
                return Unit.INSTANCE;
            case 3:
                AppUtil.openUrl(this.context, AppConfig.getUpdateInfo().url);
                return Unit.INSTANCE;
            case 4:
                AppUtil.openDialog(this.context, AppConfig.getPromoInfo().message);
                return Unit.INSTANCE;
            case 5:
                ((MainActivity) this.context).finishAffinity();
                return Unit.INSTANCE;
            default:
                return AppUtil.fromContext(this.context);
        }
    }
}

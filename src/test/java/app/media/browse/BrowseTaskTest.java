package app.media.browse;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.runtime.AppRuntime;

@RunWith(RobolectricTestRunner.class)
public class BrowseTaskTest {
    @Test
    public void subscriptionsAreAddedOncePerBinderAndPage() {
        RemoteCallback service = new RemoteCallback();
        AppRuntime callbacks = new AppRuntime(new Messenger(new Handler(Looper.getMainLooper())));
        ClientState connection = new ClientState("pkg");
        // The connection is registered under the callbacks' binder, which is how BrowseTask finds
        // it.
        service.connections.put(((Messenger) callbacks.target).getBinder(), connection);
        Binder token = new Binder();
        Bundle page = new Bundle();
        page.putInt("android.media.browse.extra.PAGE", 2);
        // Four adds run with the same token. The two null options are the same option, so "root"
        // ends with two entries, one per distinct page option.
        Object[] options = {null, new Bundle(), page, null};
        for (Object option : options) {
            new BrowseTask(new AppRuntime(service), callbacks, "root", token, option, 0).run();
        }
        assertEquals(2, ((List) connection.subscriptions.get("root")).size());
        // Each task clears currentConnection before it returns.
        assertEquals(null, service.currentConnection);
    }
}

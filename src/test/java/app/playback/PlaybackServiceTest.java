package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.eldanex.ralvonex.service.TrackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    @Test
    public void actionsWaitForTheBindingAndTheServiceStateComesBack() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<TrackService> controller = Robolectric.buildService(TrackService.class).create();
        TrackService service = controller.get();
        PlaybackService connection = new PlaybackService(app);
        // Binding to this intent hands back the real service's binder, so actions reach the
        // in-process service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(connection.intent,
                new ComponentName(app, TrackService.class), service.onBind(connection.intent));

        // send starts the service at once. The action is applied only after the main looper runs
        // and the binding arrives.
        connection.send(new SetRepeat(2));
        assertEquals(TrackService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, service.getRepeatMode());
        assertEquals(2, connection.getState().getValue().getRepeat());

        // release drops the callback and unbinds once. It also resets the exposed state, so repeat
        // goes back to 0.
        connection.release();
        assertNull(connection.callback);
        assertEquals(0, connection.getState().getValue().getRepeat());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        controller.destroy();
    }
}

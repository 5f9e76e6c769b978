package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderRoundTripTest {
    private final List<InspectorEvent> closed = new ArrayList<>();
    private final AdInspectorClosedStub stub = new AdInspectorClosedStub() {
        @Override
        public void onInspectorClosed(InspectorEvent event) {
            closed.add(event);
        }
    };

    @Test
    public void proxyCallReachesTheStubThroughTheBinder() throws Exception {
        // The proxy calls the stub through the stub's own binder, so each call is marshalled
        // through Parcels in-process.
        IBinder binder = stub.asBinder();
        new AdInspectorProxy(binder, binder.getInterfaceDescriptor(), 0)
                .onInspectorClosed(new InspectorEvent(3, "closed by user", "ads"));
        // A null event must arrive as null, not as an empty event.
        new AdInspectorProxy(binder, binder.getInterfaceDescriptor(), 0).onInspectorClosed(null);

        assertEquals(2, closed.size());
        assertEquals(3, closed.get(0).code);
        assertEquals("closed by user", closed.get(0).message);
        assertEquals("ads", closed.get(0).domain);
        assertEquals(null, closed.get(1));
        // Code 2 is not handled by the stub, so transact must return false.
        Parcel unknown = new ClientProxy(binder, binder.getInterfaceDescriptor(), 0).obtainAndWriteInterfaceToken();
        assertFalse(binder.transact(2, unknown, Parcel.obtain(), 0));
    }

    @Test
    public void callUnderAnotherInterfaceTokenIsRefused() {
        // The token this proxy writes differs from the stub's descriptor, so the stub must refuse
        // the call and record nothing.
        AdInspectorProxy wrong = new AdInspectorProxy(stub.asBinder(), "some.other.Interface", 0);
        assertThrows(SecurityException.class, () -> wrong.onInspectorClosed(new InspectorEvent(0, "", "")));
        assertEquals(0, closed.size());
    }

    @Test
    public void versionProxyReadsRepliesAndRethrowsTheirExceptions() throws Exception {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The fake remote checks the interface token the same way the stub does.
                data.enforceInterface("versions");
                if (code == 3) {
                    // Code 3 answers with an exception written into the reply, which
                    // transactAndReadException must throw on the caller's side.
                    reply.writeException(new IllegalStateException("gone"));
                    return true;
                }
                reply.writeNoException();
                reply.writeString(code == 1 ? "name" : "version");
                return true;
            }
        };
        VersionInfoProxy proxy = new VersionInfoProxy(remote, "versions", 0);
        assertEquals("name", proxy.getName());
        assertEquals("version", proxy.getVersion());
        // Built from a proxy, CommandHolder takes the remote's name as its value.
        assertEquals("name", new CommandHolder(proxy).value);
        Parcel data = proxy.obtainAndWriteInterfaceToken();
        assertThrows(IllegalStateException.class, () -> proxy.transactAndReadException(data, 3));
    }
}

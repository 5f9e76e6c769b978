package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;
import collect.HttpResponseBuilder;
import collect.ListUtil;
import com.google.android.gms.internal.ads.to;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rtsp.RtspClient;
import rtsp.RtspRange;
import rtsp.RtspRequest;
import store.DataBuilder;
import support.ClientStreamContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchRunnableTest {
    private final List<List> sent = new ArrayList<>();
    private final List<DataBuilder> options = new ArrayList<>();

    /**
     * Builds the message from the given lines and runs it on the calling thread, so the assertions
     * that follow already see its effects.
     */
    private void receive(to listener, String... lines) {
        HttpResponseBuilder message = new HttpResponseBuilder();
        for (String line : lines) {
            message.add(line);
        }
        new DispatchRunnable(listener, 29, message.build()).run();
    }

    @Test
    public void rtspResponseIsMatchedToItsRequestByCSeq() {
        RtspClient client = new RtspClient();
        client.userAgent = "ExoPlayer";
        client.writer = sent::add;
        client.connection = new ClientStreamContext(4, null, client);
        Uri uri = Uri.parse("rtsp://localhost/track");
        // The request waits under CSeq 3. A response reaches the listener only if its CSeq matches
        // a waiting request.
        RtspClient.pendingRequests(client).append(3, new RtspRequest(uri, 4, new DataBuilder(3, "ExoPlayer", null).build()));
        to listener = new to(RtspRange.DEFAULT, ListUtil.empty()) {
            @Override
            public void h(DataBuilder response) {
                options.add(response);
            }
        };
        listener.I = client;

        // CSeq 9 matches nothing, so the listener gets no call and request 3 stays waiting.
        receive(listener, "RTSP/1.0 200 OK", "CSeq: 9", "Public: OPTIONS, DESCRIBE", "", "");
        assertEquals(0, options.size());
        assertNotNull(RtspClient.pendingRequests(client).get(3));

        // The first CSeq 3 reply is delivered and removes the waiting entry. The second reply then
        // has nothing to match and is dropped. So the methods come from the first reply: two codes
        // for its two Public entries.
        receive(listener, "RTSP/1.0 200 OK", "CSeq: 3", "Public: OPTIONS, DESCRIBE", "", "");
        receive(listener, "RTSP/1.0 200 OK", "CSeq: 3", "Public: OPTIONS", "", "");
        assertEquals(1, options.size());
        assertEquals(Arrays.asList(4, 2), options.get(0).methods);
        assertNull(RtspClient.pendingRequests(client).get(3));

        // An incoming request gets a 405 reply through client.writer. The reply echoes the
        // request's CSeq and carries the client's user agent.
        receive(listener, "OPTIONS rtsp://localhost/track RTSP/1.0", "CSeq: 7", "", "");
        assertEquals(Arrays.asList("RTSP/1.0 405 Method Not Allowed", "CSeq: 7", "User-Agent: ExoPlayer", "", ""), sent.get(0));
        assertEquals(8, client.connection.code);
    }
}

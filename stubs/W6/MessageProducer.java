// Stands in for gRPC's StreamListener.MessageProducer.
package W6;

import java.io.InputStream;

public interface MessageProducer {
    InputStream next();
}

// Stands in for gRPC's StreamListener.MessageProducer under a renamed name.
package W6;

import java.io.InputStream;

public interface m2_2 {
    InputStream next();
}

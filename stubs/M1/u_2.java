// Stands in for media3's Format.Builder under a renamed name: a id, l sample MIME type, e selection flags, d language, D accessibility channel, n initialization data.
package M1;

import java.util.List;

public final class u_2 {
    public String a;
    public String l;
    public int e;
    public String d;
    public int D;
    public List n;
}

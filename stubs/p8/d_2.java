// Stands in for jsoup's Elements under its R8 name: the selected elements, each as n8.n_2.
package p8;

import java.util.ArrayList;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class d_2 extends ArrayList<n8.n_2> {
    public d_2(Elements elements) {
        for (Element element : elements) {
            add(new n8.n_2(element));
        }
    }
}

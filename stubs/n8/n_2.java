// Stands in for jsoup's Element under its R8 name: e is the real element, N is select.
package n8;

import org.jsoup.nodes.Element;

public final class n_2 {
    public final Element e;

    public n_2(Element element) {
        e = element;
    }

    public p8.d_2 N(String cssQuery) {
        return new p8.d_2(e.select(cssQuery));
    }
}

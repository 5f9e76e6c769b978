// Stands in for jsoup's Element under a renamed name, as an adapter onto the real one.
package dom;

import java.util.ArrayList;
import org.jsoup.nodes.Element;

public final class HtmlElement {
    private final Element element;

    public HtmlElement(Element element) {
        this.element = element;
    }

    public ArrayList<HtmlElement> select(String cssQuery) {
        ArrayList<HtmlElement> found = new ArrayList<>();
        for (Element e : element.select(cssQuery)) {
            found.add(new HtmlElement(e));
        }
        return found;
    }

    public String attr(String key) {
        return element.attr(key);
    }
}

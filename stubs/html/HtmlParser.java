// Stands in for jsoup's TreeBuilder under a renamed name: parse reads a page through a jsoup Parser built on this tree builder.
package html;

import dom.HtmlElement;
import java.io.Reader;
import parser.HtmlTreeBuilder;

public abstract class HtmlParser extends org.jsoup.parser.HtmlTreeBuilder {
    public HtmlElement parse(Reader input, String baseUri, HtmlTreeBuilder parser) {
        return new HtmlElement(parser.parseInput(input, baseUri));
    }
}

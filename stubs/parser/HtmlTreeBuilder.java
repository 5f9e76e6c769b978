// Stands in for jsoup's Parser under a renamed name.
package parser;

import html.HtmlParser;
import org.jsoup.parser.Parser;

public final class HtmlTreeBuilder extends Parser {
    public HtmlTreeBuilder(HtmlParser treeBuilder) {
        super(treeBuilder);
    }
}

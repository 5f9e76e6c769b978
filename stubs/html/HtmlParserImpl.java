// Stands in for jsoup's HtmlTreeBuilder under a renamed name.
package html;

public final class HtmlParserImpl extends HtmlParser {
}

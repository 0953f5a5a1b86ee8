// Stand-in for org.jsoup.parser.HtmlTreeBuilderState under its scrambled name (its first state).
package S3;

public enum B_2 {
    Initial
}

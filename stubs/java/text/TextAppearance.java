// Stand-in for Compose UI TextStyle (text.TextAppearance spelling): text.TextStyle is every spelling.
package text;

public interface TextAppearance {
}

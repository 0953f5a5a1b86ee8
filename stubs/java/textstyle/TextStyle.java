// Stand-in for Compose UI TextStyle (textstyle.TextStyle spelling): text.TextStyle is every spelling.
package textstyle;

public interface TextStyle {
}

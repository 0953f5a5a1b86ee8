// Stand-in for Compose UI TextStyle (E0.TextStyle spelling): text.TextStyle is every spelling.
package E0;

public interface TextStyle {
}

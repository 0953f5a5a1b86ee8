// Stand-in for Compose material3's TextFieldColors under the name EpisodeListContent uses.
package material;

public class TextFieldColors extends app.ui2.TextFieldColors {
    public TextFieldColors(long... colors) {
        super(colors);
    }
}

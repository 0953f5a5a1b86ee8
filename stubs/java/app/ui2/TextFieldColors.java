// Stand-in for Compose material3's TextFieldColors under the name app/ui2 files use unimported (it resolves in this package).
package app.ui2;

public class TextFieldColors extends I.n1_2 {
    public TextFieldColors(long... colors) {
        super(colors);
    }
}

// Stand-in for Compose material3 Typography (I.w1_2 spelling): fields a..o are displayLarge..labelSmall in declaration order.
package I;

public class w1_2 extends androidx.compose.material3.Typography {
    /** displayLarge */
    public final text.TextStyle a;
    /** displayMedium */
    public final text.TextStyle b;
    /** displaySmall */
    public final text.TextStyle c;
    /** headlineLarge */
    public final text.TextStyle d;
    /** headlineMedium */
    public final text.TextStyle e;
    /** headlineSmall */
    public final text.TextStyle f;
    /** titleLarge */
    public final text.TextStyle g;
    /** titleMedium */
    public final text.TextStyle h;
    /** titleSmall */
    public final text.TextStyle i;
    /** bodyLarge */
    public final text.TextStyle j;
    /** bodyMedium */
    public final text.TextStyle k;
    /** bodySmall */
    public final text.TextStyle l;
    /** labelLarge */
    public final text.TextStyle m;
    /** labelMedium */
    public final text.TextStyle n;
    /** labelSmall */
    public final text.TextStyle o;

    public w1_2() {
        this(defaults());
    }

    protected w1_2(text.TextStyle[] styles) {
        super(styles);
        this.a = styles[0];
        this.b = styles[1];
        this.c = styles[2];
        this.d = styles[3];
        this.e = styles[4];
        this.f = styles[5];
        this.g = styles[6];
        this.h = styles[7];
        this.i = styles[8];
        this.j = styles[9];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
        this.n = styles[13];
        this.o = styles[14];
    }
}

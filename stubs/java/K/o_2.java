// Stand-in for Compose material3's SwitchTokens (the one the code reads): a in dp.
package K;

public final class o_2 {
    private o_2() {}

    public static final float a = 2f;
}

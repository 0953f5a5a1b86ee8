// Stand-in for Compose material3 LocalTypography (I.x1_2.a): the one local every LocalTypography spelling is; its
// default is the Material 3 type scale (a material.Typography, which is every Typography spelling).
package I;

public final class x1_2 {
    private x1_2() {}

    public static final L.T0_2 a = new L.T0_2((kotlin.jvm.functions.Function0<Object>) material.Typography::new);
}

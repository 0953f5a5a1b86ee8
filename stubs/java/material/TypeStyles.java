// Stand-in for a Compose material Typography (material.TypeStyles spelling).
package material;

public final class TypeStyles {
    public final text.TextStyle body = text.TextStyle.sp(14, 20, null);
}

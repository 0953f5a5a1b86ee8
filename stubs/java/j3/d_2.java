// Stand-in for kotlin.reflect.KProperty (scrambled), as a type.
package j3;

public interface d_2 extends kotlin.reflect.KProperty {
}

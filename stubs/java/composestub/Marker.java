// Part of the plain Compose stand-in: a modifier element that only records its name and arguments (padding, size, background...).
package composestub;

import java.util.Arrays;

public final class Marker {
    public final String name;
    public final Object[] args;

    public Marker(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}

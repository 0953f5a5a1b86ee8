package app.common;

/**
 * The steps that data-class hashCode() and toString() bodies share, under the names the callers
 * use. A hash step adds one field's hash to the running value and multiplies:
 * (acc + hash(field)) * factor; a null field hashes to 0. The concat helpers join their
 * arguments in the order the call site reads them. The other HashKt/HashMix spellings hand on here.
 * updateCompositeKeyHash and restoreTransform are the Compose steps inlined next to them.
 */
public final class HashKt {
    private HashKt() {
    }

    public static int step(int acc, int factor, int fieldHash) {
        return (acc + fieldHash) * factor;
    }

    public static int stepObject(int acc, int factor, Object field) {
        return step(acc, factor, field == null ? 0 : field.hashCode());
    }

    public static int stepBoolean(int acc, int factor, boolean field) {
        return step(acc, factor, Boolean.hashCode(field));
    }

    public static int stepLong(int acc, int factor, long field) {
        return step(acc, factor, Long.hashCode(field));
    }

    public static int stepInt(int acc, int factor, int field) {
        return step(acc, factor, Integer.hashCode(field));
    }

    public static int addBooleanHash(int acc, int factor, boolean field) {
        return stepBoolean(acc, factor, field);
    }

    public static int mixBooleanHash(int acc, int factor, boolean field) {
        return stepBoolean(acc, factor, field);
    }

    public static int mixStringHash(int acc, int factor, String field) {
        return stepObject(acc, factor, field);
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    /** prefix + count + suffix, e.g. "Show all 12 searches". */
    public static String countLabel(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String prefixedCount(String prefix, int count) {
        return prefix + count;
    }

    /** first + a + second + b, e.g. "Play S" + 2 + " E" + 5. */
    public static String join(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** Appends value and suffix and returns the whole text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Records a node's composite key hash: the composer remembers it and the setter applies it. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composestub.ComposerCore.setKeyHash(composer, Integer.valueOf(value), setter);
    }

    /** Undoes a scale: restores the canvas saved before it and puts back the saved size. */
    public static void restoreTransform(drawcontext.DrawState state, long size) {
        state.canvas().restore();
        state.setSize(size);
    }
}

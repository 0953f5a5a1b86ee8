package app.provider;

/** Keys and labels made of a prefix and a name ("provider-" + name, "lang:" + code). */
public final class ProviderKeysKt {
    private ProviderKeysKt() {
    }

    public static String prefixed(String prefix, String name) {
        return prefix + name;
    }

    public static String buildLabel(String prefix, String value) {
        return prefix + value;
    }
}

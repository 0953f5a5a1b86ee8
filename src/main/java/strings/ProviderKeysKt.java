package strings;

/** Outline concat helper of the provider keys; hands on to app.common.HashKt. */
public final class ProviderKeysKt {
    private ProviderKeysKt() {
    }

    public static String prefixed(String prefix, String name) {
        return app.common.HashKt.concat(prefix, name, "");
    }
}

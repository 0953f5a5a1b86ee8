package app.provider;

/** Outline concat helper of the subtitle labels and keys; hands on to app.common.HashKt. */
public final class ProviderKeysKt {
    private ProviderKeysKt() {
    }

    public static String buildLabel(String first, String second) {
        return app.common.HashKt.concat(first, second, "");
    }
}

// Stand-in for Compose's Popup id default: a new random UUID (the init block of rememberSaveable).
package popup;

public final class PopupDefaults {
    private PopupDefaults() {}

    public static final c3.a_2<Object> newUuid = java.util.UUID::randomUUID;
}

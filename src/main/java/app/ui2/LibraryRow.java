package app.ui2;

/**
 * The person page's state under the name ComposeSlotWrapper's restart form takes (its default kind
 * hands it to the person page composable): PersonView.
 */
public interface LibraryRow {
}

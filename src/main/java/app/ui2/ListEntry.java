package app.ui2;

/**
 * An entry on the view model's back stack: a title (TitleItem) or a person (PersonItem).
 */
public interface ListEntry {
}

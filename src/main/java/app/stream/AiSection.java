package app.stream;

/** A saved AI list as the library screen's section shows it (its delete button removes the list). */
public interface AiSection {
}

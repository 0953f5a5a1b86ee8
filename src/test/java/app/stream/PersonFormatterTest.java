/*
 * Checks PersonFormatter's date parsing and its one-line birth summary, with TODAY fixed so that
 * ages are stable.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.Collections;
import org.junit.Test;

public class PersonFormatterTest {

    private static final LocalDate TODAY = LocalDate.of(2025, 6, 14);

    private static String summary(String born, String died, String place) {
        return PersonFormatter.buildSummary(new PersonProfile(1, "P", null, null, born, died, place, null, null,
                Collections.emptyList(), null), TODAY);
    }

    @Test
    public void datesMustBeRealAndWhole() {
        // A leading space and a time part are tolerated, but an impossible day or a day/month/year
        // form gives null.
        assertEquals("1980-05-17", PersonFormatter.parseIsoDate(" 1980-05-17T00:00"));
        assertNull(PersonFormatter.parseIsoDate("1980-02-30"));
        assertNull(PersonFormatter.parseIsoDate("17/05/1980"));
        assertEquals("1990-03-05", PersonFormatter.parseDisplayDate(" March 5, 1990 "));
        // Text after the year makes the whole display date invalid rather than being ignored.
        assertNull(PersonFormatter.parseDisplayDate("March 5, 1990 (age 35)"));
        kotlin.text.MatchResult span = PersonFormatter.BIRTH_DEATH_PATTERN.find("x (born March 5, 1990 \u2013 April 2, 2020) y", 0);
        assertEquals(java.util.Arrays.asList("March 5, 1990", "April 2, 2020"), span.getGroupValues().subList(1, 3));
    }

    @Test
    public void summaryShowsFlagCountryAndWholeYears() {
        // The birthday falls one day after TODAY's day of the year, so the age is 34, not 35. The
        // country is the last comma part with its parenthetical removed.
        assertEquals("\uD83C\uDDF0\uD83C\uDDF7 South Korea \u00b7 34 yrs", summary("1990-06-15", null, "Seoul, South Korea (now)"));
        // With a death date, the age is counted up to death (69 here) and marked with a dagger.
        assertEquals("\uD83C\uDDEE\uD83C\uDDF3 India \u00b7 \u2020 aged 69", summary("1950-06-15", "2020-06-14", "Mumbai, India"));
        // An unparseable death date is ignored, and a birthday falling on TODAY already counts,
        // giving 35.
        assertEquals("35 yrs", summary("1990-06-14", "unknown", null));
    }

    @Test
    public void unknownPlacesShowAsWrittenAndImpossibleAgesAreDropped() {
        // An unknown country is shown as written with no flag, and the empty part after the
        // trailing comma is skipped. The impossible birth date drops the age.
        assertEquals("Atlantis [citation]", summary("1990-02-30", null, "Springfield, Atlantis [citation], "));
        // A future birth, or one 135 years back, yields no summary at all.
        assertNull(summary("2030-01-01", null, null));
        assertNull(summary("1890-01-01", null, null));
    }
}

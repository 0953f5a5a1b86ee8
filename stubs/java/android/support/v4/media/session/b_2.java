// Stand-in for an R8-merged class: Compose's clip (i), boundsInWindow (O), material-icons getters (t Info, u Search) and the cache field a_3, Kotlin's listOf(element) (B), and three of the project's composables whose bodies are missing: the person page (d), its header (c) and its biography (a).
package android.support.v4.media.session;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {}

    /** The clip(shape) modifier element: recorded, nothing is drawn. */
    public static final class Clip {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    /** An icon cache field the project fills itself. */
    public static k0.e_2 a_3;
    private static k0.e_2 info;
    private static k0.e_2 search;

    /** Modifier.clip(shape): the modifier's own type is kept (any spelling). */
    @SuppressWarnings("unchecked")
    public static <T> T i(Object modifier, Object shape) {
        return (T) X.a_2.b(modifier, new Clip(shape));
    }

    /** LayoutCoordinates.boundsInWindow() */
    public static geometry.Bounds O(layout.Coordinates coordinates) {
        return coordinates.boundsInWindow();
    }

    /** Icons.Rounded.Info */
    public static k0.e_2 t() {
        return info != null ? info : (info = k0.ImageVector.named("Rounded.Info"));
    }

    /** Icons.Rounded.Search */
    public static k0.e_2 u() {
        return search != null ? search : (search = k0.ImageVector.named("Rounded.Search"));
    }

    /** listOf(element) */
    public static <T> List<T> B(T element) {
        return java.util.Collections.singletonList(element);
    }

    private static void text(String text, Object composer) {
        I.r1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
    }

    private static void column(Object composer, Object modifier, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        composestub.Ui.emit(composer, "Column", modifier, composestub.Material.props(), content);
    }

    /**
     * The person page: a grid of the person's header, biography, loading and error cells and credits.
     * Its cells are the project's SearchContentBuilder (the person-grid constructor), looked up by
     * name so that this stand-in compiles on its own; "expanded" is remembered.
     */
    public static void d(Object view, Object viewModel, Object modifier, Object composer, int changed) {
        app.ui2.PersonView person = (app.ui2.PersonView) view;
        composestub.ComposerCore c = (composestub.ComposerCore) composer;
        c.startReplaceGroup(-1046710214);
        Object expanded = c.rememberedValue();
        if (expanded == composestub.ComposerCore.empty()) {
            expanded = new composestub.State(app.ui2.SearchFilter.ALL, null);
            c.updateRememberedValue(expanded);
        }
        c.endReplaceableGroup();
        app.stream.PersonProfile profile = person.profile;
        // The credits shown are those the credits head's filter chips (All / Movies / Series) let through.
        List<Object> credits = profile != null && profile.credits != null
                ? new ArrayList<Object>(app.ui2.MediaFormatter.filterItems(profile.credits, (app.ui2.SearchFilter) ((composestub.State) expanded).getValue()))
                : new ArrayList<Object>();
        Object content = personGrid(profile, person, credits, LocalDate.now(), person.member, viewModel, expanded);
        o.x_2.c(new v.a_2(150), modifier, null, null, false, null, null, null, false, content, composer, 0, 0x1FE);
    }

    private static Object personGrid(Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> ctor : Class.forName("app.ui2.SearchContentBuilder").getConstructors()) {
                Class<?>[] types = ctor.getParameterTypes();
                if (types.length == 7 && types[0] == app.stream.PersonProfile.class) return ctor.newInstance(args);
            }
            throw new IllegalStateException("no person-grid constructor on SearchContentBuilder");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("person grid", e);
        }
    }

    /**
     * The person page header: name, what they are known for, birth and death dates, and the
     * project's summary line (PersonFormatter.buildSummary: country flag and name, age).
     */
    public static void c(Object view, LocalDate today, Object composer, int changed) {
        app.ui2.PersonView person = (app.ui2.PersonView) view;
        app.stream.PersonProfile profile = person.profile;
        column(composer, null, (cc, ch) -> {
            text(profile != null && profile.name != null ? profile.name : person.member.name, cc);
            if (profile != null) {
                if (profile.knownFor != null) text(profile.knownFor, cc);
                if (profile.birthDate != null) {
                    text("Born " + profile.birthDate + (profile.birthPlace != null ? " in " + profile.birthPlace : ""), cc);
                }
                if (profile.deathDate != null) text("Died " + profile.deathDate, cc);
                String summary = app.stream.PersonFormatter.buildSummary(profile, today);
                if (summary != null) text(summary, cc);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The person page's biography cell: a heading and the text. */
    public static void a(String biography, int personId, Object composer, int changed) {
        column(composer, null, (cc, ch) -> {
            text("Biography", cc);
            text(biography, cc);
            return kotlin.Unit.INSTANCE;
        });
    }
}

// Stand-in for kotlin.collections.EmptyList under a made-up name: INSTANCE is the empty list.
package lists;

public final class EmptyLists {
    private EmptyLists() {}

    public static final Q2.u_2 INSTANCE = Q2.u_2.j;
}

/*
 * Four shared T.a_2 slots (toolbar, hero, row and empty), built once in the static block. One
 * comes from ScreenLabels.toolbarLabel and three from ContentLambdas values, each with its own
 * fixed integer and false.
 */
package app.ui2;

public abstract class ListComposables {
    public static final T.a_2 emptySlot;
    public static final T.a_2 heroSlot;
    public static final T.a_2 rowSlot;
    public static final T.a_2 toolbarSlot;

    static {
        ScreenLabels screenLabels = ScreenLabels.toolbarLabel;
        toolbarSlot = new T.a_2(2094468975, screenLabels, false);
        ContentLambdas contentLambdas = ContentLambdas.unrollingDetailsItem;
        heroSlot = new T.a_2(136384418, contentLambdas, false);
        ContentLambdas contentLambdas2 = ContentLambdas.metadataItem;
        rowSlot = new T.a_2(572298917, contentLambdas2, false);
        ContentLambdas contentLambdas3 = ContentLambdas.retryEpisodeListButton;
        emptySlot = new T.a_2(334624287, contentLambdas3, false);
    }
}

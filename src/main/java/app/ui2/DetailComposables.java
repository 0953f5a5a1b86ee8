/*
 * Nine shared T.a_2 content slots, each wrapping one ContentLambdas or ScreenLabels value with its
 * own fixed integer and false as the third argument. trailerSlot is assigned in the static block
 * and the rest inline. All are final and built once when the class is initialized.
 */
package app.ui2;

public abstract class DetailComposables {
    public static final T.a_2 trailerSlot;
    public static final T.a_2 bannerSlot = new T.a_2(-1494720967, ContentLambdas.swipeDismissBoxContent, false);
    public static final T.a_2 titleSlot = new T.a_2(295098330, ContentLambdas.searchItem, false);
    public static final T.a_2 overviewSlot = new T.a_2(883390983, ScreenLabels.overviewLabel, false);
    public static final T.a_2 castSlot = new T.a_2(570172623, ScreenLabels.castLabel, false);
    public static final T.a_2 crewSlot = new T.a_2(1330306862, ScreenLabels.crewLabel, false);
    public static final T.a_2 reviewSlot = new T.a_2(2090441101, ScreenLabels.reviewLabel, false);
    public static final T.a_2 similarSlot = new T.a_2(2071555154, ContentLambdas.emptyItem, false);
    public static final T.a_2 footerSlot = new T.a_2(-465785004, ContentLambdas.liveCatalogueItem, false);

    static {
        trailerSlot = new T.a_2(2129845074, ContentLambdas.checkingReelsItem, false);
    }
}

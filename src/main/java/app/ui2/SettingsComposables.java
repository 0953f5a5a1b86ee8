/*
 * Three shared T.a_2 slots, made once in the static block from the ContentLambdas values
 * navigationRailContent, dismissButton and copyReportButton. Each has its own fixed integer and
 * false as the third argument.
 */
package app.ui2;

public abstract class SettingsComposables {
    public static final T.a_2 cardSlot;
    public static final T.a_2 rowSlot;
    public static final T.a_2 sectionSlot;

    static {
        ContentLambdas contentLambdas = ContentLambdas.navigationRailContent;
        cardSlot = new T.a_2(-931499398, contentLambdas, false);
        ContentLambdas contentLambdas2 = ContentLambdas.dismissButton;
        rowSlot = new T.a_2(1752685577, contentLambdas2, false);
        ContentLambdas contentLambdas3 = ContentLambdas.copyReportButton;
        sectionSlot = new T.a_2(160677440, contentLambdas3, false);
    }
}

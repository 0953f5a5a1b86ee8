package app.ui2;

/**
 * The header SearchPanelContent's filter-sheet item shows above the sheet (ComposeHelpers.GuideHeader
 * prints it).
 */
public interface HttpResponse {
}

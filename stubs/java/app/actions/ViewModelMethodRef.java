// Stand-in for an R8 lambda group over kotlin.jvm.internal.FunctionReferenceImpl (e.g. SearchViewModel::retrySearch).
// Its one caller now builds app.player.ui.FocusContinuation, the project's own group; the name stays for the import line.
package app.actions;

public class ViewModelMethodRef {
}

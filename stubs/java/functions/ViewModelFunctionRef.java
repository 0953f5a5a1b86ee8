// Stand-in for an R8 lambda group over kotlin.jvm.internal.FunctionReferenceImpl (e.g. BrowseViewModel::back).
// Its callers now build app.player.ui.FocusContinuation, the project's own group; the name stays for the import line.
package functions;

public class ViewModelFunctionRef {
}

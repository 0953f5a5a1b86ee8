// Stand-in for Compose UI's FocusPropertiesModifierNode (spelled focus.FocusPropertiesNode).
package focus;

public interface FocusPropertiesNode {}

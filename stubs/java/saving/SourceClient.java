// Stand-in for Compose runtime Saver (saving.SourceClient spelling), the type of TextFieldValue's Saver.
package saving;

public interface SourceClient {
}

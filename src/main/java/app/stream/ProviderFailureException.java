/*
 * A ProviderException subtype, which FetchCallback mode 0 forwards unchanged.
 */
package app.stream;

public final class ProviderFailureException extends ProviderException {
   public ProviderFailureException(String message, String code) {
      super(message, code);
   }
}

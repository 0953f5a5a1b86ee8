// Stand-in for AndroidX core's FontRequest (provider authority, package, query, certificates).
package fontreq;

public class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final java.util.List<java.util.List<byte[]>> certificates;

    /**
     * No null checks here, unlike AndroidX FontRequest, which rejects null arguments.
     */
    public FontRequest(String providerAuthority, String providerPackage, String query, java.util.List<java.util.List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}

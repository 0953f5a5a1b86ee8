/*
 * Checks network destinations for an OkHttp client. As a Dns it resolves a hostname with
 * InetAddress.getAllByName and returns the addresses only when there is at least one and every
 * address passes isPublicAddress; otherwise it throws IOException. The static helpers check
 * address strings from a provider before use. parseSafeUrlWithBase, also reached through
 * parseSafeAddress and parseSafeUrl, builds an HttpUrl and throws ProviderException unless the
 * scheme, credential, port and host rules hold, and parsePositiveInt reads a bounded positive
 * number. Checked exceptions leave lookup and parseSafeUrlWithBase through sneakyThrow without
 * being declared.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import okhttp3.Dns;
import okhttp3.HttpUrl;

public final class PublicDnsResolver implements Dns {

    public final int mode;

    public PublicDnsResolver(int mode) {
        this.mode = mode;
    }

    /** Parses a trimmed string of ASCII digits and returns it only when it lies in 1..max. */
    public static final Integer parsePositiveInt(String str, int max) {
        // Only ASCII 0-9 pass, so signs, inner spaces or an empty string return null, and
        // toIntOrNull yields null for digit runs beyond Int range. With max 65535, " 443 " gives
        // 443, while "0" and "70000" give null.
        String digits = kotlin.text.StringsKt.trim(str).toString();
        boolean allDigits = digits.length() > 0;
        for (int i = 0; allDigits && i < digits.length(); i++) {
            char ch = digits.charAt(i);
            if (ch < '0' || ch > '9') {
                allDigits = false;
            }
        }
        if (!allDigits) {
            return null;
        }
        Integer value = kotlin.text.StringsKt.toIntOrNull(digits);
        if (value != null) {
            int intValue = value.intValue();
            if (1 <= intValue && intValue <= max) {
                return value;
            }
        }
        return null;
    }

    /**
     * Resolves raw against base (falling back to parsing it on its own) and accepts only plain
     * https URLs on port 443 without credentials whose host is a dotted, non-local name.
     */
    public static HttpUrl parseSafeUrlWithBase(String raw, HttpUrl base) {
        try {
            Intrinsics.checkNotNullParameter(raw, "raw");
            // Strings longer than 16384 characters, or containing any character below space such
            // as tab, newline or NUL, are rejected before any parsing.
            if (raw.length() > 16384) {
                throw new ProviderException("The provider returned an invalid address.", "PROVIDER_DATA");
            }
            for (int i = 0; i < raw.length(); i++) {
                if (raw.charAt(i) < ' ') {
                    throw new ProviderException("The provider returned an invalid address.", "PROVIDER_DATA");
                }
            }
            HttpUrl url = null;
            // With a base, raw is first tried against it. An IllegalArgumentException from that
            // attempt is swallowed and leaves url null, so the code falls through to parsing raw
            // alone.
            if (base != null) {
                v3.o_2 builder;
                try {
                    builder = new v3.o_2();
                    builder.f(raw, base);
                } catch (IllegalArgumentException e) {
                    builder = null;
                }
                url = builder != null ? builder.d() : null;
            }
            // Reached when base is null or the relative attempt gave no URL. If raw also fails on
            // its own, it is reported as invalid rather than unsafe.
            if (url == null) {
                HttpUrl absolute = null;
                try {
                    v3.o_2 builder = new v3.o_2();
                    builder.f(raw, null);
                    absolute = builder.d();
                } catch (IllegalArgumentException e) {
                }
                if (absolute == null) {
                    throw new ProviderException("The provider returned an invalid address.", "PROVIDER_DATA");
                }
                url = absolute;
            }
            // Every condition must hold: scheme https, empty username and password, and port
            // exactly 443, so https on :8443 is refused. The host must not be localhost or end in
            // .local or .localhost.
            if (Intrinsics.areEqual(url.scheme(), "https") && url.username().length() <= 0 && url.password().length() <= 0 && url.port() == 443) {
                String host = url.host();
                if (!Intrinsics.areEqual(host, "localhost") && !kotlin.text.StringsKt.endsWith(host, ".local", false)
                        && !kotlin.text.StringsKt.endsWith(host, ".localhost", false) && l3.h_2.d0(host, '.')) {
                    return url;
                }
            }
            // Every failure of the scheme, credential, port or host rules ends here with the same
            // message.
            throw new ProviderException("The provider returned an unsafe address.", "PROVIDER_DATA");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** parseSafeUrlWithBase under the name its callers use; a null base means an absolute URL. */
    public static HttpUrl parseSafeAddress(String raw, HttpUrl base) {
        return parseSafeUrlWithBase(raw, base);
    }

    public static HttpUrl parseSafeUrl(String raw) {
        return parseSafeUrlWithBase(raw, null);
    }

    /**
     * Rejects wildcard, loopback, link-local, site-local, multicast, IPv6 unique-local (fc00::/7)
     * and carrier-grade NAT (100.64.0.0/10) addresses.
     */
    public static boolean isPublicAddress(InetAddress address) {
        Intrinsics.checkNotNullParameter(address, "address");
        return !address.isAnyLocalAddress() && !address.isLoopbackAddress() && !address.isLinkLocalAddress()
                && !address.isSiteLocalAddress() && !address.isMulticastAddress()
                && (address.getAddress().length != 16 || (address.getAddress()[0] & 0xfe) != 252)
                && (address.getAddress().length != 4 || (address.getAddress()[0] & 0xff) != 100
                || (address.getAddress()[1] & 0xc0) != 64);
    }

    @Override
    public List lookup(String hostname) {
        try {
            // Both branches do the same lookup and checks and differ only in the IOException
            // message: mode 2 reports a non-public upstream address, and every other mode a
            // non-public address.
            switch (this.mode) {
                case 2: {
                    Intrinsics.checkNotNullParameter(hostname, "hostname");
                    List addresses;
                    try {
                        // An UnknownHostException from getAllByName propagates unchanged; only a
                        // NullPointerException is wrapped, and it is kept as the cause.
                        InetAddress[] allByName = InetAddress.getAllByName(hostname);
                        Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                        addresses = Q2.k_2.S0(allByName);
                    } catch (NullPointerException e) {
                        UnknownHostException unknownHost = new UnknownHostException(
                                "Broken system behaviour for dns lookup of ".concat(hostname));
                        unknownHost.initCause(e);
                        throw unknownHost;
                    }
                    if (!addresses.isEmpty()) {
                        boolean allPublic = true;
                        Iterator iterator = addresses.iterator();
                        while (iterator.hasNext()) {
                            if (!isPublicAddress((InetAddress) iterator.next())) {
                                allPublic = false;
                                break;
                            }
                        }
                        if (allPublic) {
                            return addresses;
                        }
                    }
                    throw new IOException("Non-public upstream address");
                }
                default: {
                    Intrinsics.checkNotNullParameter(hostname, "hostname");
                    List addresses;
                    try {
                        InetAddress[] allByName = InetAddress.getAllByName(hostname);
                        Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                        addresses = Q2.k_2.S0(allByName);
                    } catch (NullPointerException e) {
                        UnknownHostException unknownHost = new UnknownHostException(
                                "Broken system behaviour for dns lookup of ".concat(hostname));
                        unknownHost.initCause(e);
                        throw unknownHost;
                    }
                    if (!addresses.isEmpty()) {
                        boolean allPublic = true;
                        Iterator iterator = addresses.iterator();
                        while (iterator.hasNext()) {
                            if (!isPublicAddress((InetAddress) iterator.next())) {
                                allPublic = false;
                                break;
                            }
                        }
                        if (allPublic) {
                            return addresses;
                        }
                    }
                    throw new IOException("Non-public address");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

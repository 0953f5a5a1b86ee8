// Stand-in for the public CAs behind the hosts the app calls: a local CA made at start and one leaf certificate per host.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Makes an EC P-256 certificate authority when the servers start, and on the first CONNECT to a
 * host a leaf certificate whose subject alternative name is that host, signed by the CA. Clients
 * trust the CA through a trust store written next to the JDK's own CAs.
 */
final class Certificates {
    static final char[] PASSWORD = "changeit".toCharArray();

    private final SecureRandom random = new SecureRandom();
    private final KeyPair caKeys;
    private final X509Certificate caCert;
    /**
     * One key pair serves every host's leaf certificate, so all hosts present the same public key,
     * unlike sites whose certificates come from public CAs and usually carry their own keys.
     */
    private final KeyPair leafKeys;
    private final Map<String, SSLContext> contexts = new ConcurrentHashMap<>();

    Certificates() throws Exception {
        caKeys = newKeyPair();
        leafKeys = newKeyPair();
        caCert = sign("Local stand-in CA", null, caKeys, true);
    }

    X509Certificate caCertificate() {
        return caCert;
    }

    /** The server side TLS context for one host (made once, then reused). */
    SSLContext serverContext(String host) {
        return contexts.computeIfAbsent(host.toLowerCase(), h -> {
            try {
                X509Certificate leaf = sign(h, h, leafKeys, false);
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(null, null);
                store.setKeyEntry("leaf", leafKeys.getPrivate(), PASSWORD, new Certificate[] {leaf, caCert});
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(store, PASSWORD);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(kmf.getKeyManagers(), null, random);
                return context;
            } catch (Exception e) {
                throw new IllegalStateException("No certificate for " + h, e);
            }
        });
    }

    /**
     * A PKCS12 trust store holding the JDK's own CAs plus the local CA, and a client context over
     * it.
     */
    KeyStore trustStore() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        if (cacerts.isFile()) {
            KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(cacerts)) {
                jdk.load(in, PASSWORD);
                for (Enumeration<String> names = jdk.aliases(); names.hasMoreElements(); ) {
                    String alias = names.nextElement();
                    if (jdk.isCertificateEntry(alias)) {
                        store.setCertificateEntry(alias, jdk.getCertificate(alias));
                    }
                }
            } catch (Exception ignored) {
                // The JDK's CAs are a courtesy for other callers; the local CA is what matters.
            }
        }
        store.setCertificateEntry("local-stand-in-ca", caCert);
        return store;
    }

    static File write(KeyStore store) throws Exception {
        File file = File.createTempFile("stand-in-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, PASSWORD);
        }
        return file;
    }

    /**
     * Runs the JDK's TLS set-up once with the JDK's providers in front. A provider put before
     * them (Robolectric puts Conscrypt first) would otherwise break SunJSSE's first handshake: its
     * named-group table asks the first provider for EC parameters that it cannot give.
     */
    static synchronized void initJdkTls() throws Exception {
        List<Provider> ahead = new ArrayList<>();
        for (Provider provider : Security.getProviders()) {
            if (provider.getName().equals("SUN")) {
                break;
            }
            ahead.add(provider);
        }
        for (Provider provider : ahead) {
            Security.removeProvider(provider.getName());
        }
        try {
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(null, null, null);
            context.createSSLEngine();
        } finally {
            for (int i = 0; i < ahead.size(); i++) {
                Security.insertProviderAt(ahead.get(i), i + 1);
            }
        }
    }

    static SSLContext clientContext(KeyStore trust) throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    private static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    // ---- X.509 v3 in DER, signed with ecdsa-with-SHA256 ----

    private X509Certificate sign(String commonName, String dnsName, KeyPair subjectKeys, boolean ca) throws Exception {
        // The certificates built here carry no key identifiers and no CRL or OCSP locations,
        // unlike those issued by public CAs, so a client has no revocation source to check
        // against.
        byte[] algorithm = seq(oid("1.2.840.10045.4.3.2"));
        long now = System.currentTimeMillis();
        // Leaves and the CA alike are valid from one day back to 825 days ahead, longer than the
        // 398-day limit public CAs keep to for server certificates.
        byte[] validity = seq(utcTime(new Date(now - 86_400_000L)), utcTime(new Date(now + 825L * 86_400_000L)));
        ByteArrayOutputStream extensions = new ByteArrayOutputStream();
        if (ca) {
            extensions.write(extension("2.5.29.19", true, seq(tlv(0x01, new byte[] {(byte) 0xff}))));
            extensions.write(extension("2.5.29.15", true, tlv(0x03, new byte[] {1, 0x06})));
        } else {
            extensions.write(extension("2.5.29.19", true, seq()));
            extensions.write(extension("2.5.29.15", true, tlv(0x03, new byte[] {7, (byte) 0x80})));
            extensions.write(extension("2.5.29.37", false, seq(oid("1.3.6.1.5.5.7.3.1"))));
            extensions.write(extension("2.5.29.17", false,
                    seq(tlv(0x82, dnsName.getBytes(StandardCharsets.US_ASCII)))));
        }
        byte[] tbs = seq(
                tlv(0xa0, tlv(0x02, new byte[] {2})),
                tlv(0x02, new BigInteger(63, random).add(BigInteger.ONE).toByteArray()),
                algorithm,
                name("Local stand-in CA"),
                validity,
                name(commonName),
                subjectKeys.getPublic().getEncoded(),
                tlv(0xa3, seq(extensions.toByteArray())));
        PrivateKey signer = caKeys.getPrivate();
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(signer);
        signature.update(tbs);
        byte[] bits = signature.sign();
        byte[] bitString = new byte[bits.length + 1];
        System.arraycopy(bits, 0, bitString, 1, bits.length);
        byte[] der = seq(tbs, algorithm, tlv(0x03, bitString));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(der));
    }

    private static byte[] extension(String id, boolean critical, byte[] value) {
        return critical
                ? seq(oid(id), tlv(0x01, new byte[] {(byte) 0xff}), tlv(0x04, value))
                : seq(oid(id), tlv(0x04, value));
    }

    private static byte[] name(String commonName) {
        return seq(tlv(0x31, seq(oid("2.5.4.3"), tlv(0x0c, commonName.getBytes(StandardCharsets.UTF_8)))));
    }

    private static byte[] utcTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tlv(0x17, format.format(date).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] oid(String dotted) {
        String[] parts = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(parts[0]) * 40 + Integer.parseInt(parts[1]));
        for (int i = 2; i < parts.length; i++) {
            long value = Long.parseLong(parts[i]);
            int shift = 63 - Long.numberOfLeadingZeros(value | 1);
            for (int group = shift / 7; group > 0; group--) {
                out.write((int) ((value >>> (7 * group)) & 0x7f) | 0x80);
            }
            out.write((int) (value & 0x7f));
        }
        return tlv(0x06, out.toByteArray());
    }

    private static byte[] seq(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return tlv(0x30, out.toByteArray());
    }

    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = value.length;
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x100) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >>> 8);
            out.write(length & 0xff);
        }
        out.writeBytes(value);
        return out.toByteArray();
    }
}

package android.support.v4.media.session;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONObject;

/**
 * Reads when a provider playback token stops being valid. The token is a JWT: its payload's "exp"
 * (seconds since the epoch) is the expiry.
 */
public final class TokenExpiry {
    private TokenExpiry() {
    }

    /**
     * The expiry in milliseconds, or null when the token is malformed, has no expiry or has already
     * expired at now.
     */
    public static Long parse(String token, long now) {
        if (token == null || token.length() > 8192) {
            return null;
        }
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3 || parts[1].isEmpty()) {
            return null;
        }
        try {
            byte[] payload = Base64.getUrlDecoder().decode(parts[1]);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            if (!claims.has("exp")) {
                return null;
            }
            long expiresAt = claims.getLong("exp") * 1000L;
            return expiresAt > now ? expiresAt : null;
        } catch (Exception e) {
            return null;
        }
    }
}

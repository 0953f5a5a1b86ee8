/*
 * Immutable value that pairs a token string with its expiry and creation timestamps, with equality
 * and hashing over all three fields.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import util.HashKt;

/**
 * A token value with its expiry and creation times.
 */

public final class Token {

    public final String value;
    public final long expiresAt;
    public final long createdAt;

    /**
     * The arguments come as expiresAt, createdAt, value, which differs from the field order, so
     * swapping the two longs still compiles.
     */
    public Token(long expiresAt, long createdAt, String value) {
        this.value = value;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        Token token = (Token) other;
        if (!Intrinsics.areEqual(this.value, token.value) || this.expiresAt != token.expiresAt || this.createdAt != token.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, because value.hashCode() is called directly; createdAt's
        // Long.hashCode is added last.
        return Long.hashCode(this.createdAt) + HashKt.hashLong(this.value.hashCode() * 31, 31, this.expiresAt);
    }

    @Override
    public final String toString() {
        return "Token(value=" + this.value + ", expiresAt=" + this.expiresAt + ", createdAt=" + this.createdAt + ")";
    }

}

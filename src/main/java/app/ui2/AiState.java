/*
 * Immutable value holding the state of one AI request: a loading flag, a status line, the result,
 * an error text and a saved id. Both constructors also fill the screen-facing aliases and the
 * inherited label, which headingOf takes from the result. equals, hashCode and toString use only
 * the five core values, so the aliases and label never decide equality.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class AiState extends EpisodeComparator {
  public final String error;
  public final String savedId;
  public final boolean loading;
  public final AiResult result;
  public final String status;
  // Names the screens read: isLoading and active are loading, progressMessage is status.
  public final boolean isLoading;
  public final boolean active;
  public final String progressMessage;

  /**
   * Default-mask constructor: each set bit of i swaps one argument for its default (0x1 loading
   * false; 0x2 status, 0x4 result and 0x8 error null), and savedId is always null. Example: new
   * AiState(true, "s", r, "e", 0xE) keeps loading true and nulls the other three.
   */
  public AiState(boolean loading, String str, AiResult aiResult, String str2, int i) {
    loading = (i & 0x00000001) != 0 ? false : loading;
    str = (i & 0x00000002) != 0 ? null : str;
    aiResult = (i & 0x00000004) != 0 ? null : aiResult;
    str2 = (i & 0x00000008) != 0 ? null : str2;

    this.loading = loading;
    this.status = str;
    this.result = aiResult;
    this.error = str2;
    this.savedId = null;
    this.isLoading = loading;
    this.active = loading;
    this.progressMessage = str;
    this.label = headingOf(aiResult);
  }

  public AiState(boolean loading, String status, AiResult result, String error, String savedId) {
    this.loading = loading;
    this.status = status;
    this.result = result;
    this.error = error;
    this.savedId = savedId;
    this.isLoading = loading;
    this.active = loading;
    this.progressMessage = status;
    this.label = headingOf(result);
  }

  /** The heading of the answer's group of titles: the answer's title, or none before an answer. */
  private static String headingOf(AiResult result) {
    return result != null && result.answer != null ? result.answer.title : null;
  }

  /**
   * A set bit keeps the old value: 0x2 keeps status and 0x10 keeps savedId, and no bit can change
   * loading, result or error. Example: mask 0x10 takes the new status and keeps savedId, while
   * mask 0x12 returns a state equal to the one passed in.
   */
  public static AiState copy(AiState state, String str, String str2, int i) {
    boolean loading = state.loading;
    String status = (i & 0x00000002) != 0 ? state.status : str;
    AiResult result = state.result;
    String error = state.error;
    String savedId = (i & 0x00000010) != 0 ? state.savedId : str2;

    return new AiState(loading, status, result, error, savedId);
  }

  public final boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof AiState)) { return false; }
    AiState aiState = (AiState) other;
    if (this.loading != aiState.loading) {
      return false;
    } else if (!Intrinsics.areEqual(this.status, aiState.status)) {
      return false;
    } else if (!Intrinsics.areEqual(this.result, aiState.result)) {
      return false;
    } else if (!Intrinsics.areEqual(this.error, aiState.error)) {
      return false;
    } else if (!Intrinsics.areEqual(this.savedId, aiState.savedId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // A 31-multiply chain over the five core values, with null counting as 0. For loading false
    // and everything else null the running value goes 1237, 38347, 1188757, 36851467 and ends at
    // 1142395477.
    int hashCode = Boolean.hashCode(this.loading) * 31;
    String status = this.status;
    int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
    AiResult result = this.result;
    int hashCode3 = (hashCode2 + (result == null ? 0 : result.hashCode())) * 31;
    String error = this.error;
    int hashCode4 = (hashCode3 + (error == null ? 0 : error.hashCode())) * 31;
    String savedId = this.savedId;
    return hashCode4 + (savedId != null ? savedId.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("AiState(loading=");
sb.append(this.loading);
sb.append(", status=");
sb.append(this.status);
sb.append(", result=");
sb.append(this.result);
sb.append(", error=");
sb.append(this.error);
sb.append(", savedId=");
sb.append(this.savedId);
sb.append(")");
return sb.toString();
  }

  /** The form callers use for copy with a default mask; same as copy. */
  public static AiState copy$default(AiState state, String str, String str2, int i) {
    return copy(state, str, str2, i);
  }
}

/*
 * Works on the HTTP client's thread and owns the response it is given. It reads the body, closes
 * the response in a finally, and only then passes a result object or a kotlin Result failure to
 * resultHandler. c covers responses that arrive; l covers transport IOExceptions that happen
 * before any response exists. Both branch on the mode fixed at construction: mode 0 reports
 * ProviderException and builds FetchResult, every other mode reports FetchException and builds
 * Fetched.
 */
package app.stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

// HTTP callback that reads a size-limited response body and resumes the continuation with the
// result or a failure. Mode 0 also decodes the error text of responses with status 400 or above
// and the Retry-After header; any other mode yields only status, body and Location.
public final class FetchCallback implements v3.e_2 {
   /**
    * Set at construction; 0 selects the FetchResult path and every other value selects the Fetched
    * path.
    */
   public final int mode;
   public final m3.l_2 resultHandler;
   /**
    * Inclusive cap, enforced twice: against body.a() before reading and against the running total
    * during the read loop. A body of exactly maxBytes bytes is accepted.
    */
   public final int maxBytes;

   public FetchCallback(m3.l_2 resultHandler, int maxBytes, int mode) {
      this.mode = mode;
      this.resultHandler = resultHandler;
      this.maxBytes = maxBytes;
   }

   /**
    * Only Exception is caught below, so an Error thrown while reading passes out of this method
    * and no failure reaches resultHandler.
    */
   @Override
   public final void c(z3.i_2 call, v3.x_2 response) {
      FetchException fetchFailure = null;
      int mode = this.mode;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
      switch (mode) {
         case 0: {
            Exception failure;
            try {
               int maxBytes = this.maxBytes;
               FetchResult fetched;
               Throwable responseFailure = null;
               try {
                  byte[] bytes;
                  // When response.b() is false the body is not read. A result with the status and
                  // an empty byte array is still produced.
                  if (!response.b()) {
                     bytes = new byte[0];
                  } else {
                     v2.n_2 body = response.p;
                     if (body == null) {
                        // Failures thrown as ProviderException keep their message and code,
                        // because the outer catch forwards ProviderException instances without
                        // passing them to D3.l_2.P.
                        throw new ProviderException("The provider returned an empty response.", "PROVIDER_DATA");
                     }
                     long limit = maxBytes;
                     // This early check relies only on body.a(). The loop below enforces the same
                     // cap again on the bytes actually received.
                     if (body.a() > limit) {
                        throw new ProviderException("The provider response is too large.", "PROVIDER_DATA");
                     }
                     ByteArrayOutputStream out = new ByteArrayOutputStream();
                     InputStream in = body.e().C();
                     Throwable readFailure = null;
                     try {
                        // The body is read in 8 KiB chunks, and the cap is tested before each
                        // write, so out never holds more than maxBytes. Example: with maxBytes
                        // 10000, the first read of 8192 passes; a second read of 8192 makes 16384
                        // > 10000, which throws.
                        byte[] buffer = new byte[8192];
                        while (true) {
                           // Checked before every read. The IOException reaches the outer catch,
                           // which passes call.isCanceled() along with it.
                           if (call.isCanceled()) {
                              throw new IOException("Cancelled");
                           }
                           int read = in.read(buffer);
                           if (read < 0) {
                              break;
                           }
                           if (out.size() + read > maxBytes) {
                              throw new ProviderException("The provider response is too large.", "PROVIDER_DATA");
                           }
                           out.write(buffer, 0, read);
                        }
                     } catch (Throwable e) {
                        readFailure = e;
                        throw e;
                     } finally {
                        // closeFinally closes the stream on both paths. If closing fails while
                        // readFailure is set, the original exception is kept and the close error
                        // is added to it as suppressed.
                        kotlin.io.CloseableKt.closeFinally(in, readFailure);
                     }
                     bytes = out.toByteArray();
                  }

                  // Error responses carry a text body; a failure while decoding it yields null.
                  String errorText;
                  if (response.m < 400) {
                     errorText = null;
                  } else {
                     Object text;
                     try {
                        A3.h_2 errorBody = response.e();
                        I3.h_2 source = errorBody.m;
                        Throwable sourceFailure = null;
                        try {
                           v3.r contentType = errorBody.l;
                           Charset charset;
                           // UTF-8 is the fallback both when there is no content type and when
                           // contentType.a returns null.
                           if (contentType == null || (charset = contentType.a(kotlin.text.Charsets.UTF_8)) == null) {
                              charset = kotlin.text.Charsets.UTF_8;
                           }
                           Charset bomCharset = w3.b_2.s(source, charset);
                           text = source.u(source.k, bomCharset);
                        } catch (Throwable e) {
                           sourceFailure = e;
                           throw e;
                        } finally {
                           kotlin.io.CloseableKt.closeFinally(source, sourceFailure);
                        }
                     } catch (Throwable e) {
                        // Catching Throwable here keeps a decoding or closing failure of the error
                        // body from reaching the outer catch. The fetch still succeeds, with
                        // errorText null.
                        text = kotlin.ResultKt.createFailure(e);
                     }
                     errorText = (String) (text instanceof kotlin.Result.Failure ? null : text);
                  }

                  int status = response.m;
                  kotlin.jvm.internal.Intrinsics.checkNotNull(bytes);
                  String location = v3.x_2.a("Location", response);
                  v3.t_2 client = JsonHttpClient.client;
                  String retryAfter = v3.x_2.a("Retry-After", response);
                  long now = System.currentTimeMillis();
                  String trimmed;
                  Long seconds;
                  // A blank or non-numeric header leaves seconds null, so date parsing is tried. A
                  // missing header also goes to parsing, where the null text throws and lands in
                  // the one-minute fallback.
                  if (retryAfter != null && (trimmed = kotlin.text.StringsKt.trim(retryAfter).toString()) != null) {
                     seconds = kotlin.text.StringsKt.toLongOrNull(trimmed);
                  } else {
                     seconds = null;
                  }
                  // Retry-After is either delay seconds or an HTTP date, capped at one week;
                  // anything unparsable falls back to one minute.
                  long retryAt;
                  if (seconds != null) {
                     // Seconds are clamped to 0..604800 before conversion. "120" gives now +
                     // 120000 ms, "-5" gives now, and "9999999" gives now + 604800000 ms.
                     retryAt = kotlin.ranges.RangesKt.coerceIn(seconds.longValue(), 0L, 604800L) * 1000 + now;
                  } else {
                     try {
                        // The date is clamped into [now, now + one week]. A date already in the
                        // past yields now; a date ten days ahead yields now + 604800000 ms.
                        retryAt = kotlin.ranges.RangesKt.coerceIn(ZonedDateTime.parse(retryAfter, DateTimeFormatter.RFC_1123_DATE_TIME)
                              .toInstant().toEpochMilli(), now, now + 604800000L);
                     } catch (Exception e) {
                        retryAt = now + 60000;
                     }
                  }
                  fetched = new FetchResult(status, bytes, location, retryAt, errorText);
               } catch (Throwable e) {
                  responseFailure = e;
                  throw e;
               } finally {
                  // The response is closed before resultHandler is called, whether the result is
                  // passed on or dropped.
                  kotlin.io.CloseableKt.closeFinally(response, responseFailure);
               }
               // The result is passed on only when v() returns true. Otherwise it is dropped, and
               // closeFinally has already run.
               if (this.resultHandler.v()) {
                  this.resultHandler.p(fetched);
               }
               return;
            } catch (Exception e) {
               failure = e;
            }
            // Failures also need resultHandler.v() to be true. Any non-ProviderException, such as
            // the "Cancelled" IOException, goes to D3.l_2.P with call.isCanceled(). Subclasses
            // such as ProviderFailureException are forwarded as they are.
            if (this.resultHandler.v()) {
               m3.l_2 resultHandler = this.resultHandler;
               ProviderException providerFailure;
               if (failure instanceof ProviderException) {
                  providerFailure = (ProviderException) failure;
               } else {
                  v3.t_2 client = JsonHttpClient.client;
                  providerFailure = D3.l_2.P(failure, call.isCanceled());
               }
               resultHandler.p(kotlin.ResultKt.createFailure(providerFailure));
            }
            return;
         }
         // The read follows the same steps as mode 0, but failures carry only a code: EMPTY for a
         // missing body and TOO_LARGE past maxBytes. No error text or Retry-After is computed, and
         // the result is a Fetched.
         default: {
            Exception failure;
            try {
               int maxBytes = this.maxBytes;
               Fetched fetched;
               Throwable responseFailure = null;
               try {
                  byte[] bytes;
                  if (!response.b()) {
                     bytes = new byte[0];
                  } else {
                     v2.n_2 body = response.p;
                     if (body == null) {
                        throw new FetchException("EMPTY");
                     }
                     long limit = maxBytes;
                     if (body.a() > limit) {
                        throw new FetchException("TOO_LARGE");
                     }
                     ByteArrayOutputStream out = new ByteArrayOutputStream();
                     InputStream in = body.e().C();
                     Throwable readFailure = null;
                     try {
                        byte[] buffer = new byte[8192];
                        while (true) {
                           if (call.isCanceled()) {
                              throw new IOException("Cancelled");
                           }
                           int read = in.read(buffer);
                           if (read < 0) {
                              break;
                           }
                           if (out.size() + read > maxBytes) {
                              throw new FetchException("TOO_LARGE");
                           }
                           out.write(buffer, 0, read);
                        }
                     } catch (Throwable e) {
                        readFailure = e;
                        throw e;
                     } finally {
                        kotlin.io.CloseableKt.closeFinally(in, readFailure);
                     }
                     bytes = out.toByteArray();
                  }
                  int status = response.m;
                  kotlin.jvm.internal.Intrinsics.checkNotNull(bytes);
                  String location = v3.x_2.a("Location", response);
                  fetched = new Fetched(status, bytes, location);
               } catch (Throwable e) {
                  responseFailure = e;
                  throw e;
               } finally {
                  kotlin.io.CloseableKt.closeFinally(response, responseFailure);
               }
               if (this.resultHandler.v()) {
                  this.resultHandler.p(fetched);
               }
               return;
            } catch (Exception e) {
               failure = e;
            }
            if (this.resultHandler.v()) {
               m3.l_2 resultHandler = this.resultHandler;
               // A FetchException is forwarded as it is. Any other exception is turned into a new
               // FetchException holding only the code of D3.l_2.P's result.
               if (failure instanceof FetchException) {
                  fetchFailure = (FetchException) failure;
               }
               if (fetchFailure == null) {
                  v3.t_2 client = JsonHttpClient.client;
                  String code = D3.l_2.P(failure, call.isCanceled()).code;
                  fetchFailure = new FetchException(code);
               }
               resultHandler.p(kotlin.ResultKt.createFailure(fetchFailure));
            }
            return;
         }
      }
   }

   /**
    * No response exists here, so there is nothing to close. The IOException goes to D3.l_2.P with
    * the cancel state; mode 0 passes that result as the failure, and other modes keep only its
    * code in a FetchException.
    */
   @Override
   public final void l(z3.i_2 call, IOException e) {
      int mode = this.mode;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
      switch (mode) {
         case 0:
            if (this.resultHandler.v()) {
               m3.l_2 resultHandler = this.resultHandler;
               v3.t_2 client = JsonHttpClient.client;
               resultHandler.p(kotlin.ResultKt.createFailure(D3.l_2.P(e, call.isCanceled())));
            }
            return;
         default:
            if (this.resultHandler.v()) {
               m3.l_2 resultHandler = this.resultHandler;
               v3.t_2 client = JsonHttpClient.client;
               String code = D3.l_2.P(e, call.isCanceled()).code;
               resultHandler.p(kotlin.ResultKt.createFailure(new FetchException(code)));
            }
            return;
      }
   }
}

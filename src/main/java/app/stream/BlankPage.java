/*
 * Builds a fixed local HTML page once, when the class initializes, and exposes it as a base64 data
 * URL that GuardedWebViewClient lets load. toErrorKey turns a WASM stage name into an error key
 * and falls back to a generic runtime key.
 */
package app.stream;

import java.util.Base64;

// Data URL of a local page whose Content-Security-Policy only allows inline and eval scripts
// (no network, images, frames or workers); the page sets window.__localReady.
public abstract class BlankPage {
   public static final String BLANK_PAGE_URL;

   static {
      Base64.Encoder encoder = Base64.getEncoder();
      byte[] bytes = "<!doctype html><meta charset=\"utf-8\"><meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src 'unsafe-inline' 'unsafe-eval'; connect-src 'none'; img-src 'none'; frame-src 'none'; worker-src 'none'; base-uri 'none'; form-action 'none'\"><script>window.__localReady=true;</script>".getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      // The data-URL prefix followed by the base64 of the UTF-8 page bytes. GuardedWebViewClient
      // lets a request through only when its URL equals this string exactly, so any edit to the
      // HTML also changes that URL.
      BLANK_PAGE_URL = r1.a_2.a("data:text/html;charset=utf-8;base64,", encoder.encodeToString(bytes));
   }

   // Maps a WASM stage name to its error key.
   public static String toErrorKey(String stage) {
      // A null stage throws NullPointerException, because Java's switch on a String dereferences
      // it.
      switch (stage) {
         case "instantiate":
            return "WASM_INSTANTIATE";
         case "base64":
            return "WASM_BASE64";
         case "exports":
            return "WASM_EXPORTS";
         case "memory":
            return "WASM_MEMORY";
         case "output":
            return "WASM_OUTPUT";
         case "features":
            return "WASM_FEATURES";
         case "utf8":
            return "WASM_UTF8";
         case "input":
            return "WASM_INPUT";
         case "compile":
            return "WASM_COMPILE";
         case "decrypt":
            return "WASM_DECRYPT";
         case "allocate":
            return "WASM_ALLOCATE";
         case "imports":
            return "WASM_IMPORTS";
         default:
            break;
      }

      // Unlisted names reach here through the default break; for example "link" or "" give
      // WASM_RUNTIME.
      return "WASM_RUNTIME";
   }
}

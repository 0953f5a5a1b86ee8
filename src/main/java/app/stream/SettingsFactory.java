/*
 * b switches on the kind fixed in the constructor and builds a new object on every call; nothing
 * is cached, and create() builds a new client each time. Kinds 2, 3, 5, 7 and 8 return L.d_2.J
 * applied to an initial value, and kind 6 returns L.d_2.I(0). Kinds 4 and 9 to 12 read a static
 * field, then return a fixed default. Any kind not listed returns null.
 */
package app.stream;

import app.ui2.AppDefaults;
import app.ui2.CinemaTheme;
import app.ui2.SearchFilter;
import app.ui2.SearchIconStyles;
import app.ui2.SearchTextStyles;
import app.ui2.ShapeModifiers;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

// Zero-argument factories selected by kind: HTTP clients, the country-name lookup table and
// initial values for state holders and composition locals.
public final class SettingsFactory implements c3.a_2 {
   public final int kind;

   public SettingsFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b() {
      switch (kind) {
         case 0: {
            // Kind 0 sets timeouts of 15, 20 and 25 seconds through the builder, turns off three
            // builder flags and installs PublicDnsResolver(3).
            v3.s_2 builder = new v3.s_2();
            TimeUnit unit = TimeUnit.SECONDS;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
            builder.w = w3.b_2.b(15L, unit);
            builder.c(20L, unit);
            builder.a(25L, unit);
            builder.h = false;
            builder.i = false;
            builder.f = false;
            builder.b(new PublicDnsResolver(3));
            return new v3.t_2(builder);
         }
         case 1: {
            // Normalized English country name -> ISO country code.
            String[] isoCountries = Locale.getISOCountries();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
            // The map is sized from the number of countries and never below 16. LinkedHashMap
            // keeps getISOCountries order, and a later code overwrites an earlier one when two
            // names normalize to the same key.
            int capacity = kotlin.collections.MapsKt.mapCapacity(isoCountries.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            int length = isoCountries.length;
            for (int i = 0; i < length; i++) {
               String countryCode = isoCountries[i];
               DateTimeFormatter formatter = PersonFormatter.DATE_FORMAT;
               // getDisplayCountry returns the code itself when no English name exists, so such
               // entries map the normalized code to the code.
               String displayCountry = new Locale("", countryCode).getDisplayCountry(Locale.ENGLISH);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
               map.put(PersonFormatter.normalizeName(displayCountry), countryCode);
            }
            return map;
         }
         case 2:
            return L.d_2.J("", L.V_2.o);
         case 3:
            return L.d_2.J(Boolean.FALSE, L.V_2.o);
         case 4: {
            // Reading the static field initializes CinemaTheme, if it is not yet initialized,
            // before TRUE is returned.
            e0.C_2 accentGradient = CinemaTheme.accentGradient;
            return Boolean.TRUE;
         }
         case 5:
            return L.d_2.J(Boolean.FALSE, L.V_2.o);
         case 6:
            return L.d_2.I(0);
         case 7:
            return L.d_2.J(SearchFilter.ALL, L.V_2.o);
         case 8:
            return L.d_2.J(Boolean.FALSE, L.V_2.o);
         case 9: {
            L.T0_2 local = AppDefaults.local;
            return Boolean.FALSE;
         }
         case 10: {
            L.T0_2 local = SearchTextStyles.local;
            return null;
         }
         case 11: {
            L.T0_2 local = SearchIconStyles.local;
            return null;
         }
         case 12: {
            L.T0_2 local = ShapeModifiers.local;
            return Boolean.FALSE;
         }
         case 13:
            // Kind 13 builds a client from a default builder, with none of kind 0's timeouts,
            // flags or resolver.
            return new v3.t_2(new v3.s_2());
         case 14:
            // Default of ThemeKt.LocalReduceMotion.
            return Boolean.FALSE;
         default:
            return null;
      }
   }

   /** The shared HTTP client of the subtitle service (kind 0). */
   public static v3.t_2 create() {
      // The cast relies on kind 0 always returning a v3.t_2.
      return (v3.t_2) new SettingsFactory(0).b();
   }
}

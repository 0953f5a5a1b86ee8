/*
 * Composable body with two arguments, a composer and an int flag. It draws a search-again row, a
 * watch-entry card, or the Ask AI settings block. Each constructor fixes kind and puts its
 * arguments into four shared Object slots whose meaning changes with kind; g casts them back
 * inside the matching branch, so a slot holding the wrong type fails with a ClassCastException.
 * The last two constructors only adapt NoArgFunction and OneArgFunction callbacks to c3.a_2 and
 * c3.c_2 and then delegate.
 */
package app.ui2;

import app.ai.AskAiSettings;
import app.stream.WatchEntry;
import app.ui.util.RemoteImage;

/**
 * Card content for one of three screens, selected by {@code kind}:
 * 0 = "search again" row, 1 = watch entry row, 2 = Ask AI settings section.
 */
public final class ResultScreens implements c3.e_2 {

   /**
    * Only the constructors set this, to 0, 1 or 2. g sends every value other than 0 and 1 to the
    * settings branch.
    */
   public final int kind;

   /**
    * Kind 0 holds the subtitle string. Kind 1 holds the third callback, run by the second button.
    * Kind 2 holds the GeminiSettings given to settingsForm.
    */
   public final Object payload;

   /**
    * Kind 0 holds the click callback of the row's clickable area. Kind 1 holds the click callback
    * of the whole card. Kind 2 holds the CinemaState.
    */
   public final Object onClick;

   /**
    * Kind 0 holds the callback combined with actions for the trailing button. Kind 1 holds the
    * second callback, run by the first button. Kind 2 holds the SearchViewModel.
    */
   public final Object onDismiss;

   /**
    * Kind 0 holds the l0.a_2 actions. Kind 1 holds the WatchEntry being shown. Kind 2 holds the
    * back callback passed to settingsForm.
    */
   public final Object content;


   public ResultScreens(GeminiSettings data, CinemaState svc, SearchViewModel vm, c3.c_2 onBack) {
      this.kind = 2;
      this.payload = data;
      this.onClick = svc;
      this.onDismiss = vm;
      this.content = onBack;
   }


   /**
    * onSearch goes into onDismiss and actions into content; g later combines the two into the
    * trailing button's action.
    */
   public ResultScreens(String subtitle, c3.a_2 onTabBar, l0.a_2 actions, c3.a_2 onSearch) {
      this.kind = 0;
      this.payload = subtitle;
      this.onClick = onTabBar;
      this.content = actions;
      this.onDismiss = onSearch;
   }


   /**
    * Parameter order differs from slot order: onBack goes to onClick, onOpen to onDismiss, and
    * onReplay to payload.
    */
   public ResultScreens(c3.a_2 onBack, c3.a_2 onOpen, c3.a_2 onReplay, WatchEntry entry) {
      this.kind = 1;
      this.onClick = onBack;
      this.onDismiss = onOpen;
      this.payload = onReplay;
      this.content = entry;
   }


   /** Kind 0 from DateSearchContent, which holds the callbacks under the readable Function0 name. */
   public ResultScreens(String subtitle, c3.NoArgFunction onTabBar, l0.a_2 actions, c3.NoArgFunction onSearch) {
      this(subtitle, noArg(onTabBar), actions, noArg(onSearch));
   }

   /** Kind 2 from DateSearchContent, which holds the back callback under the readable Function1 name. */
   public ResultScreens(GeminiSettings data, CinemaState svc, SearchViewModel vm, c3.OneArgFunction onBack) {
      // A null or already-c3.c_2 callback passes through by cast. Any other callback is wrapped in
      // a method reference to its invoke, so the delegated constructor always receives a c3.c_2 or
      // null.
      this(data, svc, vm, onBack == null || onBack instanceof c3.c_2 ? (c3.c_2) onBack : (c3.c_2) onBack::invoke);
   }

   private static c3.a_2 noArg(c3.NoArgFunction fn) {
      // Same adaptation for no-argument callbacks. Null stays null, and a value that is already a
      // c3.a_2 is reused as it is.
      return fn == null || fn instanceof c3.a_2 ? (c3.a_2) fn : (c3.a_2) fn::invoke;
   }


   @Override
   public final Object g(Object obj, Object obj1) {
      // modifier starts every modifier chain below. rowScope.a(modifier, true) on this instance
      // builds the modifiers stored as weighted (kind 0) and infoColumn (kind 1).
      t.g0_2 rowScope = t.g0_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object content = this.content;
      Object onClick = this.onClick;
      Object onDismiss = this.onDismiss;
      Object payload = this.payload;
      X.n_2 modifier = X.n_2.a;
      switch (this.kind) {
         case 0 -> {
            L.p_2 composer = (L.p_2) obj;
            // When the low two bits of the int argument equal 2 and composer.x() is true, only
            // composer.L() runs and nothing is emitted. For example, flags 6 give 6 & 3 = 2, so
            // skipping then depends on x(); flags 0 always build the row.
            if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The outer row is full width (1.0F). Both it and the inner row use
               // arrangementStart, alignCenterVertically and flag 48.
               X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               X.h_2 alignCenterVertically = X.b_2.t;
               t.b_2 arrangementStart = t.j_2.a;
               t.e0_2 rowPolicy = t.d0_2.b(arrangementStart, alignCenterVertically, composer, 48);
               int rowHash = composer.P;
               L.m0_2 rowLocals = composer.m();
               X.q_2 rowModifier = X.a_2.d(composer, fullWidth);
               v0.k_2.h.getClass();
               v0.i_2 nodeFactory = v0.j_2.b;
               // Every layout node in g opens with V(), then calls l(nodeFactory) when composer.O
               // is set and e0() otherwise. It then applies the policy, locals, hash and modifier
               // in that order. Each opened node is matched by a later p(true).
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }
               v0.h_2 setPolicy = v0.j_2.f;
               L.d_2.Q(composer, setPolicy, rowPolicy);
               v0.h_2 setLocals = v0.j_2.e;
               L.d_2.Q(composer, setLocals, rowLocals);
               v0.h_2 setHash = v0.j_2.g;
               // The hash is written through A.Z_2.q only while composer.O is set or when
               // composer.G() returns a value different from rowHash. An unchanged node skips that
               // write.
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                  A.Z_2.q(rowHash, composer, rowHash, setHash);
               }
               v0.h_2 setModifier = v0.j_2.d;
               L.d_2.Q(composer, setModifier, rowModifier);
               X.q_2 weighted = rowScope.a(modifier, true);
               float cornerRadius = 17;
               // The same 17 corner shape is passed both to b_2.i and to ShapeModifiers.withShape,
               // so the two calls get equal shapes.
               X.q_2 shaped = ShapeModifiers.withShape(android.support.v4.media.session.b_2.i(weighted, z.e_2.b(cornerRadius)), z.e_2.b(cornerRadius));
               String subtitle = (String) payload;
               // The click label embeds the subtitle. For the subtitle "Friday night" it reads
               // "Search again for Friday night". Clicks run the onClick slot.
               X.q_2 clickable = androidx.compose.foundation.a_2.e(shaped, false, "Search again for " + subtitle,
                     new C0.g_2(0), (c3.a_2) onClick, 1);
               float padding = 15;
               // Padding 15 is given for three edges and 0 for the fourth argument.
               X.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, padding, padding, 0.0F, padding, 4);
               t.e0_2 innerPolicy = t.d0_2.b(arrangementStart, alignCenterVertically, composer, 48);
               int innerHash = composer.P;
               L.m0_2 innerLocals = composer.m();
               X.q_2 innerModifier = X.a_2.d(composer, padded);
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }
               L.d_2.Q(composer, setPolicy, innerPolicy);
               L.d_2.Q(composer, setLocals, innerLocals);
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), innerHash)) {
                  A.Z_2.q(innerHash, composer, innerHash, setHash);
               }
               L.d_2.Q(composer, setModifier, innerModifier);
               k0.e_2 searchIcon = P3.b_2.x();
               long iconTint = AppColors.iconTint;
               I.U_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), iconTint, composer, 3504, 0);
               t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
               E0.J_2 textStyle = ((I.w1_2) composer.k(I.x1_2.a)).k;
               I.r1_2.b(subtitle, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle,
                     composer, 384, 3120, 55290);
               // This matches the inner row. The outer row stays open until the last p(true) of
               // this branch.
               composer.p(true);
               // R(588354124) and the p(false) below bracket the cached action lookup.
               composer.R(588354124);
               l0.a_2 actions = (l0.a_2) content;
               boolean changed = composer.h(actions);
               c3.a_2 onSearch = (c3.a_2) onDismiss;
               // The non-short-circuit | means composer.f(onSearch) is called on every pass,
               // whatever composer.h returned.
               boolean invalid = changed | composer.f(onSearch);
               Object cached = composer.G();
               // A new CombinedAction(actions, onSearch, 2) is built and stored with b0 only when
               // either input changed or G() returns the L.l_2.a marker. Otherwise the stored
               // instance is reused, so the button keeps the same callback object across passes.
               if (invalid || cached == L.l_2.a) {
                  cached = new CombinedAction(actions, onSearch, 2);
                  composer.b0(cached);
               }
               c3.a_2 action = (c3.a_2) cached;
               composer.p(false);
               // The trailing button gets a size-48 modifier, runs the cached action, and shows
               // StringContent(subtitle, 3) as its content.
               I.R0_2.c(action, androidx.compose.foundation.layout.c_2.i(modifier, 48), false, null, null,
                     T.f_2.b(580129540, new StringContent(subtitle, 3), composer), composer, 196656, 28);
               composer.p(true);
            }
            return unit;
         }

         case 1 -> {
            L.p_2 composer = (L.p_2) obj;
            // Same skip check as kind 0.
            if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The card is full width with the default shape and runs onClick (the constructor's
               // onBack) when clicked. spacing 10 then pads the card and rounds the poster
               // corners.
               X.q_2 card = androidx.compose.foundation.a_2.e(ShapeModifiers.withDefaultShape(androidx.compose.foundation.layout.c_2.c(modifier,
                     1.0F)), false, null, new C0.g_2(0), (c3.a_2) onClick, 3);
               float spacing = 10;
               X.q_2 padded = androidx.compose.foundation.layout.a_2.h(card, spacing);
               X.h_2 alignCenterVertically = X.b_2.t;
               t.b_2 arrangementStart = t.j_2.a;
               t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, alignCenterVertically, composer, 48);
               int rowHash = composer.P;
               L.m0_2 rowLocals = composer.m();
               X.q_2 rowModifier = X.a_2.d(composer, padded);
               v0.k_2.h.getClass();
               v0.i_2 nodeFactory = v0.j_2.b;
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }
               v0.h_2 setPolicy = v0.j_2.f;
               L.d_2.Q(composer, setPolicy, rowPolicy);
               v0.h_2 setLocals = v0.j_2.e;
               L.d_2.Q(composer, setLocals, rowLocals);
               v0.h_2 setHash = v0.j_2.g;
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                  A.Z_2.q(rowHash, composer, rowHash, setHash);
               }
               v0.h_2 setModifier = v0.j_2.d;
               L.d_2.Q(composer, setModifier, rowModifier);
               // Poster box built from 64 and 0.6666667F (two thirds), rounded by spacing and
               // centred. It holds the image loaded from entry.poster.
               X.q_2 posterBox = android.support.v4.media.session.b_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.m(modifier,
                     64), 0.6666667F), z.e_2.b(spacing));
               X.i_2 alignCenter = X.b_2.j;
               t0.H_2 posterPolicy = t.o_2.e(alignCenter, false);
               int posterHash = composer.P;
               L.m0_2 posterLocals = composer.m();
               X.q_2 posterModifier = X.a_2.d(composer, posterBox);
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }
               L.d_2.Q(composer, setPolicy, posterPolicy);
               L.d_2.Q(composer, setLocals, posterLocals);
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), posterHash)) {
                  A.Z_2.q(posterHash, composer, posterHash, setHash);
               }
               L.d_2.Q(composer, setModifier, posterModifier);
               WatchEntry entry = (WatchEntry) content;
               RemoteImage.image(entry.poster, null, androidx.compose.foundation.layout.c_2.c, null, composer, 432);
               // Closes the poster box. The 14 gap and the info column follow inside the same row.
               composer.p(true);
               t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
               X.q_2 infoColumn = rowScope.a(modifier, true);
               // gap 4 sets both the column's item spacing and the size argument of the progress
               // track.
               float gap = 4;
               t.w_2 columnPolicy = t.u_2.a(new t.g_2(gap), X.b_2.v, composer, 6);
               int columnHash = composer.P;
               L.m0_2 columnLocals = composer.m();
               X.q_2 columnModifier = X.a_2.d(composer, infoColumn);
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }
               L.d_2.Q(composer, setPolicy, columnPolicy);
               L.d_2.Q(composer, setLocals, columnLocals);
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                  A.Z_2.q(columnHash, composer, columnHash, setHash);
               }
               L.d_2.Q(composer, setModifier, columnModifier);
               long titleColor = AppColors.textPrimary;
               L.T0_2 typographyKey = I.x1_2.a;
               E0.J_2 titleStyle = ((I.w1_2) composer.k(typographyKey)).h;
               I.r1_2.b(entry.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                     composer, 384, 3120, 55290);
               // The second line joins seasonEpisodeLabel and watchProgressLabel with a middle
               // dot, in the secondary colour and text style l.
               I.r1_2.b(MediaFormatter.seasonEpisodeLabel(entry) + " \u00b7 " + MediaFormatter.watchProgressLabel(entry), null, AppColors.textSecondary, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer.k(typographyKey)).l, composer, 384, 0, 65530);
               // The track is full width, rounded by 2 and filled with progressTrack. The fill
               // inside it uses progress clamped to 0.02..1.0: for example 0.5 stays 0.5, 1.3
               // becomes 1.0, and 0 or a negative value becomes 0.02.
               X.q_2 barTrack = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                     1.0F), gap), z.e_2.b(2)), AppColors.progressTrack, e0.K_2.a_3);
               t0.H_2 trackPolicy = t.o_2.e(alignCenter, false);
               int trackHash = composer.P;
               L.m0_2 trackLocals = composer.m();
               X.q_2 trackModifier = X.a_2.d(composer, barTrack);
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }
               L.d_2.Q(composer, setPolicy, trackPolicy);
               L.d_2.Q(composer, setLocals, trackLocals);
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), trackHash)) {
                  A.Z_2.q(trackHash, composer, trackHash, setHash);
               }
               L.d_2.Q(composer, setModifier, trackModifier);
               // Filled part of the bar, at least 2% wide so some progress is always visible
               t.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                     kotlin.ranges.RangesKt.coerceIn(entry.progress(), 0.02F, 1.0F)).j(androidx.compose.foundation.layout.c_2.b), AppColors.progressFill,
                     null, 6), composer, 0);
               // The first p(true) matches the track box and the second the info column. The row
               // stays open for the two buttons.
               composer.p(true);
               composer.p(true);
               // The first button runs onDismiss (the constructor's second callback) with
               // EntryContent(entry, 1). The second runs payload (the third callback) with
               // EntryContent(entry, 2).
               T.a_2 replayLabel = T.f_2.b(1952825521, new EntryContent(entry, 1), composer);
               I.R0_2.c((c3.a_2) onDismiss, null, false, null, null, replayLabel, composer, 196608, 30);
               T.a_2 secondLabel = T.f_2.b(245573338, new EntryContent(entry, 2), composer);
               I.R0_2.c((c3.a_2) payload, null, false, null, null, secondLabel, composer, 196608, 30);
               // Closes the row opened after the card modifier.
               composer.p(true);
            }
            return unit;
         }

         // Reached for kind 2, the only other value the constructors set.
         default -> {
            L.p_2 composer = (L.p_2) obj;
            // Same skip check as the other kinds.
            if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // Full-width column padded by 16, with 8 between items: the title, the note text,
               // then the form.
               X.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                     1.0F), 16);
               t.b_2 arrangementStart = t.j_2.a;
               t.w_2 columnPolicy = t.u_2.a(new t.g_2(8), X.b_2.v, composer, 6);
               int columnHash = composer.P;
               L.m0_2 columnLocals = composer.m();
               X.q_2 columnModifier = X.a_2.d(composer, padded);
               v0.k_2.h.getClass();
               v0.i_2 nodeFactory = v0.j_2.b;
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }
               L.d_2.Q(composer, v0.j_2.f, columnPolicy);
               L.d_2.Q(composer, v0.j_2.e, columnLocals);
               v0.h_2 setHash = v0.j_2.g;
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                  A.Z_2.q(columnHash, composer, columnHash, setHash);
               }
               L.d_2.Q(composer, v0.j_2.d, columnModifier);
               GeminiSettings data = (GeminiSettings) payload;
               String title = "Gemini \u00b7 Ask AI".concat("");
               long titleColor = AppColors.textPrimary;
               L.T0_2 typographyKey = I.x1_2.a;
               I.r1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((I.w1_2) composer.k(typographyKey)).h, composer, 384, 0, 65530);
               I.r1_2.b("Ask AI sends your request to Google Gemini, grounded with Google Search when your key allows it. Your key is stored only on this device.",
                     null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((I.w1_2) composer.k(typographyKey)).l, composer, 384, 0, 65530);
               SearchViewModel vm = (SearchViewModel) onDismiss;
               // settingsForm receives the settings data, the CinemaState from onClick, the view
               // model from onDismiss and the back callback from content, with 0 as its last
               // argument.
               AskAiSettings.settingsForm(data, (CinemaState) onClick, vm, (c3.c_2) content, composer, 0);
               // Matches the column opened at the top of this branch.
               composer.p(true);
            }
            return unit;
         }
      }
   }
}

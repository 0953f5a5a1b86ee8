/*
 * Builds the bodies of the player's option sheets and, for one kind, checks a coroutine context.
 * For kinds 0 to 3, invoke takes an OptionSheet and the LinearLayout body, fills it from
 * PlayerActivity state and returns Unit. The four sheets are subtitle settings, playback speed,
 * subtitle language and picture fit. Each row or button carries an action object that calls back
 * into the activity, such as PlayerMenuAction ids 15 to 19, PlayerAction, SelectionAction,
 * SeekAction or SubtitleAction. Any other kind treats context as a SafeCollector and the pair as a
 * running count plus a context element, checking that element against the collector's own context.
 */
package app.player.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.provider.ProviderKeysKt;
import app.stream.ManualSearch;
import app.stream.ReleaseParser;
import app.stream.SortComparator;
import app.stream.SubtitleResult;
import app.ui3.HashKt;
import app.util.LocaleNames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.CoroutineContext;
import c3.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import online.comicgen.guideflix.R;
import online.comicgen.guideflix.player.PlayerActivity;

public final class SubtitleSettingsContent implements Function2 {
    public final int kind;
    public final Object context;

    /**
     * context is a PlayerActivity for kinds 0 to 3 and a SafeCollector for any other kind; invoke
     * casts it without checking.
     */
    public SubtitleSettingsContent(int kind, Object action) {
        this.kind = kind;
        this.context = action;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    OptionSheet setContent = (OptionSheet) first;
                    LinearLayout body = (LinearLayout) second;
                    PlayerActivity activity = (PlayerActivity) this.context;
                    // The "Off" row shows as selected exactly when subtitles are disabled.
                    boolean z = !activity.subtitlesEnabled;
                    OptionSheet.addOption(setContent, body, new SheetOption("off", "Off", null, null, z, null, 44), R.drawable.ic_captions_off, 0, new PlayerMenuAction(activity, 15), 24);
                    String languageName = LocaleNames.languageName(activity.subtitleLanguage);
                    OptionSheet.addOption(setContent, body, new SheetOption("lang", "Language", null, languageName, false, null, 52), R.drawable.ic_navbar_library, 0, new PlayerMenuAction(activity, 16), 24);
                    ManualSearch manualSearch = activity.manualSearch;
                    String searchSummary;
                    // A manual search with no summary falls back to the same automatic-search hint
                    // as having no manual search at all.
                    if (manualSearch == null || (searchSummary = manualSearch.summary) == null) {
                        searchSummary = "Automatic \u00b7 edit the title or episode to search manually";
                    }
                    OptionSheet.addOption(setContent, body, new SheetOption("search", "Search subtitles", searchSummary, null, false, null, 56), R.drawable.ic_search_magnifier, 0, new PlayerMenuAction(activity, 17), 24);
                    // The row that returns to automatic search appears only while a manual search
                    // is active, and runs PlayerMenuAction id 18.
                    if (activity.manualSearch != null) {
                        OptionSheet.addOption(setContent, body, new SheetOption("auto", "Use automatic search", null, null, false, null, 60), R.drawable.ic_search_magnifier, 0, new PlayerMenuAction(activity, 18), 24);
                    }
                    setContent.addSectionHeader(body, "Releases \u00b7 " + LocaleNames.languageName(activity.subtitleLanguage));
                    // With subtitles off, the release list is replaced by a single row that runs
                    // PlayerMenuAction id 19 to turn them on.
                    if (!activity.subtitlesEnabled) {
                        String buildLabel = ProviderKeysKt.buildLabel("Best match in ", LocaleNames.languageName(activity.subtitleLanguage));
                        OptionSheet.addOption(setContent, body, new SheetOption("on", "Turn subtitles on", buildLabel, null, false, null, 56), R.drawable.ic_search_magnifier, -12723239, new PlayerMenuAction(activity, 19), 16);
                    } else {
                        SearchState search = activity.subtitleStatus;
                        // States are checked in priority order. SEARCHING shows only its message.
                        // UNAVAILABLE with no results, or EMPTY, also shows only a message. Every
                        // other case falls through to the release list.
                        if (search == SearchState.SEARCHING) {
                            setContent.addMessage(body, "Searching OpenSubtitles\u2026", -6645074);
                        } else {
                            SearchState search2 = SearchState.UNAVAILABLE;
                            if (search == search2 && activity.subtitleList.isEmpty()) {
                                setContent.addMessage(body, "Subtitles unavailable. Playback continues normally.", -6645074);
                            } else {
                                SearchState search3 = activity.subtitleStatus;
                                if (search3 == SearchState.EMPTY) {
                                    setContent.addMessage(body, HashKt.concat("No ", LocaleNames.languageName(activity.subtitleLanguage), " subtitles found for this title."), -6645074);
                                } else {
                                    // LOADING adds its message above the list rather than
                                    // replacing it.
                                    if (search3 == SearchState.LOADING) {
                                        setContent.addMessage(body, "Loading subtitles\u2026", -6645074);
                                    }
                                    // Reaching here with UNAVAILABLE means the result list is
                                    // non-empty. So the message blames the chosen release, and the
                                    // other releases are still listed below it.
                                    if (activity.subtitleStatus == search2) {
                                        setContent.addMessage(body, "That subtitle couldn't be loaded. Try another release.", -6645074);
                                    }
                                    List sizeLabels = VideoQuality.sizeLabels;
                                    List results = activity.subtitleList;
                                    String id = activity.selectedSubtitleId;
                                    if (!activity.subtitlesEnabled) {
                                        id = null;
                                    }
                                    // At most 40 results become rows. Their positions are counted
                                    // from 0 within this list, and the same positions are passed
                                    // to PlayerAction below.
                                    Iterable limitedResults = CollectionsKt.take(results, 40);
                                    int resultCount = CollectionsKt.collectionSizeOrDefault(limitedResults, 10);
                                    ArrayList arrayList = new ArrayList(resultCount);
                                    int index = 0;
                                    for (Object item : limitedResults) {
                                        int nextIndex = index + 1;
                                        // The position counter would only turn negative after
                                        // wrapping past Integer.MAX_VALUE; the check throws in
                                        // that case instead.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        SubtitleResult subtitle = (SubtitleResult) item;
                                        String key = HashKt.indexedKey("sub:", index);
                                        String name = subtitle.fileName;
                                        // Blank file names get a placeholder, and every title is
                                        // cut to 160 characters so one long name cannot swamp the
                                        // sheet.
                                        if (StringsKt.isBlank(name)) {
                                            name = "Untitled release";
                                        }
                                        String title = StringsKt.take(name, 160);
                                        int downloads = subtitle.downloads;
                                        String downloadsLabel;
                                        // Download labels have four cases. For example, 2,500,000
                                        // gives "2.5M downloads" and 45,678 gives "45K downloads",
                                        // because integer division drops the rest. 1 gives the
                                        // singular "1 download", 9,999 gives "9,999 downloads",
                                        // and a negative count shows as 0.
                                        if (downloads >= 1000000) {
                                            downloadsLabel = String.format(Locale.US, "%.1fM downloads", Arrays.copyOf(new Object[]{Double.valueOf(downloads / 1E06)}, 1));
                                        } else if (downloads >= 10000) {
                                            downloadsLabel = (downloads / 1000) + "K downloads";
                                        } else if (downloads == 1) {
                                            downloadsLabel = "1 download";
                                        } else {
                                            int shownDownloads = downloads;
                                            if (shownDownloads < 0) {
                                                shownDownloads = 0;
                                            }
                                            downloadsLabel = String.format(Locale.US, "%,d downloads", Arrays.copyOf(new Object[]{Integer.valueOf(shownDownloads)}, 1));
                                        }
                                        String subtitleText = subtitle.lang + " \u00b7 " + downloadsLabel;
                                        // A release is marked selected when its download link
                                        // equals the selected subtitle id.
                                        boolean areEqual = subtitle.downloadLink.equals(id);
                                        // Only the first row, the list's top result, is tagged
                                        // "Best match".
                                        String str = index == 0 ? "Best match" : null;
                                        SheetOption sheetOption = new SheetOption(key, title, subtitleText, null, areEqual, str, 8);
                                        arrayList.add(sheetOption);
                                        index = nextIndex;
                                    }
                                    int optionIndex = 0;
                                    for (Object next : arrayList) {
                                        int nextOptionIndex = optionIndex + 1;
                                        if (optionIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        OptionSheet.addOption(setContent, body, (SheetOption) next, null, 0, new PlayerAction(activity, optionIndex), 28);
                                        optionIndex = nextOptionIndex;
                                    }
                                }
                            }
                        }
                    }
                    setContent.addSectionHeader(body, "Timing & size");
                    l3.e_2 timestampPattern = SubtitleParser.TIMESTAMP_PATTERN;
                    // The offset label is shared with the three timing buttons' SeekAction
                    // objects, so they can update it in place.
                    TextView label = setContent.createTextView(SubtitleParser.formatOffset(activity.subtitleOffsetMs), 14.0f, -657929, true);
                    // Tabular figures keep every digit the same width, so the label does not shift
                    // as the offset changes. With the 56 dp minimum width, the neighbouring
                    // buttons stay still.
                    label.setFontFeatureSettings("tnum");
                    label.setMinWidth(setContent.dp(56));
                    label.setGravity(Gravity.CENTER);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Subtitle offset ");
                    sb.append(SubtitleParser.formatOffset(activity.subtitleOffsetMs));
                    label.setContentDescription(sb.toString());
                    // Live region 1 is the polite mode, so screen readers announce offset changes
                    // without interrupting.
                    label.setAccessibilityLiveRegion(1);
                    // SeekAction kinds 0, 1 and 2 are earlier, later and reset. The descriptions
                    // state a step of 0.5 s.
                    TextView minus = setContent.createButton("\u2212", "Show subtitles 0.5 seconds earlier", false, new SeekAction(activity, label, 0));
                    TextView plus = setContent.createButton("+", "Show subtitles 0.5 seconds later", false, new SeekAction(activity, label, 1));
                    TextView reset = setContent.createButton("Reset", "Reset subtitle timing", false, new SeekAction(activity, label, 2));
                    OptionSheet.addRow(setContent, body, "Timing", new View[]{minus, label, plus, reset});
                    Iterable sizeLabelItems = VideoQuality.sizeLabels;
                    int sizeCount = CollectionsKt.collectionSizeOrDefault(sizeLabelItems, 10);
                    ArrayList arrayList2 = new ArrayList(sizeCount);
                    int index2 = 0;
                    for (Object item2 : sizeLabelItems) {
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // A label's position picks both its accessibility word and its selected
                        // state, which is true when the position equals subtitleSize. The word
                        // list holds three entries, so get throws for a fourth size label.
                        arrayList2.add(setContent.createButton((String) item2, "Text size " + CollectionsKt.listOf("small", "medium", "large").get(index2), index2 == activity.subtitleSize, new SelectionAction(activity, index2, setContent, 0)));
                        index2 = nextIndex2;
                    }
                    TextView[] textViewArr = (TextView[]) arrayList2.toArray(new TextView[0]);
                    OptionSheet.addRow(setContent, body, "Text size", (View[]) Arrays.copyOf(textViewArr, textViewArr.length));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OptionSheet setContent2 = (OptionSheet) first;
                    LinearLayout body2 = (LinearLayout) second;
                    List sizeLabels2 = VideoQuality.sizeLabels;
                    PlayerActivity activity2 = (PlayerActivity) this.context;
                    float currentSpeed = activity2.playbackSpeed;
                    Iterable speeds = PlaybackUtils.speeds;
                    int speedCount = CollectionsKt.collectionSizeOrDefault(speeds, 10);
                    ArrayList arrayList3 = new ArrayList(speedCount);
                    for (Number item3 : (Iterable<Number>) speeds) {
                        float speed = item3.floatValue();
                        String key2 = "speed:" + speed;
                        String formattedSpeed = PlaybackUtils.formatSpeed(speed);
                        // Only 1.0 gets the "Normal" description.
                        String speedDescription = speed == 1.0f ? "Normal" : null;
                        // Floats are compared with a 0.01 tolerance, so a stored speed such as
                        // 1.2499999 still marks the 1.25 row as current.
                        boolean z3 = Math.abs(speed - currentSpeed) < 0.01f;
                        SheetOption sheetOption2 = new SheetOption(key2, formattedSpeed, speedDescription, null, z3, null, 40);
                        arrayList3.add(sheetOption2);
                    }
                    int index3 = 0;
                    for (Object next3 : arrayList3) {
                        int nextIndex3 = index3 + 1;
                        if (index3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each row passes its position in PlaybackUtils.speeds to SelectionAction
                        // kind 1, so the rows' order must match that list.
                        OptionSheet.addOption(setContent2, body2, (SheetOption) next3, null, 0, new SelectionAction(activity2, index3, setContent2, 1), 28);
                        index3 = nextIndex3;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OptionSheet setContent3 = (OptionSheet) first;
                    LinearLayout body3 = (LinearLayout) second;
                    String code = null;
                    // The device language is lowercased and the legacy codes "iw" and "in" are
                    // mapped to "he" and "id". A code with no entry in ReleaseParser.aliases falls
                    // back to "en".
                    String language = Locale.getDefault().getLanguage();
                    if (language != null) {
                        Locale root = Locale.ROOT;
                        code = language.toLowerCase(root);
                        // Map legacy ISO codes to their current form.
                        if (code.equals("iw")) {
                            code = "he";
                        } else if (code.equals("in")) {
                            code = "id";
                        }
                    }
                    if (code == null || !ReleaseParser.aliases.containsKey(code)) {
                        code = "en";
                    }
                    // distinct removes the repeat when the device language is already English,
                    // giving ["en"] rather than ["en", "en"].
                    List preferredCodes = CollectionsKt.distinct(CollectionsKt.listOf(code, "en"));
                    Iterable aliasCodes = ReleaseParser.aliases.keySet();
                    ArrayList otherCodes = new ArrayList();
                    for (Object element : aliasCodes) {
                        if (!preferredCodes.contains((String) element)) {
                            otherCodes.add(element);
                        }
                    }
                    // The device language and English come first. Every other alias code follows,
                    // sorted by SortComparator(4), and the preferred codes are left out of that
                    // part so none appears twice.
                    for (String languageCode : (ArrayList<String>) CollectionsKt.plus((Collection) preferredCodes, (Iterable) CollectionsKt.sortedWith(otherCodes, new SortComparator(4)))) {
                        String buildLabel2 = ProviderKeysKt.buildLabel("lang:", languageCode);
                        String languageName2 = LocaleNames.languageName(languageCode);
                        PlayerActivity activity3 = (PlayerActivity) this.context;
                        // The row for the activity's current subtitle language is marked selected.
                        // SubtitleAction receives the code and the sheet.
                        boolean areEqual2 = languageCode.equals(activity3.subtitleLanguage);
                        OptionSheet.addOption(setContent3, body3, new SheetOption(buildLabel2, languageName2, null, null, areEqual2, null, 44), null, 0, new SubtitleAction(languageCode, activity3, setContent3), 28);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OptionSheet setContent4 = (OptionSheet) first;
                    LinearLayout body4 = (LinearLayout) second;
                    List sizeLabels3 = VideoQuality.sizeLabels;
                    PlayerActivity activity4 = (PlayerActivity) this.context;
                    int resizeMode = activity4.resizeMode;
                    // Options 0, 1 and 2 are fit, fill with cropping, and stretch, as the
                    // descriptions show.
                    IntProgression numbers = new IntRange(0, 2);
                    int optionCount = CollectionsKt.collectionSizeOrDefault(numbers, 10);
                    ArrayList arrayList4 = new ArrayList(optionCount);
                    IntIterator iterator = numbers.iterator();
                    while (iterator.hasNext()) {
                        int option = iterator.nextInt();
                        String key = HashKt.indexedKey("fit:", option);
                        String aspectLabel = PlaybackUtils.aspectName(option);
                        String description = option != 1 ? option != 2 ? "Show the whole picture" : "Stretch to the screen" : "Fill the screen, cropping edges";
                        // A resizeMode of 4 gives 1 and marks the fill row. A resizeMode of -1
                        // gives -1, the correction adds 3, and the stretch row is marked at 2.
                        int mode = resizeMode % 3;
                        // Non-negative remainder of the resize mode.
                        boolean z4 = (mode + (((mode ^ 3) & ((-mode) | mode)) >> 31 & 3)) == option;
                        SheetOption sheetOption4 = new SheetOption(key, aspectLabel, description, null, z4, null, 40);
                        arrayList4.add(sheetOption4);
                    }
                    int optionIndex = 0;
                    for (Object next4 : arrayList4) {
                        int nextOptionIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The option index is passed to SelectionAction kind 2, so the row order
                        // defines which fit mode each row applies.
                        OptionSheet.addOption(setContent4, body4, (SheetOption) next4, null, 0, new SelectionAction(activity4, optionIndex, setContent4, 2), 28);
                        optionIndex = nextOptionIndex;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // first is the running count and second one element of the emitting context.
                    // The result becomes the count for the next element.
                    int count = (Integer) first;
                    CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                    CoroutineContext.Key key3 = element2.getKey();
                    CoroutineContext.Element element3 = ((SafeCollector) this.context).collectContext.get(key3);
                    Object emissionParent = null;
                    // For the Job key, a job that differs from the collector's job is accepted
                    // only if climbing through ScopeCoroutine parents reaches the collector's job.
                    // The climb stops at the first job that is not a ScopeCoroutine, or once a
                    // parent handle is null.
                    if (key3 == Job.Key) {
                        Job collectJob = (Job) element3;
                        Job current = (Job) element2;
                        // Walk up through scope coroutines to find the job that emits.
                        while (current != null) {
                            if (current == collectJob || !(current instanceof ScopeCoroutine)) {
                                emissionParent = current;
                                break;
                            }
                            ScopeCoroutine scope = (ScopeCoroutine) current;
                            ChildHandle handle = scope.getParentHandle$kotlinx_coroutines_core();
                            if (handle != null) {
                                current = handle.getParent();
                                continue;
                            }
                            current = null;
                        }
                        // Any other stopping point, including null, means the emission comes from
                        // a different coroutine, and an IllegalStateException is thrown.
                        if (emissionParent != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                            throw new IllegalStateException(message);
                        }
                        // A null collector job passes the check above only when the walk also
                        // ended at null. In that case the count is not increased.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element2 != element3) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return Integer.valueOf(count);
                }
        }
    }
}

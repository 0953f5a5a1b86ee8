package app.crash

import app.ui.TrailerOpener

/**
 * The crash card's actions (PlayerActionTask kinds 3 and 4: copy the report, dismiss it) run on
 * the holder NavigationDrawerContent hands them, the TrailerOpener with the app's context.
 */
typealias CrashReporter = TrailerOpener

/*
 * Composable body, written as a Function2 over a composer and changed flags, that draws one label
 * as text in the stored colour using the caption style of the current typography.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function2;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;
import runtime.Composer;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;

public class StyledText implements Function2 {
                                                                      public final String label;
                                                                      public final long color;

                                                                      public StyledText(String label, long color) { this.label = label; this.color = color; }

                                                                      @Override
                                                                      public final Object invoke(Object obj, Object obj2) {
                                                                        Composer composer = (Composer) obj;
                                                                        // Skips when the low two bits of the flags equal 2
                                                                        // and the composer may skip, leaving the previous
                                                                        // output in place.
                                                                        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                                                          composer.skipToGroupEnd();
                                                                        } else {
                                                                          Modifier modifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 10, 6);
                                                                          // Read from the composition local each time the body
                                                                          // runs, so the text follows whatever Typography the
                                                                          // surrounding composition provides.
                                                                          TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                                                                          // Only the label, modifier, colour and style are
                                                                          // passed as real values, and the zeros and nulls
                                                                          // between them fill the remaining parameters.
                                                                          TextKt.Text(this.label, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                                                                        }
                                                                        return Unit.INSTANCE;
                                                                      }
                                                                    }

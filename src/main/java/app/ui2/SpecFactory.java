/*
 * Two behaviors chosen by kind: 0 builds an AnimatedContent enter and exit transition pair, and
 * any other kind draws a fixed vector illustration on a Canvas, with the animated flag shaping
 * both. The drawing scales a 160x180 grid to the canvas, then opens two more saved layers, each
 * rotated about its own pivot, so later shapes carry the sum of the rotations. Each save is undone
 * in a finally block, innermost first, so the transform is restored even when a draw call throws.
 */
package app.ui2;

import animation.Specs;
import app.common.HashKt;
import app.compose.util.ComposeUtils;
import app.ui.util.AppUtils;
import app.ui.util.Corners;
import app.ui3.ComposeHelpers;
import drawcontext.DrawState;
import drawing.DrawArea;
import drawing.StrokeStyle;
import functions.OneArgFunction;
import geometry.Sizes;
import graphics.ColorValues;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import transform.CanvasTransform;
import transitions.ContentScope;
import transitions.EnterEffect;
import transitions.TransitionPair;
import transitions.TransitionSpecs;

public class SpecFactory implements OneArgFunction {
    public final int kind;
    public final boolean animated;

    public SpecFactory(int i, boolean z) {
        this.kind = i;
        this.animated = z;
    }

    @Override
    public final Object invoke(Object _kind) {
        // Only 0 is matched, so every other kind value draws the illustration.
        switch (this.kind) {
            case 0:
                ContentScope AnimatedContent = (ContentScope) _kind;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // With animated true the enter tween lasts 180 and the exit 120; with false both
                // durations are 0, so the content swaps at once.
                EnterEffect enter = TransitionSpecs.enter(Specs.tween(this.animated ? 180 : 0, 0, null, 6), 2);
                return new TransitionPair(enter, TransitionSpecs.exit(Specs.tween(this.animated ? 120 : 0, 0, null, 6), 2));
            default:
                DrawArea DrawScope = (DrawArea) _kind;
                Intrinsics.checkNotNullParameter(DrawScope, "$this$Canvas");
                // The illustration is laid out on a 160x180 grid and scaled to the canvas.
                float scaleX = Sizes.width(DrawScope.size()) / 160.0F;
                // E.g. a 320x360 canvas gives scaleX and scaleY of 2, so grid point (143,29) lands
                // at (286,58); unequal ratios stretch the drawing.
                float scaleY = Sizes.height(DrawScope.size()) / 180.0F;
                DrawState TransformStack = DrawScope.drawContext();
                // The size is saved before save() so the outer finally can hand it to
                // HashKt.restoreTransform together with the canvas state.
                long Transform = TransformStack.getSize();
                TransformStack.canvas().save();
                try {
                    TransformStack.transform.scale(scaleX, scaleY, 0L);
                    long T1 = Palette.outline;
                    // Frame stroked 1.5 wide in outline color at 25% alpha, from (8,13) spanning
                    // 145x146, nearly filling the grid.
                    DrawArea.drawRect(DrawScope, ColorValues.withAlpha(0.25F, T1), ComposeHelpers.packFloats(8.0F, 13.0F), ComposeUtils.packSize(145.0F, 146.0F), new StrokeStyle(1.5F, 0.0F, 0, 0, 30), 104);

                    long T12 = Palette.accent;
                    // Stars of size 11 at (143,29) in accent and 8 at (18,111) in starColor sit in
                    // opposite corners; starColor is reused below for the rounded body.
                    AppUtils.drawStar(DrawScope, ComposeHelpers.packFloats(143.0F, 29.0F), 11.0F, T12);

                    long starColor = Palette.accentSecondary;
                    AppUtils.drawStar(DrawScope, ComposeHelpers.packFloats(18.0F, 111.0F), 8.0F, starColor);
                    DrawArea.drawCircle(DrawScope, T1, 3.0F, ComposeHelpers.packFloats(25.0F, 32.0F), null, 120);
                    DrawArea.drawCircle(DrawScope, T12, 2.0F, ComposeHelpers.packFloats(143.0F, 131.0F), null, 120);

                    // Shade strip at 30% alpha, 91x9 at (38,164), with the same width and left
                    // edge as the body drawn later.
                    DrawArea.drawRect(DrawScope, ColorValues.withAlpha(0.3F, ColorValues.shade), ComposeHelpers.packFloats(38.0F, 164.0F), ComposeUtils.packSize(91.0F, 9.0F), null, 120);

                    // Two 8-wide lines run from y 139 down to 163, splaying outward to x 53 and
                    // 117; the 6-wide muted lines at y 165 cross their lower ends.
                    DrawArea.drawLine(DrawScope, T1, ComposeHelpers.packFloats(63.0F, 139.0F), ComposeHelpers.packFloats(53.0F, 163.0F), 8.0F, 1, 480);
                    DrawArea.drawLine(DrawScope, T1, ComposeHelpers.packFloats(105.0F, 139.0F), ComposeHelpers.packFloats(117.0F, 163.0F), 8.0F, 1, 480);

                    long T2 = Palette.muted;
                    DrawArea.drawLine(DrawScope, T2, ComposeHelpers.packFloats(43.0F, 165.0F), ComposeHelpers.packFloats(57.0F, 165.0F), 6.0F, 1, 480);
                    DrawArea.drawLine(DrawScope, T2, ComposeHelpers.packFloats(116.0F, 165.0F), ComposeHelpers.packFloats(130.0F, 165.0F), 6.0F, 1, 480);
                    // Two 7-wide lines rise outward from (40,89) and (123,83) to end near the
                    // radius-6 muted circles at (23,68) and (140,64).
                    DrawArea.drawLine(DrawScope, T1, ComposeHelpers.packFloats(40.0F, 89.0F), ComposeHelpers.packFloats(24.0F, 71.0F), 7.0F, 1, 480);
                    DrawArea.drawLine(DrawScope, T1, ComposeHelpers.packFloats(123.0F, 83.0F), ComposeHelpers.packFloats(139.0F, 67.0F), 7.0F, 1, 480);
                    DrawArea.drawCircle(DrawScope, T2, 6.0F, ComposeHelpers.packFloats(23.0F, 68.0F), null, 120);
                    DrawArea.drawCircle(DrawScope, T2, 6.0F, ComposeHelpers.packFloats(140.0F, 64.0F), null, 120);

                    // Rotation pivot (82,91), close to the centre (83.5,95.5) of the 91x101 body
                    // at (38,45).
                    long Transform3 = ComposeHelpers.packFloats(82.0F, 91.0F);

                    DrawState TransformStack2 = DrawScope.drawContext();
                    long Transform4 = TransformStack2.getSize();
                    TransformStack2.canvas().save();

                    try {
                        // Every shape up to the matching restore is tilted by -7 about the pivot.
                        TransformStack2.transform.rotate(-7.0F, Transform3);

                        // Body 91x101 at (38,45) with corners of 13; the two radius-8 foreground
                        // circles are centred on its left and right edges, x 38 and 38+91 = 129,
                        // at y 116.
                        DrawArea.drawRoundRect(DrawScope, starColor, ComposeHelpers.packFloats(38.0F, 45.0F), ComposeUtils.packSize(91.0F, 101.0F), Corners.radius(13.0F, 13.0F));

                        long foreground = Palette.foreground;
                        DrawArea.drawCircle(DrawScope, foreground, 8.0F, ComposeHelpers.packFloats(38.0F, 116.0F), null, 120);
                        DrawArea.drawCircle(DrawScope, foreground, 8.0F, ComposeHelpers.packFloats(129.0F, 116.0F), null, 120);

                        // The loop starts at 50, steps by 9 and stops once x equals the returned
                        // end, drawing nothing if that end is below 50; it needs the end to be 50
                        // plus a multiple of 9. E.g. an end of 113 gives eight 3-long ticks at y
                        // 117, at x 50, 59, up to 113.
                        int panelLeftX = ComposeHelpers.coerceToStep(50, 119, 9);
                        if (50 <= panelLeftX) {
                            int braceX = 50;
                            while (true) {
                                long stripeColor = ColorValues.withAlpha(0.4F, Palette.foreground);
                                float x = braceX;
                                DrawArea.drawLine(DrawScope, stripeColor, ComposeHelpers.packFloats(x, 117.0F), ComposeHelpers.packFloats(x + 3.0F, 117.0F), 1.3F, 0, 496);

                                if (braceX == panelLeftX) {
                                    break;
                                }

                                braceX += 9;
                            }
                        }

                        // animated draws two 12-long lines at y 77; otherwise two 12x17 rectangles
                        // at y 68 with a radius-2 muted dot inside each, in the same two slots at
                        // x 57 and 94.
                        if (this.animated) {
                            long eyeX = Palette.foreground;
                            DrawArea.drawLine(DrawScope, eyeX, ComposeHelpers.packFloats(57.0F, 77.0F), ComposeHelpers.packFloats(69.0F, 77.0F), 4.0F, 1, 480);
                            DrawArea.drawLine(DrawScope, eyeX, ComposeHelpers.packFloats(94.0F, 77.0F), ComposeHelpers.packFloats(106.0F, 77.0F), 4.0F, 1, 480);
                        } else {
                            long eyeX = Palette.foreground;
                            DrawArea.drawRect(DrawScope, eyeX, ComposeHelpers.packFloats(57.0F, 68.0F), ComposeUtils.packSize(12.0F, 17.0F), null, 120);
                            DrawArea.drawRect(DrawScope, eyeX, ComposeHelpers.packFloats(94.0F, 68.0F), ComposeUtils.packSize(12.0F, 17.0F), null, 120);
                            long pupilColor = Palette.muted;
                            DrawArea.drawCircle(DrawScope, pupilColor, 2.0F, ComposeHelpers.packFloats(61.0F, 72.0F), null, 120);
                            DrawArea.drawCircle(DrawScope, pupilColor, 2.0F, ComposeHelpers.packFloats(98.0F, 72.0F), null, 120);
                        }

                        long mouthColor = Palette.foreground;
                        long mouthTopLeft = ComposeHelpers.packFloats(70.0F, 87.0F);
                        long mouthSize = ComposeUtils.packSize(23.0F, 15.0F);
                        StrokeStyle mouthStroke = new StrokeStyle(3.0F, 0.0F, 1, 0, 26);
                        // Arc starting at 15 and sweeping 150 inside the 23x15 box at (70,87),
                        // stroked 3 wide in foreground.
                        DrawScope.drawArc(mouthColor, 15.0F, 150.0F, mouthTopLeft, mouthSize, 1.0F, mouthStroke, null, 3);

                        long T17 = Palette.accent;
                        // Accent 13x6 patches at (48,88) and (104,88) flank the arc, and a line at
                        // 0.65 alpha crosses at y 131 from x 61 to 106.
                        DrawArea.drawRect(DrawScope, T17, ComposeHelpers.packFloats(48.0F, 88.0F), ComposeUtils.packSize(13.0F, 6.0F), null, 120);
                        DrawArea.drawRect(DrawScope, T17, ComposeHelpers.packFloats(104.0F, 88.0F), ComposeUtils.packSize(13.0F, 6.0F), null, 120);
                        DrawArea.drawLine(DrawScope, ColorValues.withAlpha(0.65F, mouthColor), ComposeHelpers.packFloats(61.0F, 131.0F), ComposeHelpers.packFloats(106.0F, 131.0F), 3.0F, 1, 480);

                        // Muted 100x21 band with corners of 4 at (33,34), spanning y 34 to 55
                        // across the top of the body at y 45.
                        DrawArea.drawRoundRect(DrawScope, Palette.muted, ComposeHelpers.packFloats(33.0F, 34.0F), ComposeUtils.packSize(100.0F, 21.0F), Corners.radius(4.0F, 4.0F));

                        // Same stepped loop from 42 by 22; each 9-wide stripe runs from y 35 down
                        // to 53 while shifting 8 left. E.g. an end of 108 gives stripes at 42, 64,
                        // 86 and 108.
                        int panelRightEdgeX = ComposeHelpers.coerceToStep(42, 116, 22);

                        if (42 <= panelRightEdgeX) {
                            int bandLeftX = 42;

                            while (true) {
                                long bandColor = Palette.foreground;
                                float bandX = bandLeftX;
                                DrawArea.drawLine(DrawScope, bandColor, ComposeHelpers.packFloats(bandX, 35.0F), ComposeHelpers.packFloats(bandX - 8.0F, 53.0F), 9.0F, 0, 496);

                                if (bandLeftX == panelRightEdgeX) {
                                    break;
                                }

                                bandLeftX += 22;
                            }
                        }

                        // Pivot (37,36) lies just below the left end of the band drawn next.
                        long HEADY = ComposeHelpers.packFloats(37.0F, 36.0F);

                        DrawState ambientState = DrawScope.drawContext();
                        long ambientBuffer = ambientState.getSize();
                        ambientState.canvas().save();

                        try {
                            // This -14 rotation stacks on the -7 already active, so the band below
                            // is tilted by -21 in all.
                            ambientState.transform.rotate(-14.0F, HEADY);

                            // Outline 100x17 band with corners of 3 at (33,16), ending at y 33,
                            // directly above the muted band at y 34.
                            DrawArea.drawRoundRect(DrawScope, Palette.outline, ComposeHelpers.packFloats(33.0F, 16.0F), ComposeUtils.packSize(100.0F, 17.0F), Corners.radius(3.0F, 3.0F));

                            // Same stepped loop from 43 by 22; each 8-wide stripe leans right,
                            // from (x,17) to (x+7,31).
                            int begin = ComposeHelpers.coerceToStep(43, 120, 22);

                            if (43 <= begin) {
                                int currentRoad = 43;

                                while (true) {
                                    long stripeColor = Palette.foreground;
                                    float currentX = currentRoad;
                                    long startPoint = ComposeHelpers.packFloats(currentX, 17.0F);
                                    long endPoint = ComposeHelpers.packFloats(currentX + 7.0F, 31.0F);
                                    DrawArea.drawLine(DrawScope, stripeColor, startPoint, endPoint, 8.0F, 0, 496);

                                    if (currentRoad == begin) {
                                        break;
                                    }

                                    currentRoad += 22;
                                }
                            }
                        } finally {
                            ambientState.canvas().restore();
                            ambientState.setSize(ambientBuffer);
                        }
                    } finally {
                        TransformStack2.canvas().restore();
                        TransformStack2.setSize(Transform4);
                    }
                } finally {
                    // The outer layer is undone through HashKt.restoreTransform with the size
                    // saved at the start, while the two inner layers restore directly.
                    HashKt.restoreTransform(TransformStack, Transform);
                }
                return Unit.INSTANCE;
        }
    }
}

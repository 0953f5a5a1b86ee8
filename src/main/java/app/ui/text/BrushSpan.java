/*
 * Text span that paints its characters with a shader brush. The constructor sets up a size state
 * that starts with no known size and a derived state built from a lambda holding this span. Each
 * time the span updates a TextPaint, it sets the stored alpha and installs whatever shader the
 * derived state currently yields.
 */
package app.ui.text;

import common.IndexedLambda;

import runtime.DerivedState;
import runtime.EqualityPolicies;
import runtime.FlowKt;
import runtime.MutableState;

import platform.TextPaintUtils;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.Size;

import graphics.ShaderBrush;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final MutableState sizeState;
    public final DerivedState shader;

    public BrushSpan(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;

        // width and height both packed as NaN
        sizeState = FlowKt.mutableStateOf(new Size(9205357640488583168L), EqualityPolicies.structural);
        // The shader is taken from this derived state rather than built in updateDrawState, so
        // drawing only reads the current value.
        shader = FlowKt.derivedStateOf(new IndexedLambda(16, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Alpha is set on the paint separately from the shader, so the same brush can be drawn at
        // different opacities.
        TextPaintUtils.setAlpha(tp, alpha);
        tp.setShader((Shader) shader.getValue());
    }
}

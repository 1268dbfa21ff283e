/*
 * Turns a long list of layout shape attributes into a view's background, with one look per view
 * state. setViewBackground resolves seven looks the same way, taking the ready drawable when one
 * is given and otherwise calling shape() on that look's block of values. When no state look
 * results, it sets the normal look alone; otherwise it builds a StateListDrawable through
 * addState. shape() scales every dp length by the screen density, fills a GradientDrawable, and
 * wraps it in an InsetDrawable when margins are set. Every method is static and keeps no state
 * between calls.
 */
package com.elretix.ty.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

/**
 * Builds a view's background from layout attributes: one shape for the normal look and one for
 * each of the checked, checkable, enabled, focused, pressed and selected states. A state given
 * neither a drawable nor any shape attribute keeps the normal look. Sizes are in dp.
 */
public class Drawables {

    /**
     * Takes seven blocks of the same 29 shape values (normal, then checked, checkable, enabled,
     * focused, pressed, selected), then the seven ready drawables in the same order; a ready
     * drawable wins over its block. The binding classes pass 0 or null for what a layout leaves
     * out.
     */
    public static void setViewBackground(View view,
            int shapeMode, Integer solidColor, int strokeColor, float strokeWidth, float strokeDash,
            float strokeDashGap, float radius, float radiusLT, float radiusLB, float radiusRT,
            float radiusRB, Integer startColor, Integer centerColor, Integer endColor,
            int orientation, int gradientType, Float radialCenterX, Float radialCenterY,
            float radialRadius, float width, float height, float marginLeft, float marginTop,
            float marginRight, float marginBottom, float ringThickness, float ringThicknessRatio,
            float ringInnerRadius, float ringInnerRadiusRatio,
            int checkedShapeMode, Integer checkedSolidColor, int checkedStrokeColor,
            float checkedStrokeWidth, float checkedStrokeDash, float checkedStrokeDashGap,
            float checkedRadius, float checkedRadiusLT, float checkedRadiusLB,
            float checkedRadiusRT, float checkedRadiusRB, Integer checkedStartColor,
            Integer checkedCenterColor, Integer checkedEndColor, int checkedOrientation,
            int checkedGradientType, Float checkedRadialCenterX, Float checkedRadialCenterY,
            float checkedRadialRadius, float checkedWidth, float checkedHeight,
            float checkedMarginLeft, float checkedMarginTop, float checkedMarginRight,
            float checkedMarginBottom, float checkedRingThickness, float checkedRingThicknessRatio,
            float checkedRingInnerRadius, float checkedRingInnerRadiusRatio,
            int checkableShapeMode, Integer checkableSolidColor, int checkableStrokeColor,
            float checkableStrokeWidth, float checkableStrokeDash, float checkableStrokeDashGap,
            float checkableRadius, float checkableRadiusLT, float checkableRadiusLB,
            float checkableRadiusRT, float checkableRadiusRB, Integer checkableStartColor,
            Integer checkableCenterColor, Integer checkableEndColor, int checkableOrientation,
            int checkableGradientType, Float checkableRadialCenterX, Float checkableRadialCenterY,
            float checkableRadialRadius, float checkableWidth, float checkableHeight,
            float checkableMarginLeft, float checkableMarginTop, float checkableMarginRight,
            float checkableMarginBottom, float checkableRingThickness,
            float checkableRingThicknessRatio, float checkableRingInnerRadius,
            float checkableRingInnerRadiusRatio,
            int enabledShapeMode, Integer enabledSolidColor, int enabledStrokeColor,
            float enabledStrokeWidth, float enabledStrokeDash, float enabledStrokeDashGap,
            float enabledRadius, float enabledRadiusLT, float enabledRadiusLB,
            float enabledRadiusRT, float enabledRadiusRB, Integer enabledStartColor,
            Integer enabledCenterColor, Integer enabledEndColor, int enabledOrientation,
            int enabledGradientType, Float enabledRadialCenterX, Float enabledRadialCenterY,
            float enabledRadialRadius, float enabledWidth, float enabledHeight,
            float enabledMarginLeft, float enabledMarginTop, float enabledMarginRight,
            float enabledMarginBottom, float enabledRingThickness, float enabledRingThicknessRatio,
            float enabledRingInnerRadius, float enabledRingInnerRadiusRatio,
            int focusedShapeMode, Integer focusedSolidColor, int focusedStrokeColor,
            float focusedStrokeWidth, float focusedStrokeDash, float focusedStrokeDashGap,
            float focusedRadius, float focusedRadiusLT, float focusedRadiusLB,
            float focusedRadiusRT, float focusedRadiusRB, Integer focusedStartColor,
            Integer focusedCenterColor, Integer focusedEndColor, int focusedOrientation,
            int focusedGradientType, Float focusedRadialCenterX, Float focusedRadialCenterY,
            float focusedRadialRadius, float focusedWidth, float focusedHeight,
            float focusedMarginLeft, float focusedMarginTop, float focusedMarginRight,
            float focusedMarginBottom, float focusedRingThickness, float focusedRingThicknessRatio,
            float focusedRingInnerRadius, float focusedRingInnerRadiusRatio,
            int pressedShapeMode, Integer pressedSolidColor, int pressedStrokeColor,
            float pressedStrokeWidth, float pressedStrokeDash, float pressedStrokeDashGap,
            float pressedRadius, float pressedRadiusLT, float pressedRadiusLB,
            float pressedRadiusRT, float pressedRadiusRB, Integer pressedStartColor,
            Integer pressedCenterColor, Integer pressedEndColor, int pressedOrientation,
            int pressedGradientType, Float pressedRadialCenterX, Float pressedRadialCenterY,
            float pressedRadialRadius, float pressedWidth, float pressedHeight,
            float pressedMarginLeft, float pressedMarginTop, float pressedMarginRight,
            float pressedMarginBottom, float pressedRingThickness, float pressedRingThicknessRatio,
            float pressedRingInnerRadius, float pressedRingInnerRadiusRatio,
            int selectedShapeMode, Integer selectedSolidColor, int selectedStrokeColor,
            float selectedStrokeWidth, float selectedStrokeDash, float selectedStrokeDashGap,
            float selectedRadius, float selectedRadiusLT, float selectedRadiusLB,
            float selectedRadiusRT, float selectedRadiusRB, Integer selectedStartColor,
            Integer selectedCenterColor, Integer selectedEndColor, int selectedOrientation,
            int selectedGradientType, Float selectedRadialCenterX, Float selectedRadialCenterY,
            float selectedRadialRadius, float selectedWidth, float selectedHeight,
            float selectedMarginLeft, float selectedMarginTop, float selectedMarginRight,
            float selectedMarginBottom, float selectedRingThickness,
            float selectedRingThicknessRatio, float selectedRingInnerRadius,
            float selectedRingInnerRadiusRatio,
            Drawable drawable, Drawable checkedDrawable, Drawable checkableDrawable,
            Drawable enabledDrawable, Drawable focusedDrawable, Drawable pressedDrawable,
            Drawable selectedDrawable) {
        // The Resources supply the screen density that shape() needs to turn dp into pixels; they
        // are fetched once and handed to all seven calls.
        Resources res = view.getResources();
        // Each look follows this rule: a ready drawable is used as it is, and none of its block's
        // values are applied to it; otherwise shape() builds one, or returns null when the block
        // sets no fill, stroke width or gradient end colours.
        Drawable normal = drawable != null ? drawable : shape(res, shapeMode, solidColor,
                strokeColor, strokeWidth, strokeDash, strokeDashGap, radius, radiusLT, radiusLB,
                radiusRT, radiusRB, startColor, centerColor, endColor, orientation, gradientType,
                radialCenterX, radialCenterY, radialRadius, width, height, marginLeft, marginTop,
                marginRight, marginBottom, ringThickness, ringThicknessRatio, ringInnerRadius,
                ringInnerRadiusRatio);
        // A null checked look adds no checked entry below, so a checked view falls through to the
        // later entries.
        Drawable checked = checkedDrawable != null ? checkedDrawable : shape(res, checkedShapeMode,
                checkedSolidColor, checkedStrokeColor, checkedStrokeWidth, checkedStrokeDash,
                checkedStrokeDashGap, checkedRadius, checkedRadiusLT, checkedRadiusLB,
                checkedRadiusRT, checkedRadiusRB, checkedStartColor, checkedCenterColor,
                checkedEndColor, checkedOrientation, checkedGradientType, checkedRadialCenterX,
                checkedRadialCenterY, checkedRadialRadius, checkedWidth, checkedHeight,
                checkedMarginLeft, checkedMarginTop, checkedMarginRight, checkedMarginBottom,
                checkedRingThickness, checkedRingThicknessRatio, checkedRingInnerRadius,
                checkedRingInnerRadiusRatio);
        Drawable checkable = checkableDrawable != null ? checkableDrawable : shape(res,
                checkableShapeMode, checkableSolidColor, checkableStrokeColor, checkableStrokeWidth,
                checkableStrokeDash, checkableStrokeDashGap, checkableRadius, checkableRadiusLT,
                checkableRadiusLB, checkableRadiusRT, checkableRadiusRB, checkableStartColor,
                checkableCenterColor, checkableEndColor, checkableOrientation,
                checkableGradientType, checkableRadialCenterX, checkableRadialCenterY,
                checkableRadialRadius, checkableWidth, checkableHeight, checkableMarginLeft,
                checkableMarginTop, checkableMarginRight, checkableMarginBottom,
                checkableRingThickness, checkableRingThicknessRatio, checkableRingInnerRadius,
                checkableRingInnerRadiusRatio);
        // This enabled look is the one that most often hides the normal look; see the enabled
        // entry in the state list below.
        Drawable enabled = enabledDrawable != null ? enabledDrawable : shape(res, enabledShapeMode,
                enabledSolidColor, enabledStrokeColor, enabledStrokeWidth, enabledStrokeDash,
                enabledStrokeDashGap, enabledRadius, enabledRadiusLT, enabledRadiusLB,
                enabledRadiusRT, enabledRadiusRB, enabledStartColor, enabledCenterColor,
                enabledEndColor, enabledOrientation, enabledGradientType, enabledRadialCenterX,
                enabledRadialCenterY, enabledRadialRadius, enabledWidth, enabledHeight,
                enabledMarginLeft, enabledMarginTop, enabledMarginRight, enabledMarginBottom,
                enabledRingThickness, enabledRingThicknessRatio, enabledRingInnerRadius,
                enabledRingInnerRadiusRatio);
        Drawable focused = focusedDrawable != null ? focusedDrawable : shape(res, focusedShapeMode,
                focusedSolidColor, focusedStrokeColor, focusedStrokeWidth, focusedStrokeDash,
                focusedStrokeDashGap, focusedRadius, focusedRadiusLT, focusedRadiusLB,
                focusedRadiusRT, focusedRadiusRB, focusedStartColor, focusedCenterColor,
                focusedEndColor, focusedOrientation, focusedGradientType, focusedRadialCenterX,
                focusedRadialCenterY, focusedRadialRadius, focusedWidth, focusedHeight,
                focusedMarginLeft, focusedMarginTop, focusedMarginRight, focusedMarginBottom,
                focusedRingThickness, focusedRingThicknessRatio, focusedRingInnerRadius,
                focusedRingInnerRadiusRatio);
        Drawable pressed = pressedDrawable != null ? pressedDrawable : shape(res, pressedShapeMode,
                pressedSolidColor, pressedStrokeColor, pressedStrokeWidth, pressedStrokeDash,
                pressedStrokeDashGap, pressedRadius, pressedRadiusLT, pressedRadiusLB,
                pressedRadiusRT, pressedRadiusRB, pressedStartColor, pressedCenterColor,
                pressedEndColor, pressedOrientation, pressedGradientType, pressedRadialCenterX,
                pressedRadialCenterY, pressedRadialRadius, pressedWidth, pressedHeight,
                pressedMarginLeft, pressedMarginTop, pressedMarginRight, pressedMarginBottom,
                pressedRingThickness, pressedRingThicknessRatio, pressedRingInnerRadius,
                pressedRingInnerRadiusRatio);
        // After this line all seven looks are resolved; only the nulls among them decide which
        // path runs next.
        Drawable selected = selectedDrawable != null ? selectedDrawable : shape(res,
                selectedShapeMode, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth,
                selectedStrokeDash, selectedStrokeDashGap, selectedRadius, selectedRadiusLT,
                selectedRadiusLB, selectedRadiusRT, selectedRadiusRB, selectedStartColor,
                selectedCenterColor, selectedEndColor, selectedOrientation, selectedGradientType,
                selectedRadialCenterX, selectedRadialCenterY, selectedRadialRadius, selectedWidth,
                selectedHeight, selectedMarginLeft, selectedMarginTop, selectedMarginRight,
                selectedMarginBottom, selectedRingThickness, selectedRingThicknessRatio,
                selectedRingInnerRadius, selectedRingInnerRadiusRatio);
        // A plain drawable is enough only when all six state looks are null; a state list is built
        // as soon as any one of them is set.
        if (checked == null && checkable == null && enabled == null && focused == null
                && pressed == null && selected == null) {
            // When normal is also null, the view's current background stays in place and is not
            // cleared.
            if (normal != null) {
                view.setBackground(normal);
            }
            return;
        }
        // The first matching entry wins, so the stateless normal look goes last.
        StateListDrawable states = new StateListDrawable();
        // Each entry holds a single state, so a view takes the first listed state it has: an
        // enabled, focused and pressed button shows the pressed look.
        addState(states, android.R.attr.state_pressed, pressed);
        addState(states, android.R.attr.state_focused, focused);
        addState(states, android.R.attr.state_selected, selected);
        // Checked comes before checkable, so a checkable view that is checked gets the checked
        // look and an unchecked one falls through to checkable.
        addState(states, android.R.attr.state_checked, checked);
        addState(states, android.R.attr.state_checkable, checkable);
        // The enabled entry matches any enabled view that none of the earlier entries caught, so
        // once an enabled look is set the normal look below is reached only by disabled views.
        addState(states, android.R.attr.state_enabled, enabled);
        // Without a normal look the list has no catch-all entry, and a view in none of the listed
        // states draws no background.
        if (normal != null) {
            states.addState(new int[]{}, normal);
        }
        view.setBackground(states);
    }

    /**
     * Skips null looks, so a state with no shape adds no entry and a view in that state falls
     * through to the later entries.
     */
    private static void addState(StateListDrawable states, int state, Drawable drawable) {
        if (drawable != null) {
            states.addState(new int[]{state}, drawable);
        }
    }

    /**
     * One GradientDrawable from one block of attributes, or null when the block sets no colour.
     */
    private static Drawable shape(Resources res, int shapeMode, Integer solidColor, int strokeColor,
            float strokeWidth, float strokeDash, float strokeDashGap, float radius, float radiusLT,
            float radiusLB, float radiusRT, float radiusRB, Integer startColor, Integer centerColor,
            Integer endColor, int orientation, int gradientType, Float radialCenterX,
            Float radialCenterY, float radialRadius, float width, float height, float marginLeft,
            float marginTop, float marginRight, float marginBottom, float ringThickness,
            float ringThicknessRatio, float ringInnerRadius, float ringInnerRadiusRatio) {
        // A block counts as empty only when it has no solid colour, a stroke width of exactly 0
        // and neither gradient end colour; a radius, size, margin or centre colour alone does not
        // make a drawable.
        if (solidColor == null && strokeWidth == 0 && startColor == null && endColor == null) {
            return null;
        }
        // Pixels per dp; every length below is multiplied by it, so a 4 dp radius at density 2.75
        // becomes 11 px.
        float density = res.getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        // The mode goes straight to GradientDrawable, so 0, the value passed for a missing
        // attribute, gives a rectangle.
        drawable.setShape(shapeMode);
        // A gradient needs both end colours; with only one set, the fill falls back to solidColor,
        // and with that also null the shape has no fill.
        if (startColor != null && endColor != null) {
            // A centre colour adds a middle stop, so start red, centre white and end blue blends
            // red to white to blue instead of red straight to blue.
            drawable.setColors(centerColor != null
                    ? new int[]{startColor, centerColor, endColor}
                    : new int[]{startColor, endColor});
            // The attribute is an index into the Orientation enum, so 0 gives TOP_BOTTOM, and a
            // value past the last constant throws ArrayIndexOutOfBoundsException.
            drawable.setOrientation(GradientDrawable.Orientation.values()[orientation]);
            // 0, the value passed for a missing attribute, is GradientDrawable.LINEAR_GRADIENT.
            drawable.setGradientType(gradientType);
            // The centre is set only when both coordinates are given; they pass unscaled because
            // GradientDrawable takes them as fractions of the bounds, not as lengths.
            if (radialCenterX != null && radialCenterY != null) {
                drawable.setGradientCenter(radialCenterX, radialCenterY);
            }
            // The radius is scaled to pixels and set on every gradient, including 0 when left out;
            // GradientDrawable uses it only for a radial gradient.
            drawable.setGradientRadius(radialRadius * density);
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        // The width is truncated to whole pixels after scaling, so 1.5 dp is 3 px at density 2 but
        // 2 px at density 1.5; a dash width of 0 draws a solid line, and a stroke colour of 0 is
        // fully transparent.
        if (strokeWidth > 0) {
            drawable.setStroke((int) (strokeWidth * density), strokeColor,
                    strokeDash * density, strokeDashGap * density);
        }
        // Any single corner radius switches to per-corner mode, where the corners left out stay
        // square and the common radius is ignored: radiusLT 8 with radius 4 rounds only the
        // top-left corner.
        if (radiusLT > 0 || radiusLB > 0 || radiusRT > 0 || radiusRB > 0) {
            // Corners in the order GradientDrawable takes them: top-left, top-right,
            // bottom-right, bottom-left, each as an x/y pair.
            drawable.setCornerRadii(new float[]{
                    radiusLT * density, radiusLT * density, radiusRT * density, radiusRT * density,
                    radiusRB * density, radiusRB * density, radiusLB * density,
                            radiusLB * density});
        } else if (radius > 0) {
            drawable.setCornerRadius(radius * density);
        }
        // A -1 leaves that side without an intrinsic size, so width 20 dp alone at density 2 gives
        // a 40 px intrinsic width and no set height.
        if (width > 0 || height > 0) {
            drawable.setSize(width > 0 ? (int) (width * density) : -1,
                    height > 0 ? (int) (height * density) : -1);
        }
        // The ring setters exist only from API 29 (Q); below that a ring keeps GradientDrawable's
        // default thickness and inner radius, and on any level these values are skipped for other
        // shapes.
        if (shapeMode == GradientDrawable.RING && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Absolute sizes are scaled and truncated like the stroke width, while the two ratios
            // are plain numbers and pass unscaled.
            if (ringThickness > 0) drawable.setThickness((int) (ringThickness * density));
            if (ringThicknessRatio > 0) drawable.setThicknessRatio(ringThicknessRatio);
            if (ringInnerRadius > 0) drawable.setInnerRadius((int) (ringInnerRadius * density));
            if (ringInnerRadiusRatio > 0) drawable.setInnerRadiusRatio(ringInnerRadiusRatio);
        }
        // Margins wrap the shape in an InsetDrawable, so the caller gets the wrapper rather than
        // the GradientDrawable; each side is scaled and truncated on its own, so 0.5 dp at density
        // 1.5 gives 0 px.
        if (marginLeft > 0 || marginTop > 0 || marginRight > 0 || marginBottom > 0) {
            return new InsetDrawable(drawable, (int) (marginLeft * density),
                    (int) (marginTop * density),
                    (int) (marginRight * density), (int) (marginBottom * density));
        }
        // Without margins the GradientDrawable itself is returned.
        return drawable;
    }
}

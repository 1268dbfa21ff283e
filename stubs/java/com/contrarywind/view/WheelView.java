// Stand-in for com.contrarywind.view.WheelView (com.contrarywind:wheelview), which no registry here
// serves. Holds only what the app's dialogs call: adapter, currentItem and the look setters.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * A picker: draws itemsVisibleCount rows of its adapter's items with the current item in the
 * middle row (in textColorCenter, between two divider lines) and the others above and below it in
 * grey. Dragging up or down moves the current item one row per row height; on release the wheel
 * rests on the item in the middle row.
 */
public class WheelView extends View {

    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;
    private static final int DIVIDER_COLOR = 0xFFD5D5D5;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter<?> adapter;
    private int currentItem;
    // The ratio dialog is the only caller that turns this off, so the wheel starts cyclic.
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    private int itemsVisibleCount = 5;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private float textSize = 15f;
    private int textXOffset;

    // Drag distance not yet turned into whole rows, in pixels.
    private float dragOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintOut.setColor(TEXT_COLOR_OUT);
        paintDivider.setColor(DIVIDER_COLOR);
        paintDivider.setStrokeWidth(1f);
        applyTextPaints();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    /**
     * The index of the item in the middle row: an index set outside the items wraps round on a
     * cyclic wheel and is held to the first or last item otherwise.
     */
    public int getCurrentItem() {
        return normalize(currentItem);
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        dragOffset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getGravity() {
        return gravity;
    }

    /** Horizontal placement of the item text: LEFT, RIGHT or CENTER (the default). */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public int getItemsVisibleCount() {
        return itemsVisibleCount;
    }

    public void setItemsVisibleCount(int itemsVisibleCount) {
        // The count is kept as given here, so an even count leaves the middle row off centre. The
        // library's wheel raises an even count to the next odd one.
        this.itemsVisibleCount = itemsVisibleCount;
        requestLayout();
        invalidate();
    }

    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    /** Row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public int getTextColorCenter() {
        return textColorCenter;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyTextPaints();
        invalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    /** Text size in sp. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        applyTextPaints();
        requestLayout();
        invalidate();
    }

    /** Moves the text this many pixels away from the edge its gravity puts it against. */
    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    private void applyTextPaints() {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics());
        paintCenter.setTextSize(px);
        paintOut.setTextSize(px);
        paintCenter.setColor(textColorCenter);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int index) {
        int count = count();
        if (count == 0) {
            return index;
        }
        if (cyclic) {
            return Math.floorMod(index, count);
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, paintCenter.measureText(String.valueOf(adapter.getItem(i))));
        }
        int wantWidth = (int) Math.ceil(widest) + textXOffset + getPaddingLeft() + getPaddingRight();
        int wantHeight = (int) Math.ceil(itemHeight() * itemsVisibleCount)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec),
                resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float itemHeight = itemHeight();
        float centerTop = getPaddingTop() + (itemsVisibleCount / 2) * itemHeight;
        float centerBottom = centerTop + itemHeight;
        canvas.drawLine(getPaddingLeft(), centerTop, getWidth() - getPaddingRight(), centerTop, paintDivider);
        canvas.drawLine(getPaddingLeft(), centerBottom, getWidth() - getPaddingRight(), centerBottom, paintDivider);
        if (count == 0) {
            return;
        }
        int current = normalize(currentItem);
        int half = itemsVisibleCount / 2 + 1;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        for (int row = -half; row <= half; row++) {
            int index = current + row;
            if (cyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Every row is drawn flat at full size. The library's wheel squeezes the outer rows so
            // they look as if they sit on a turning drum.
            float top = centerTop + row * itemHeight + dragOffset;
            Paint paint = row == 0 ? paintCenter : paintOut;
            String text = String.valueOf(adapter.getItem(index));
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = top + (itemHeight - (fm.descent - fm.ascent)) / 2 - fm.ascent;
            canvas.drawText(text, textX(paint.measureText(text)), baseline, paint);
        }
        canvas.restore();
    }

    private float textX(float textWidth) {
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        switch (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                return left + textXOffset;
            case Gravity.RIGHT:
                return right - textWidth - textXOffset;
            default:
                return (left + right - textWidth) / 2 + textXOffset;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                float itemHeight = itemHeight();
                // Dragging down brings earlier items into the middle row.
                while (dragOffset > itemHeight / 2 && (cyclic || getCurrentItem() > 0)) {
                    currentItem = getCurrentItem() - 1;
                    dragOffset -= itemHeight;
                }
                while (dragOffset < -itemHeight / 2 && (cyclic || getCurrentItem() < count() - 1)) {
                    currentItem = getCurrentItem() + 1;
                    dragOffset += itemHeight;
                }
                // At either end of a wheel that is not cyclic the rows stop moving.
                dragOffset = Math.max(-itemHeight / 2, Math.min(dragOffset, itemHeight / 2));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps at once to the nearest item. The library's wheel also flings on
                // with the drag's speed and scrolls smoothly to rest, and it reports the chosen
                // item to a listener; this stub has no listener.
                currentItem = getCurrentItem();
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

// Stand-in for the wheel picker library (com.contrarywind.view): a vertical wheel of items; drag to pick one.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import adapter.ItemSource;

/**
 * Shows the current item in the middle with its neighbours above and below. A vertical drag moves
 * the current item by one per row height.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private ItemSource adapter;
    private int currentItem;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int dividerColor = Color.LTGRAY;
    private DividerType dividerType = DividerType.FILL;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private float downY;
    private int downItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.BLACK);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(ItemSource adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = clamp(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        textPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    /** An odd count keeps the current item in the middle. */
    public void setItemsVisibleCount(int count) {
        // The library's setter handles the visible count differently; this stub only rounds an
        // even count up, so 6 becomes 7 rows.
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        int half = itemsVisibleCount / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            float baseline = centerY + i * rowHeight - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), x, baseline, i == 0 ? centerPaint : textPaint);
        }
        dividerPaint.setColor(dividerColor);
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float textWidth = centerPaint.measureText(String.valueOf(adapter.getItem(currentItem)));
            left = x - textWidth / 2 - rowHeight / 4;
            right = x + textWidth / 2 + rowHeight / 4;
        }
        canvas.drawLine(left, centerY - rowHeight / 2, right, centerY - rowHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + rowHeight / 2, right, centerY + rowHeight / 2, dividerPaint);
    }

    /**
     * Unlike the library's wheel, which scrolls smoothly, flings and settles on an item, this stub
     * jumps straight to the row the drag distance rounds to, with no fling. For example, a drag of
     * 1.6 row heights upward moves the current item on by two.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int steps = Math.round((downY - event.getY()) / itemHeight());
                setCurrentItem(downItem + steps);
                return true;
            default:
                return true;
        }
    }
}

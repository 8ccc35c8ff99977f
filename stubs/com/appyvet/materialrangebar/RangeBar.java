// Stand-in for the Material Range Bar library's (com.appyvet.materialrangebar) RangeBar: a bar of ticks from
// app:mrb_tickStart to app:mrb_tickEnd every app:mrb_tickInterval with two pins, the left and the right end of a
// range, set by index or dragged by touch; each change of the range goes to its OnRangeBarChangeListener.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrotia.app.R;

public class RangeBar extends View {

    /**
     * These colors are fixed because the stub reads only the tick attributes, whereas the
     * library's RangeBar also takes its bar and pin colors from its mrb_ attributes.
     */
    private static final int BAR_COLOR = 0xFFBDBDBD;
    private static final int PIN_COLOR = 0xFF616161;

    private final float tickStart;
    private final float tickInterval;
    private final int tickCount;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pinRadius;
    private int leftIndex;
    private int rightIndex;
    private boolean movingLeftPin;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeBar, defStyle, 0);
        tickStart = a.getFloat(R.styleable.RangeBar_mrb_tickStart, 0f);
        float tickEnd = a.getFloat(R.styleable.RangeBar_mrb_tickEnd, 5f);
        tickInterval = a.getFloat(R.styleable.RangeBar_mrb_tickInterval, 1f);
        a.recycle();
        tickCount = (int) ((tickEnd - tickStart) / tickInterval) + 1;
        rightIndex = tickCount - 1;
        float density = getResources().getDisplayMetrics().density;
        pinRadius = 8 * density;
        barPaint.setColor(BAR_COLOR);
        barPaint.setStrokeWidth(2 * density);
        pinPaint.setColor(PIN_COLOR);
        pinPaint.setStrokeWidth(4 * density);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        if (leftPinIndex < 0 || rightPinIndex >= tickCount || leftPinIndex > rightPinIndex) {
            throw new IllegalArgumentException("Pin indices " + leftPinIndex + ", " + rightPinIndex
                    + " are outside the range bar's 0.." + (tickCount - 1));
        }
        leftIndex = leftPinIndex;
        rightIndex = rightPinIndex;
        invalidate();
        notifyRangeChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (pinRadius * 6);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only the bar, the range line and two plain circles, without the tick marks and the
        // pin value labels that the library's RangeBar draws.
        float y = getHeight() / 2f;
        canvas.drawLine(barLeft(), y, barRight(), y, barPaint);
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, pinPaint);
        canvas.drawCircle(xOf(leftIndex), y, pinRadius, pinPaint);
        canvas.drawCircle(xOf(rightIndex), y, pinRadius, pinPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int index = indexAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // The nearer pin follows the finger; on a tie, the one that can move that way.
                movingLeftPin = Math.abs(index - leftIndex) < Math.abs(index - rightIndex)
                        || (leftIndex == rightIndex && index < leftIndex);
                if (listener != null) {
                    listener.onTouchStarted(this);
                }
                movePin(index);
                return true;
            case MotionEvent.ACTION_MOVE:
                movePin(index);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onTouchEnded(this);
                }
                return true;
            default:
                return false;
        }
    }

    private void movePin(int index) {
        int left = movingLeftPin ? Math.min(index, rightIndex) : leftIndex;
        int right = movingLeftPin ? rightIndex : Math.max(index, leftIndex);
        if (left != leftIndex || right != rightIndex) {
            leftIndex = left;
            rightIndex = right;
            invalidate();
            notifyRangeChanged();
        }
    }

    private void notifyRangeChanged() {
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, valueOf(leftIndex), valueOf(rightIndex));
        }
    }

    private String valueOf(int index) {
        float value = tickStart + index * tickInterval;
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    private float barLeft() {
        return getPaddingLeft() + pinRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - pinRadius;
    }

    private float xOf(int index) {
        return tickCount < 2 ? barLeft() : barLeft() + (barRight() - barLeft()) * index / (tickCount - 1);
    }

    private int indexAt(float x) {
        if (tickCount < 2 || barRight() <= barLeft()) {
            return 0;
        }
        int index = Math.round((x - barLeft()) / (barRight() - barLeft()) * (tickCount - 1));
        return Math.max(0, Math.min(tickCount - 1, index));
    }

    public interface OnRangeBarChangeListener {

        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue,
                String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }
}

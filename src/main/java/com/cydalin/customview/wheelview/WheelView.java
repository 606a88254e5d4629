/*
 * Draws the adapter's items as rows itemHeight apart around the view's vertical centre, shifted by
 * totalScrollY. Drags change totalScrollY directly. Flings run scrollBy's decaying velocity, and
 * smoothScroll snaps a row onto the centre. Both animations are 10 ms ticks on one shared executor
 * that post to the main-thread handler, and only ticks of the latest future take effect. A
 * non-looping wheel is clamped between its first and last item.
 */
package com.cydalin.customview.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮选择控件: a vertical wheel of adapter items, drawn with Canvas, that can loop around.
 * The row at the centre is the current item. totalScrollY is the scroll in pixels away from
 * initPosition, so the centre row is initPosition + totalScrollY / itemHeight.
 * Handler messages: 1000 redraw, 2000 settle after a fling, 3000 report the selected item.
 */
public class WheelView extends View {

    /**
     * Being static, this single thread serves every WheelView, and as a daemon it does not keep
     * the process alive.
     */
    private static final ScheduledExecutorService SCROLL_EXECUTOR = Executors.newSingleThreadScheduledExecutor(
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "WheelView-scroll");
                    thread.setDaemon(true);
                    return thread;
                }
            });

    /**
     * The handler runs on the main looper, so work posted from the executor thread touches the
     * view only on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    invalidate();
                    break;
                case 2000:
                    smoothScroll(GestureType.FLING);
                    break;
                case 3000:
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onValueChanged(getCurrentItem());
                    }
                    break;
            }
        }
    };

    /**
     * A positive totalScrollY brings later items to the centre.
     */
    float totalScrollY;
    boolean isLoop;
    float itemHeight;
    int initPosition;

    private WheelAdapter adapter;
    private OnValueChangedListener onItemSelectedListener;
    private int visibleItem = 5;
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastY;
    private float downY;
    private long downTime;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        itemPaint.setTextSize(textSize);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        itemPaint.setColor(Color.GRAY);
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.BLACK);
        linePaint.setColor(Color.LTGRAY);
        // Rows are twice the text size: at a display density of 2, 18 sp text is 36 px, so rows
        // are 72 px.
        itemHeight = textSize * 2;
        gestureDetector = new GestureDetector(context, new FlingListener(this, this));
        gestureDetector.setIsLongpressEnabled(false);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
        invalidate();
    }

    public void setVisibleItem(int visibleItem) {
        this.visibleItem = visibleItem;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnValueChangedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * The scroll resets to 0, so index becomes the new reference, and any running animation is
     * cancelled first so it cannot move the wheel afterwards.
     */
    public void setCurrentItem(int index) {
        cancelFuture();
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Example: initPosition 3, itemHeight 72 and totalScrollY -150 give 3 + round(-2.08) = 1.
        // On a looping wheel of 5 items, an index of -2 wraps to 3.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            return (index % count + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    void cancelFuture() {
        ScheduledFuture<?> running = future;
        if (running != null) {
            // cancel(false) lets a tick that is already running finish. Ticks that are still
            // queued are stopped by the future check in scheduleOnMainThread.
            running.cancel(false);
            future = null;
        }
    }

    /** Starts a fling: velocityY is the finger's speed in pixels per second, positive downwards. */
    void scrollBy(final float velocityY) {
        cancelFuture();
        scheduleOnMainThread(new Runnable() {
            float velocity = velocityY;

            @Override
            public void run() {
                // Below 100 px/s the fling stops and hands over to the snap.
                if (Math.abs(velocity) < 100) {
                    cancelFuture();
                    handler.sendEmptyMessage(2000);
                    return;
                }
                // One tick is 10 ms; a finger moving down brings earlier items to the centre.
                totalScrollY -= velocity / 100;
                // Hitting an end zeroes the velocity, so the next tick stops and snaps.
                if (!isLoop && clampScroll()) {
                    velocity = 0;
                }
                // Example: 2000 px/s moves 20 px on the first tick and drops under 100 px/s after
                // 59 ticks, about 0.6 s.
                velocity *= 0.95F;
                handler.sendEmptyMessage(1000);
            }
        });
    }

    private void smoothScroll(GestureType type) {
        smoothScroll(type, 0);
    }

    /** Scrolls so that an item rests at the centre; for CLICK, clickedRows rows away from it. */
    private void smoothScroll(GestureType type, int clickedRows) {
        cancelFuture();
        // This remainder stays positive even for a negative scroll. With itemHeight 72 and scroll
        // -100, rest is 44; since 44 > 36 the offset is +28, which lands on -72.
        float rest = (totalScrollY % itemHeight + itemHeight) % itemHeight;
        float offset = rest > itemHeight / 2 ? itemHeight - rest : -rest;
        if (type == GestureType.CLICK) {
            offset += clickedRows * itemHeight;
        }
        scheduleOnMainThread(new SmoothScrollTask(this, Math.round(offset)));
    }

    /**
     * Runs step every 10 ms on the main thread, where the touch handling also moves totalScrollY.
     * A tick still queued when its future was cancelled or replaced does nothing.
     */
    private void scheduleOnMainThread(final Runnable step) {
        // The one-element array lets each posted tick compare the current future with the future
        // of its own schedule; a later schedule or cancelFuture changes future, which silences
        // older ticks.
        final ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
        future = self[0] = SCROLL_EXECUTOR.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (future == self[0]) {
                            step.run();
                        }
                    }
                });
            }
        }, 0, 10, TimeUnit.MILLISECONDS);
    }

    /** Keeps a non-looping wheel between its first and last item; returns true if it had to. */
    private boolean clampScroll() {
        // Scroll -initPosition * itemHeight puts item 0 at the centre. Example: initPosition 2, 5
        // items and itemHeight 72 give bounds of -144 to 144.
        float top = -initPosition * itemHeight;
        float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
        if (totalScrollY < top) {
            totalScrollY = top;
            return true;
        }
        if (totalScrollY > bottom) {
            totalScrollY = bottom;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector sees each event first, and when it consumes one, none of the drag
        // handling below runs.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getY();
                downY = lastY;
                downTime = System.currentTimeMillis();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes getY smaller, which raises totalScrollY and brings
                // later items up.
                totalScrollY += lastY - event.getY();
                lastY = event.getY();
                if (!isLoop) {
                    clampScroll();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A touch counts as a tap when it moves less than a quarter of a row and lasts
                // under 300 ms.
                boolean tap = Math.abs(event.getY() - downY) < itemHeight / 4
                        && System.currentTimeMillis() - downTime < 300;
                if (tap && event.getAction() == MotionEvent.ACTION_UP) {
                    // Example: height 360, itemHeight 72 and a tap at y 300 give round(120 / 72) =
                    // 2, meaning two items after the current one.
                    int rows = Math.round((event.getY() - getHeight() / 2F) / itemHeight);
                    if (!isLoop) {
                        // On a non-looping wheel the target is limited so the snap cannot go past
                        // either end.
                        int target = Math.max(0, Math.min(getItemsCount() - 1, getCurrentItem() + rows));
                        rows = target - getCurrentItem();
                    }
                    smoothScroll(GestureType.CLICK, rows);
                } else {
                    // Any other release, and every cancel, only snaps to the nearest row.
                    smoothScroll(GestureType.DAGGLE);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            widest = Math.max(widest, centerPaint.measureText(String.valueOf(adapter.getItem(i))));
        }
        // The width is the widest item text plus one row height of margin, plus padding.
        int width = (int) (widest + itemHeight) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight * visibleItem) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2F;
        float centerX = getWidth() / 2F;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // position is the scroll measured from item 0 being centred, and first is the item at or
        // just above the centre.
        float position = initPosition * itemHeight + totalScrollY;
        int first = (int) Math.floor(position / itemHeight);
        // Extra rows are drawn beyond the visible count so that rows partly cut off at the edges
        // are still painted.
        int half = visibleItem / 2 + 1;
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        // This shift places the text's vertical middle on each row's y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int k = first - half; k <= first + half + 1; k++) {
            int index = k;
            if (isLoop) {
                index = (k % count + count) % count;
            } else if (k < 0 || k >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - position;
            // Only the row within half a row of the centre is drawn with the centre paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : itemPaint;
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y + baseline, paint);
        }
    }
}

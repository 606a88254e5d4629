/*
 * Timer task that eases a WheelView's totalScrollY toward a target offset in shrinking steps,
 * posting handler message 1000 after each move. Each run moves by a tenth of the remaining
 * distance, and at least one unit. When the distance is used up, or a non-looping wheel would pass
 * its first or last item, it calls cancelFuture and posts message 3000.
 */
package com.cydalin.customview.wheelview;

import java.util.TimerTask;

/**
 * 处理滚动的定时任务
 */
final class SmoothScrollTask extends TimerTask {
    int startPosition;
    /**
     * Integer.MAX_VALUE marks "not started"; the first run replaces it with startPosition.
     */
    int remaining = Integer.MAX_VALUE;
    int step = 0;
    final WheelView wheelView;
    SmoothScrollTask(WheelView wheelView, int startPosition) {
        this.wheelView = wheelView;
        this.startPosition = startPosition;
    }
    @Override
    public final void run() {
        if (this.remaining == Integer.MAX_VALUE) {
            this.remaining = this.startPosition;
        }
        // A tenth of the remaining distance, truncated toward zero: 25 gives 2 and -25 gives -2.
        this.step = (int) ((float) this.remaining * 0.1F);

        // Below 10 in size the tenth truncates to 0, so a single unit in the remaining direction
        // is forced and the loop still reaches the end.
        if ((float) this.step == 0.0F) {
            if (this.remaining < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }
        if ((float) Math.abs(remaining) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.handler.sendEmptyMessageDelayed(3000, 200);
        } else {
            this.wheelView.totalScrollY += step;
            if ( !this.wheelView.isLoop ) {
                float l = this.wheelView.itemHeight;
                float f1 = (-this.wheelView.initPosition) * l;
                float f2 = (this.wheelView.getItemsCount() - 1 - this.wheelView.initPosition) * l;
                // Leaving the range from the first to the last item undoes the step and stops
                // scrolling at once.
                if (this.wheelView.totalScrollY <= f1 || this.wheelView.totalScrollY >= f2) {
                    this.wheelView.totalScrollY -= step;
                    this.wheelView.cancelFuture();
                    this.wheelView.handler.sendEmptyMessage(3000);
                    return;
                }
            }
            this.wheelView.handler.sendEmptyMessage(1000);
            this.remaining -= step;
        }
    }

}

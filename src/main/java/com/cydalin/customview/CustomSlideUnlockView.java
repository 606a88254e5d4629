/*
 * Implements a slide-to-confirm control: the user drags the start icon along a track toward the
 * end icon while a clip drawable fills in behind it. Drag bounds startX and endX are taken from
 * the two icons' left edges on the first layout. The touch listener moves the icon and updates
 * progress on every move, and lifting the finger calls finishSlide. Reaching endX shows the
 * success icon and calls the listener, with a reset 500 ms later. A shorter drag or a cancelled
 * gesture snaps straight back through resetSlide.
 */
package com.cydalin.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydalin.R;
import com.cydalin.log.Logger;

/**
 * Class descripiton:自定义的滑动开关View
 */

public class CustomSlideUnlockView extends RelativeLayout {
    private ImageView startView;
    private ImageView endView;
    private ImageView progressView;
    TextView hintView;

    private ClipDrawable progressDrawable;
    /**
     * Raw screen x of the previous touch event, so each move applies only the distance travelled
     * since the last one.
     */
    int lastTouchX;
    private OnConfirmListener dragListener;

    /**
     * startX and endX stay 0 until the first onLayout; currentX holds the icon's last clamped left
     * edge and is read again by finishSlide.
     */
    int startX, endX, currentX;
    //开始和结束图标资源
    private int startRes, successRes;
    private int slideWidth;
    private boolean positionsReady = false;

    public CustomSlideUnlockView(Context context) {
        this(context, null);
    }

    public CustomSlideUnlockView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CustomSlideUnlockView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflated without a parent, so its layout params may be null; the code below handles both
        // cases before adding it.
        View subView = LayoutInflater.from(context).inflate(R.layout.view_custom_slideunlock, null, false);
        //获取自定义属性值
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideView);
        String hint = a.getString(R.styleable.SlideView_slideHint);
        //背景图片
        int bgRes = a.getResourceId(R.styleable.SlideView_slideBg, -1);
        //开关开始图标
        startRes = a.getResourceId(R.styleable.SlideView_slideStart, -1);
        //开关结束图标
        int endRes = a.getResourceId(R.styleable.SlideView_slideEnd, -1);
        //拖动是显示的动态进度条
        int progressRes = a.getResourceId(R.styleable.SlideView_slideProgress, -1);
        //开关成功图标
        successRes = a.getResourceId(R.styleable.SlideView_slideSucc, -1);

        if (-1 != bgRes) {
            setBackgroundResource(bgRes);
        }
        // A background that does not decode to a bitmap gives -1 here, and the width then falls
        // back to the inflated view's own params.
        slideWidth = getBitmapWidth(bgRes);
        //将按钮中只显示的view的大小设置成背景图片的大小
        LayoutParams lp = (LayoutParams) subView.getLayoutParams();
        if (slideWidth > 0) {
            if (lp != null) {
                lp.width = slideWidth;
            } else {
                lp = new LayoutParams(slideWidth, LayoutParams.WRAP_CONTENT);
                lp.addRule(CENTER_VERTICAL);
            }
            subView.setLayoutParams(lp);
        } else if (lp != null) {
            slideWidth = lp.width;
        }
        addView(subView);
        hintView = (TextView) subView.findViewById(R.id.tv_slideunlock_hint);
        startView = (ImageView) subView.findViewById(R.id.iv_slideunlock_start);
        endView = (ImageView) subView.findViewById(R.id.iv_slideunlock_end);
        progressView = (ImageView) subView.findViewById(R.id.iv_slideunlock_progress);
        hintView.setText(hint);
        if (-1 != startRes) {
            startView.setBackgroundResource(startRes);
        }
        if (-1 != endRes) {
            endView.setBackgroundResource(endRes);
        }
        if (-1 != progressRes) {
            progressView.setBackgroundResource(progressRes);
        }
        //设置触摸监听
        startView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE: {
                        // The new left edge is the icon's current left plus the finger's travel
                        // since the last event, clamped to the track. For example, left 20, last x
                        // 100 and current x 130 give 50.
                        currentX = (int) (v.getLeft() + (int) event.getRawX() - lastTouchX);
                        if (currentX < startX) {
                            currentX = startX;
                        }
                        if (currentX > endX) {
                            currentX = endX;
                        }
                        // Positions are set with layout() directly rather than through layout
                        // params, so a later layout pass puts the icons back where the layout
                        // places them.
                        v.layout(currentX, v.getTop(), currentX + v.getWidth(), v.getBottom());
                        setProgress(currentX);
                        //记录当前位置，用于后面位移的计算
                        lastTouchX = (int) event.getRawX();
                        break;
                    }
                    case MotionEvent.ACTION_DOWN: {
                        //拖动时隐藏提示
                        hintView.setVisibility(View.GONE);
                        //记录点击时x轴坐标
                        lastTouchX = (int) event.getRawX();
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL: {
                        resetSlide();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        finishSlide();
                        break;
                    }
                }
                return true;
            }
        });

        //进度条
        progressDrawable = (ClipDrawable) progressView.getBackground();
        if (progressDrawable != null) {
            progressDrawable.setLevel(0);
        }
        a.recycle();
    }

    /**
     * Description:当手指抬起后不需要继续滑动后执行的方法
     *
     */
    void finishSlide(){
        // currentX is the left edge from the last ACTION_MOVE, so only a drag that reached the
        // clamp at endX counts as complete.
        if (currentX >= endX) { //滑出并通知
            startView.layout(endX, startView.getTop(), endX + startView.getWidth(), startView.getBottom());
            //设置成功时的开关图标
            if (-1 != successRes) {
                startView.setBackgroundResource(successRes);
            }
            setProgress(endX);
            if (dragListener != null) {
                dragListener.onConfirm();
                // The reset is scheduled only when a listener exists; without a listener the icon
                // stays at the end showing the success image.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resetSlide();
                    }
                }, 500);
            }
        } else { //恢复原状
            resetSlide();
        }
    }

    /**
     * Description:滑动完成后重新设置开关原始位置，并显示文字提示
     *
     */
    void resetSlide(){
        //显示文字提示
        hintView.setVisibility(View.VISIBLE);
        //开关移动到初始位置
        startView.layout(startX, startView.getTop(), startX + startView.getWidth(), startView.getBottom());
        if (-1 != startRes) {
            //设置原始开关图标
            startView.setBackgroundResource(startRes);
        }
        endView.layout(endX, endView.getTop(), endX + endView.getWidth(), endView.getBottom());
        if (progressDrawable != null) {
            //隐藏进度条
            progressDrawable.setLevel(startView.getWidth() / 2);
        }
    }

    /**
     * Description:根据当前开关位置设置滑动进度
     *
     * @param currentX 当前位置
     */
    void setProgress(int currentX) {
        if (progressDrawable != null) {
            //滑动进度起点为开关中心点
            int progress = (startView.getWidth() / 2 + currentX) * 10000 / progressView.getWidth();
            //设置进度条可见区域
            progressDrawable.setLevel(progress);
        }
    }

    /**
     * Description:获取资源图片的宽度
     */
    private int getBitmapWidth(int imgRes) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imgRes);
        return null != bitmap ? bitmap.getWidth() : -1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Captured only on the first layout, while both icons still sit where the layout placed
        // them; the touch clamp and the resets use these bounds.
        if (!positionsReady) {
            startX = startView.getLeft();
            endX = endView.getLeft();
            positionsReady = true;
            Logger.d("onMeasure:mStartLeftX=" + startX + "mEndLeftX=" + endX);
        }
    }

    /**
     * Description:注册滑动监听方法
     */
    public void setOnDragingListener(OnConfirmListener listener) {
        this.dragListener = listener;
    }
}

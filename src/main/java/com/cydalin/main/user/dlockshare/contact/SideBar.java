/*
 * Vertical letter index drawn as equal bands for "*", A to Z and "#". A touch maps to a band, and
 * its letter goes to the listener and to the optional hint TextView. Only a change of band fires,
 * tracked in lastIndex. Lifting or cancelling the touch resets lastIndex and hides the hint.
 */
package com.cydalin.main.user.dlockshare.contact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cydalin.log.ResUtils;
import com.cydalin.main.R;

public class SideBar extends View {
	/**
	 * The array order sets both where each letter is drawn and which letter a touch height
	 * selects.
	 */
	public static String[] letters = { "*", "A", "B", "C", "D", "E", "F", "G", "H",
			"I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
			"W", "X", "Y", "Z", "#"};
	
	private OnLetterChangedListener listener;
	private Paint paint = new Paint();
	private TextView hintView;
	private int lastIndex = -1;
	private DisplayMetrics displayMetrics;

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		displayMetrics = getResources().getDisplayMetrics();
	}
	
	public void setTextView(TextView hintView) {
		this.hintView = hintView;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Log.d("SideBar", "onDraw: b=" + letters.length);
		if(letters.length == 0)
			return;

		int height = getHeight();
		int width = getWidth();
		// Integer division: a 560 px bar gives 20 px per letter, and any remainder stays blank at
		// the bottom.
		int letterHeight = height / letters.length;

		// A 12 dp text size in pixels, e.g. 36 px at density 3.
		int textSize = (int)(12f * displayMetrics.density);

		for (int i = 0; i < letters.length; i++) {
			paint.setColor(ResUtils.getColor(R.color.public_color_main_transparent_20));
			 
			paint.setAntiAlias(true);
			paint.setTextSize(textSize);
		
			float xPos = width / 2 - paint.measureText(letters[i]) / 2;
			// The baseline sits at the bottom of each band, so letter i fills the space from i to
			// i+1 bands.
			canvas.drawText(letters[i], xPos, letterHeight * i + letterHeight, paint);
			// Reset clears the paint, which is why color, anti-aliasing and size are set again on
			// every pass.
			paint.reset();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int index;

		int action = event.getAction();
		float touchY = event.getY();

		int localLastIndex = lastIndex;
		OnLetterChangedListener localSidebarListener = listener;
		// Maps the touch height to a band, e.g. y=290 on a 560 px bar gives 290/560*28=14.5, which
		// becomes 14, "N".
		index = (int) (touchY / getHeight() * letters.length);

		switch (action){
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				setBackgroundDrawable(new ColorDrawable(0x00000000));
				lastIndex = -1;
				invalidate();
				if (hintView != null) {
					hintView.setVisibility(View.INVISIBLE);
				}
				break;
			default:
				// Ignores moves inside the same band and touches outside the bar, so each letter
				// fires once per entry.
				if (localLastIndex == index || index < 0 || index >= letters.length)
					break;

				if (localSidebarListener != null) {
					localSidebarListener.onLetterChanged(letters[index]);
				}

				if (null != hintView) {
					hintView.setText(letters[index]);
					hintView.setVisibility(View.VISIBLE);
				}

				lastIndex = index;
				invalidate();
				break;
		}

		// Consumes every event, so the bar keeps getting the moves and the final up of any gesture
		// that starts on it.
		return true;

	}

	public void setOnTouchingLetterChangedListener(OnLetterChangedListener listener) {
		this.listener = listener;
	}
}

/*
 * Stacks a list of images along the top of this RelativeLayout, each centered horizontally. It
 * fades them in one after another with a layout animation that restarts every time it ends while
 * the view is not hidden. Once show has run, nothing in this class sets hidden back to true, so
 * the animation keeps looping.
 */
package com.cydalin.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydalin.R;
import com.cydalin.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class DoorlockWaveView extends RelativeLayout {

	private List<Integer> imageIds = new ArrayList<>();
	/**
	 * Starts true so the end callback does nothing before show is called.
	 */
	boolean hidden = true;
	private LayoutAnimationController layoutAnimation;

	public DoorlockWaveView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DoorlockWaveView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAnimations();
	}

	private void initAnimations() {
		initAnimation();
		// imageIds is empty at construction, so images only appear after setListImg.
		addWaveViews();
	}

	private void initAnimation() {
		Animation animationFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_fade_in);
		layoutAnimation = new LayoutAnimationController(animationFadeIn);
		layoutAnimation.setOrder(LayoutAnimationController.ORDER_NORMAL);
		// A delay of 1 means each image starts one full animation duration after the previous one.
		layoutAnimation.setDelay(1f);

		setLayoutAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				Logger.log("UnlockLoadingView", "onAnimationRepeat");
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (!hidden) show();
			}
		});
	}

	public void show() {
		hidden = false;
		setVisibility(View.VISIBLE);

		if (getLayoutAnimation() == null) {
			setLayoutAnimation(layoutAnimation);
		}
		startLayoutAnimation();
	}

	public void setListImg(int[] data) {
		if (data != null && data.length > 0) {
			if (imageIds == null) {
				imageIds = new ArrayList<>();
			}
			imageIds.clear();
			for (int i : data) {
				imageIds.add(i);
			}

			// Each call adds fresh image views without removing earlier ones.
			addWaveViews();
		}
	}

	private void addWaveViews() {
		for (int i = 0; i < imageIds.size(); i++) {
			ImageView imageView = new ImageView(getContext());
			RelativeLayout.LayoutParams wlp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			wlp.addRule(CENTER_HORIZONTAL);
			imageView.setImageResource(imageIds.get(i));
			addView(imageView, wlp);
		}
	}
}

/*
 * Overlays a set of images, all centered on top of one another, and fades them in one after
 * another with a layout animation. show makes the view visible and starts the animation. When the
 * animation ends it is started again unless hide has been called, so hide only stops the cycle
 * after the current pass and leaves the images on screen.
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

public class DoorlockUnlockingView extends RelativeLayout {

	private List<Integer> imageIds = new ArrayList<>();
	/**
	 * Shared between show, hide and the animation end callback that decides whether to loop.
	 */
	boolean hidden = true;
	private LayoutAnimationController layoutAnimation;

	public DoorlockUnlockingView(Context context) {
		this(context, null);
	}

	public DoorlockUnlockingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DoorlockUnlockingView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAnimations();
	}

	private void initAnimations() {
		initAnimation();
		// imageIds is still empty here, so no images are added until setListImg runs.
		addImageViews();
	}

	private void initAnimation() {
		Animation animationFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_doorlock_unlocking_fade_in);
		layoutAnimation = new LayoutAnimationController(animationFadeIn);
		layoutAnimation.setOrder(LayoutAnimationController.ORDER_NORMAL);
		// The delay is a fraction of the animation duration, so 1 starts each child one full
		// duration after the one before it.
		layoutAnimation.setDelay(1f);

		setLayoutAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				Logger.log("DoorlockUnlockingView", "onAnimationRepeat");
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

	public void hide() {
		hidden = true;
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

			// New image views are added beside any that are already children; none are removed
			// first.
			addImageViews();
		}
	}

	private void addImageViews() {
		for (int i = 0; i < imageIds.size(); i++) {
			ImageView imageView = new ImageView(getContext());
			RelativeLayout.LayoutParams wlp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			wlp.addRule(CENTER_IN_PARENT);
			imageView.setImageResource(imageIds.get(i));
			addView(imageView, wlp);
		}
	}
}

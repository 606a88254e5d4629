/*
 * Shows a three-page image guide in a ViewPager with a row of dot indicators and a skip button,
 * and hands control back to the hosting SplashActivity when the user leaves the guide. The host is
 * stored when the fragment attaches. onViewCreated finds the dots, the skip button and the pager,
 * then installs GuidePagerAdapter, which reads GUIDE_IMAGES and this fragment's activity and
 * viewPager fields. Page changes set the skip button's visibility and the selected dot. The skip
 * button and the last page's enter button both end in openLoginAndFinish.
 */
package com.cydalin.main.entrance.splash.guide;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.cydalin.main.R;
import com.cydalin.main.entrance.splash.activity.SplashActivity;

/**
 * 引导页Fragment
 */
public class GuideFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = GuideFragment.class.getSimpleName();

    /**
     * Package-private so GuidePagerAdapter can use its length as the page count and its entries as
     * the page images. A page index past the end of DOT_IDS leaves the dot selection unchanged,
     * because selectDot ignores it.
     */
    static final int[] GUIDE_IMAGES = {
            R.drawable.global_ad_1,
            R.drawable.global_ad_2,
            R.drawable.global_ad_3
    };

    private static final int[] DOT_IDS = new int[]{
            R.id.guide_dot1,
            R.id.guide_dot2,
            R.id.guide_dot3,
    };

    SplashActivity activity;
    ViewPager viewPager;
    ImageButton skipButton;
    /**
     * Filled in onViewCreated in DOT_IDS order, so dots[i] is the indicator for page i.
     */
    private View[] dots = new View[DOT_IDS.length];

    private ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        public void onPageSelected(int position) {
            // On the last page the skip button is hidden. That page shows its own enter button
            // from GuidePagerAdapter, and both call openLoginAndFinish.
            if (position == GUIDE_IMAGES.length - 1) {
                skipButton.setVisibility(View.GONE);
            } else {
                skipButton.setVisibility(View.VISIBLE);
            }

            selectDot(position);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads cast the host and assign the same field, so it is set whichever
        // one runs; a host that is not a SplashActivity throws ClassCastException.
        activity = (SplashActivity) context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (SplashActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash_guide, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        for (int i = 0; i < DOT_IDS.length; i++) {
            dots[i] = view.findViewById(DOT_IDS[i]);
        }

        // The listener is added afterwards and only reacts to later page changes, so the first
        // page's dot is selected by hand.
        dots[0].setSelected(true);
        skipButton = (ImageButton) view.findViewById(R.id.ib_skip);
        skipButton.setOnClickListener(this);
        viewPager = (ViewPager) view.findViewById(R.id.vp_guide);
        // The adapter uses owner.viewPager when it adds pages, which is why that field is assigned
        // on the line before.
        viewPager.setAdapter(new GuidePagerAdapter(this));
        viewPager.addOnPageChangeListener(pageListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ib_skip) {
            activity.openLoginAndFinish();
        }
    }

    /**
     * Leaves the selection unchanged for an out-of-range index; otherwise exactly one dot ends up
     * selected. For example, idx 2 deselects dots 0 and 1 and selects dot 2.
     */
    final void selectDot(int idx) {
        if (idx < 0 || idx >= dots.length) return;

        for (int i = 0, count = dots.length; i < count; i++) {
            dots[i].setSelected(idx == i);
        }
    }
}

/*
 * Supplies one page per GUIDE_IMAGES entry to the guide fragment's ViewPager, each page an
 * inflated item layout showing that image. Only the last page shows the enter button, which calls
 * openLoginAndFinish on the owner's activity. Pages are added to and removed from the owner's
 * viewPager field, not the container argument.
 */
package com.cydalin.main.entrance.splash.guide;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.cydalin.main.R;

class GuidePagerAdapter extends PagerAdapter {
    final GuideFragment owner;

    GuidePagerAdapter(GuideFragment owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        return GuideFragment.GUIDE_IMAGES.length;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as the key object, so an identity check
        // matches a view to its page.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(owner.getActivity()).inflate(R.layout.view_splash_guide_item, container, false);

        int resId = GuideFragment.GUIDE_IMAGES[position];
        ImageView imageView = (ImageView) view.findViewById(R.id.imv_guide);
        imageView.setImageResource(resId);

        Button btn = (Button) view.findViewById(R.id.btn_guide_enter);
        // With three images getCount() - 1 is 2, so pages 0 and 1 hide the button and page 2 shows
        // it.
        btn.setVisibility(position != getCount() - 1 ? View.GONE : View.VISIBLE);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                owner.activity.openLoginAndFinish();
            }
        });

        owner.viewPager.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only View keys are removed; the instanceof check also excludes null.
        if (object != null && object instanceof View) {
            View view = (View) object;
            owner.viewPager.removeView(view);
        }
    }
}

package com.cydalin.log;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.e_2;
import com.bumptech.glide.g.a.d;
import com.bumptech.glide.g.b.g;
import com.bumptech.glide.g.b.k;
import com.bumptech.glide.g.e;

/**
 * 系统图加载工具
 */
public final class ImageUtils {

    /**
     * Shared by both loaders; both callbacks return false, and failures are logged with the model
     * string.
     */
    private static e<String, com.bumptech.glide.load.resource.a.b_2> requestListener = new e<String, com.bumptech.glide.load.resource.a.b_2>() {
        @Override
        public boolean a(com.bumptech.glide.load.resource.a.b_2 resource, String model, k<com.bumptech.glide.load.resource.a.b_2> target,
                         boolean isFromMemoryCache, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean a(Exception e, String model, k<com.bumptech.glide.load.resource.a.b_2> target, boolean isFirstResource) {
            Logger.debug("ShowImageUtils","onException: " + e + ", model=" + model);
            return false;
        }
    };

    /**
     * 加载图片
     *
     * @param context context
     * @param url     url
     * @param imageView      imageView
     */
    public static void loadImage(final Context context, String url, final ImageView imageView) {
        e_2.b(context)
                .a(url)
                .a(requestListener)
                .a(imageView);
    }

    /**
     * 加载图片
     *
     * @param context          context
     * @param url              url
     * @param imageView        imageView
     * @param placeholderResId placeholderResId
     */
    public static void loadImageWithPlaceholder(final Context context, String url, final ImageView imageView, int placeholderResId) {
        // The placeholder is shown at once, before the request is built, so imageView must not be
        // null.
        imageView.setImageResource(placeholderResId);
        e_2.b(context)
                .a(url)
                .a(placeholderResId)
                .b(placeholderResId)
                .a(com.bumptech.glide.load.b.e.NONE)
                .a(requestListener)
                .a(true)
                .a(new g<com.bumptech.glide.load.resource.a.b_2>() {
                    @Override
                    public void a(com.bumptech.glide.load.resource.a.b_2 resource, d<? super com.bumptech.glide.load.resource.a.b_2> glideAnimation) {
                        // The result goes straight onto imageView, the same view that got the
                        // placeholder.
                        imageView.setImageDrawable(resource);
                    }
                });
    }
}

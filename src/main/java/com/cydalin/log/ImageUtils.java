/*
 * Wraps Glide image loading into ImageViews. Both loaders attach one shared listener that only
 * logs load failures. Because that listener returns false, Glide's targets still apply the result
 * and the placeholders themselves. loadImageWithPlaceholder also shows the placeholder at once,
 * skips the memory and disk caches, and loads through a custom ViewTarget that asks for the
 * original image size.
 */
package com.cydalin.log;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * 系统图加载工具
 */
public final class ImageUtils {

    /**
     * One instance is shared by every request; returning false from both callbacks leaves handling
     * of the result to the request's target.
     */
    private static RequestListener<String, GlideDrawable> requestListener = new RequestListener<String, GlideDrawable>() {
        @Override
        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                         boolean isFromMemoryCache, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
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
        // Without a placeholder, the default into(ImageView) target sizes the image to the view
        // and sets it there.
        Glide.with(context)
                .load(url)
                .listener(requestListener)
                .into(imageView);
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
        // The placeholder is set directly so it is visible even before Glide starts the request.
        imageView.setImageResource(placeholderResId);
        // DiskCacheStrategy.NONE together with skipMemoryCache(true) makes every call fetch the
        // URL again, so changed content at the same URL is picked up.
        Glide.with(context)
                .load(url)
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(requestListener)
                .skipMemoryCache(true)
                .into(new ViewTarget<ImageView, GlideDrawable>(imageView) {
                    // The image is loaded at its own size, as before; the view only keeps the
                    // request, so a new load into it clears the earlier one.
                    @Override
                    public void getSize(SizeReadyCallback cb) {
                        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
                    }

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // Only the final drawable is set; the GlideAnimation argument is ignored,
                        // so no transition plays.
                        imageView.setImageDrawable(resource);
                    }
                });
    }
}

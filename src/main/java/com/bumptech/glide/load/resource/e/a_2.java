/*
 * Turns a decoded wrapper into a single resource of the common drawable-side type. A bitmap
 * resource in the wrapper goes through the supplied bitmap transcoder; otherwise the wrapper's c()
 * resource is returned unchanged. Both paths cast through the raw type to fit the declared result.
 */
package com.bumptech.glide.load.resource.e;

import android.graphics.Bitmap;

import com.bumptech.glide.load.b.x;
import com.bumptech.glide.load.resource.bitmap.j;

public class a_2 implements c<com.bumptech.glide.load.resource.d.a_2, com.bumptech.glide.load.resource.a.b_2> {
    private final c<Bitmap, j> a;

    public a_2(c<Bitmap, j> bitmapTranscoder) {
        this.a = bitmapTranscoder;
    }

    @Override
    public x<com.bumptech.glide.load.resource.a.b_2> a(x<com.bumptech.glide.load.resource.d.a_2> toTranscode) {
        com.bumptech.glide.load.resource.d.a_2 gifBitmap = toTranscode.b();
        x<Bitmap> bitmapResource = gifBitmap.b();
        if (bitmapResource != null) {
            return (x<com.bumptech.glide.load.resource.a.b_2>) (x) this.a.a(bitmapResource);
        }
        // Reached only when the wrapper has no bitmap resource.
        return (x<com.bumptech.glide.load.resource.a.b_2>) (x) gifBitmap.c();
    }

    @Override
    public String a() {
        return "GifBitmapWrapperDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
}

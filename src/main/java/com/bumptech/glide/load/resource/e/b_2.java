/*
 * Transcodes a decoded bitmap by building a j from the given Resources and the bitmap, then
 * wrapping it in an l that also holds the bitmap pool.
 */
package com.bumptech.glide.load.resource.e;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.b.x;
import com.bumptech.glide.load.resource.bitmap.j;
import com.bumptech.glide.load.resource.bitmap.l;

public class b_2 implements c<Bitmap, j> {
    private final Resources a;
    private final com.bumptech.glide.load.b.a.e b;

    public b_2(Resources resources, com.bumptech.glide.load.b.a.e bitmapPool) {
        this.a = resources;
        this.b = bitmapPool;
    }

    @Override
    public x<j> a(x<Bitmap> toTranscode) {
        j drawable = new j(this.a, toTranscode.b());
        return new l(drawable, this.b);
    }

    @Override
    public String a() {
        // A fixed id, so every instance reports the same value.
        return "GlideBitmapDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
    }
}

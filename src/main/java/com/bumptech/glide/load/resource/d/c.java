/*
 * Decodes a source into a wrapper holding either a GIF resource or a bitmap resource. The public
 * decode method borrows a byte array from a shared pool, decodes, and returns the array in a
 * finally block. If the source offers a stream, that stream is wrapped by the decoder factory
 * using the borrowed bytes, and its header is sniffed and rewound. A GIF goes to the GIF decoder
 * first. Anything else, or a GIF the GIF decoder rejects, goes to the frame decoder. The id joins
 * both decoders' ids and is cached after the first call.
 */
package com.bumptech.glide.load.resource.d;

import android.graphics.Bitmap;

import com.bumptech.glide.load.b.x;
import com.bumptech.glide.load.resource.bitmap.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public class c implements com.bumptech.glide.load.e<com.bumptech.glide.load.c.h, a_2> {
    /**
     * Shared defaults that the public constructor passes, so every instance built through it uses
     * these same two objects.
     */
    private static final e a = new e();
    private static final d b = new d();
    /**
     * Built on the first call to a() and reused afterwards.
     */
    private String h;
    private final com.bumptech.glide.load.e<com.bumptech.glide.load.c.h, Bitmap> c;
    private final com.bumptech.glide.load.e<InputStream, com.bumptech.glide.load.resource.c.b_2> d;
    private final com.bumptech.glide.load.b.a.e e;
    private final e f;
    private final d g;

    public c(com.bumptech.glide.load.e<com.bumptech.glide.load.c.h, Bitmap> frameDecoder, com.bumptech.glide.load.e<InputStream, com.bumptech.glide.load.resource.c.b_2> gifDecoder, com.bumptech.glide.load.b.a.e bitmapPool) {
        this(frameDecoder, gifDecoder, bitmapPool, a, b);
    }

    /**
     * Lets callers in this package supply their own header parser and stream factories in place of
     * the shared defaults.
     */
    c(com.bumptech.glide.load.e<com.bumptech.glide.load.c.h, Bitmap> frameDecoder, com.bumptech.glide.load.e<InputStream, com.bumptech.glide.load.resource.c.b_2> gifDecoder, com.bumptech.glide.load.b.a.e bitmapPool, e parserFactory, d decoderFactory) {
        this.c = frameDecoder;
        this.d = gifDecoder;
        this.e = bitmapPool;
        this.f = parserFactory;
        this.g = decoderFactory;
    }

    @Override
    public x<a_2> a(com.bumptech.glide.load.c.h source, int width, int height) throws IOException {
        a_2 wrapper;
        com.bumptech.glide.i.a_2 pool = com.bumptech.glide.i.a_2.a();
        byte[] tempBytes = pool.b();
        // The finally block returns the buffer to the pool even when decoding throws.
        try {
            wrapper = a(source, width, height, tempBytes);
        } finally {
            pool.a(tempBytes);
        }
        // A null wrapper means neither decoder produced anything, so the caller gets null rather
        // than an empty resource.
        return wrapper != null ? new b_2(wrapper) : null;
    }

    private a_2 a(com.bumptech.glide.load.c.h source, int width, int height, byte[] bytes) throws IOException {
        // When source.a() is null there is no stream to sniff, so the source goes straight to the
        // frame decoder.
        return source.a() != null ? b(source, width, height, bytes) : b(source, width, height);
    }

    private a_2 b(com.bumptech.glide.load.c.h source, int width, int height, byte[] bytes) throws IOException {
        a_2 result;
        InputStream bis = this.g.a(source.a(), bytes);
        // Mark so the stream can be rewound after sniffing the image header.
        bis.mark(2048);
        // Under the usual InputStream contract, reset only works if the parser reads at most the
        // 2048 bytes marked above.
        ImageHeaderParser.ImageType type = this.f.a(bis);
        bis.reset();
        if (type == ImageHeaderParser.ImageType.GIF) {
            result = a(bis, width, height);
        } else {
            result = null;
        }
        // The fallback wraps the rewound buffered stream, together with source.b(), so the frame
        // decoder reads from the first byte.
        if (result == null) {
            result = b(new com.bumptech.glide.load.c.h(bis, source.b()), width, height);
        }
        return result;
    }

    private a_2 a(InputStream source, int width, int height) throws IOException {
        a_2 result;
        x<com.bumptech.glide.load.resource.c.b_2> gifResource = this.d.a(source, width, height);
        if (gifResource != null) {
            com.bumptech.glide.load.resource.c.b_2 gifData = gifResource.b();
            // The GIF resource is kept only when gifData.e() exceeds 1. At 1 or less, the bitmap
            // from gifData.b() is wrapped in a resource tied to the bitmap pool instead.
            if (gifData.e() > 1) {
                result = new a_2(null, gifResource);
            } else {
                com.bumptech.glide.load.resource.bitmap.c bitmapResource = new com.bumptech.glide.load.resource.bitmap.c(gifData.b(), this.e);
                result = new a_2(bitmapResource, null);
            }
        } else {
            result = null;
        }
        return result;
    }

    private a_2 b(com.bumptech.glide.load.c.h source, int width, int height) throws IOException {
        x<Bitmap> decoded = this.c.a(source, width, height);
        if (decoded != null) {
            return new a_2(decoded, null);
        }
        return null;
    }

    @Override
    public String a() {
        if (this.h == null) {
            // The GIF decoder's id comes first, then the frame decoder's id.
            this.h = this.d.a() + this.c.a();
        }
        return this.h;
    }
}

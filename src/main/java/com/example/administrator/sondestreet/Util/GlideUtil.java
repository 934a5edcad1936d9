/*
 * Loads an image URL into an ImageView through Glide, with the bitmap transformed to rounded
 * corners of the given radius in pixels. The request is tied to the lifecycle of the given
 * context.
 */
package com.example.administrator.sondestreet.Util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {
    public static void load(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
    }
}

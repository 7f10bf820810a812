/*
 * Loads an image from a URL into an ImageView with Glide, showing the given drawable while the
 * load is pending.
 */
package com.melsavio.positiveaffirmations.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CustomBindingAdapter {

    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).into(imageView);
    }
}

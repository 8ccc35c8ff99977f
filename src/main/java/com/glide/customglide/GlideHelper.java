/*
 * Wraps Glide behind a lazily created singleton with one method per loading style. Each call
 * starts its request with Glide.with on the target view, so the request follows the lifetime of
 * the screen holding that view. Each call then loads into that same view, which replaces any
 * earlier request on it.
 */
package com.glide.customglide;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * The project's single entry point for loading images into views through Glide.
 */
public class GlideHelper {

    private static GlideHelper instance;

    private GlideHelper() {
    }

    /**
     * synchronized makes the null check and the creation one step, so threads racing on the first
     * call still share one instance.
     */
    public static synchronized GlideHelper getInstance() {
        if (instance == null) {
            instance = new GlideHelper();
        }
        return instance;
    }

    /**
     * Loads the drawable resource with Glide's default options: no size override and no transform.
     */
    public void displayImage(@DrawableRes int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * Loads the image at url cropped to width by height pixels with corners rounded by radius pixels; a null url
     * clears the view.
     */
    public void displayImageRounder(String url, ImageView imageView, int radius, int height, int width) {
        // The parameters arrive height before width, but override takes width first, so a call
        // with radius 16, height 100 and width 200 requests 200 wide by 100 high. CenterCrop runs
        // before RoundedCorners, so the corners of that cropped result are rounded by 16.
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().override(width, height).transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * Loads the image file as a circle of size by size pixels.
     */
    public void displayCircleImage(File file, ImageView imageView, int size) {
        Glide.with(imageView)
                .load(file)
                .apply(RequestOptions.circleCropTransform().override(size))
                .into(imageView);
    }
}

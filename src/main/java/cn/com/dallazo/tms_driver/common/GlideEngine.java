/*
 * Gives the image picker library a Glide-backed loader through one static instance. Plain loads go
 * straight into the target view, and folder and grid thumbnails are resized to fixed squares and
 * center-cropped. The preview load decodes a bitmap first, so it can measure it and choose between
 * the plain view and the long-image view, and it drives the caller's loading indicator on start,
 * success and failure.
 */
package cn.com.dallazo.tms_driver.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector image engine on Glide (one shared instance).
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created eagerly when the class loads; the engine keeps no per-call state, so this one object
     * serves every caller.
     */
    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: a long image goes to the scaling view, any other to the plain ImageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.onHideLoading();
                // Long-image mode needs both a long-image view and a bitmap that MediaUtils judges
                // long from its width and height; with no long-image view, every bitmap falls back
                // to the plain ImageView.
                boolean longImg = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // Just one of the two views is left visible, so an earlier long image does not
                // stay on screen behind a normal one.
                if (longImageView != null) longImageView.setVisibility(longImg ? ImageView.VISIBLE : ImageView.GONE);
                imageView.setVisibility(longImg ? ImageView.GONE : ImageView.VISIBLE);
                if (longImg) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Failure only hides the indicator; both views keep whatever they showed before.
                if (callback != null) callback.onHideLoading();
            }

            // Left empty, so clearing the request does not reset either view.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers load at 180x180 and grid cells at 200x200, both center-cropped, which
        // keeps thumbnail decoding small.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}

/*
 * Shows one image from a URL passed in the launching intent. onCreate first puts a click listener
 * on the binding's imageView. It then asks Glide for the "image_url" extra, scaled with fitCenter,
 * and hands the result to a c_2 target whose b method puts the drawable into the binding's
 * zoomView. Loading starts only after super.onCreate, because both the listener and the target
 * reach their views through getBinding.
 */
package nl.ixveno.app.ui.common.image;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.actions.BackNavigationClickListener;

import app.base.BaseBindingActivity;

import app.ui.binding.TouchImageBinding;

import app.common.BlueConicTracker;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import nl.ixveno.app.R;

import q4.c_2;

public final class ImageViewerActivity extends BaseBindingActivity<TouchImageBinding> {
    /**
     * Read by the web view's image bridge before it opens this screen.
     */
    public static final int clinitTrigger = 0;

    public static final int defaultZero = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_image_view;
    }

    @Override
    public final int getThemeResId() {
        return R.style.Image_Theme;
    }

    @Override
    public final BlueConicTracker.UnitProvider getScreen() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TouchImageBinding) this.getBinding()).imageView.setOnClickListener(new BackNavigationClickListener(1, this));
        RequestManager requestManager = Glide.with(this);
        Intent intent = this.getIntent();
        String imageUrl = intent.getStringExtra("image_url");
        // A missing extra is replaced by an empty string, so Glide's load always receives a
        // non-null String.
        if (imageUrl == null) {
            imageUrl = "";
        }
        // Load the image from the "image_url" extra and show it in the zoom view once ready.
        RequestBuilder<Drawable> request = requestManager.load(imageUrl);
        // fitCenter scales the image to fit within the target's bounds while keeping its aspect
        // ratio.
        RequestBuilder<Drawable> builder = request.fitCenter();
        builder.into((Target<Drawable>) new c_2<Drawable>() {
            @Override
            public final void b(Object resource) {
                Drawable drawable = (Drawable) resource;
                int defaultZero = ImageViewerActivity.defaultZero;
                ((TouchImageBinding) ImageViewerActivity.this.getBinding()).zoomView.setImageDrawable(drawable);
            }

            @Override
            public final void h(Drawable placeholder) {
            }
        });
    }
}

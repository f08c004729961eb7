package nl.ixveno.app.ui.common.image;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.actions.BackNavigationClickListener;

import app.base.BaseBindingActivity;

import app.ui.binding.TouchImageBinding;

import bottomsheet.BottomSheetHelper;

import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import g4.i_2;
import g4.j_2;

import nl.ixveno.app.R;

import q4.c_2;

/**
 * Full-screen image viewer; tapping the image view triggers the back-navigation listener.
 */
public final class ImageViewerActivity extends BaseBindingActivity<TouchImageBinding> {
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
    public final BottomSheetHelper.Callback getBottomSheetCallback() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TouchImageBinding) this.getBinding()).imageView.setOnClickListener(new BackNavigationClickListener(1, this));
        n_2 requestManager = com.bumptech.glide.b_2.b(this).e.c(this);
        Intent intent = this.getIntent();
        String imageUrl = intent.getStringExtra("image_url");
        // A missing extra becomes an empty string, so the load call always gets a non-null
        // argument.
        if (imageUrl == null) {
            imageUrl = "";
        }
        // Load the image from the "image_url" extra and show it in the zoom view once ready.
        p4.a_2 request = new m_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b).x(imageUrl);
        m_2 builder = (m_2) request.i(j_2.b, new i_2(), true);
        // The target only sets the drawable once loading finishes; the cleared callback below
        // leaves the last image in place.
        builder.w(new c_2<Drawable>() {
            @Override
            public final void b(Object resource) {
                Drawable drawable = (Drawable) resource;
                int defaultZero = ImageViewerActivity.defaultZero;
                ((TouchImageBinding) ImageViewerActivity.this.getBinding()).zoomView.setImageDrawable(drawable);
            }

            @Override
            public final void h(Drawable placeholder) {
            }
        }, builder);
    }
}

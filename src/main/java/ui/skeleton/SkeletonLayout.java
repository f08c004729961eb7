/*
 * Base for drawing a skeleton: rectangles covering each leaf view of a hierarchy are drawn onto an
 * offscreen ALPHA_8 bitmap sized to the view. The bitmap, its canvas and the paint are lazy and
 * created on first use, and reading the canvas creates the bitmap first. Subclasses change the
 * look by overriding createPaint and drive animation through the empty start, stop and update
 * hooks.
 */
package ui.skeleton;

import common.CoroutineIntrinsicsKt;

import kotlin.Lazy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.Function0;
import app.util.compose.ComposeUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewpager2.widget.ViewPager2;

public abstract class SkeletonLayout {

	/**
	 * Its size is fixed when first read, and Bitmap.createBitmap rejects a zero width or height,
	 * so the view must be laid out by then.
	 */
	public final Lazy bitmap;
	public final Lazy canvas;
	/**
	 * Filled by createPaint on first read, which lets subclasses such as ShimmerPainter supply
	 * their own paint.
	 */
	public final Lazy paint;

	public final View view;
	public final int color;

	public SkeletonLayout(View parent, int color) {
		this.view = parent;
		this.color = color;
		this.bitmap = CoroutineIntrinsicsKt.lazy(new BitmapInitializer());
		this.canvas = CoroutineIntrinsicsKt.lazy(new CanvasInitializer());
		this.paint = CoroutineIntrinsicsKt.lazy(new PaintInitializer());
	}

	public Paint createPaint() {
		Paint paint = new Paint();
		paint.setColor(this.color);
		return paint;
	}

	public void updateAnimation() {
	}

	/**
	 * Recurses into every ViewGroup child and draws only leaves, each as its drawing rect mapped
	 * into root's coordinates; the mapping requires root to be an ancestor of every leaf.
	 */
	public final void drawSkeleton(View view, ViewGroup root, Paint paint, float cornerRadius) {
		ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
		if (viewGroup != null) {
			for (View childView : ComposeUtilsKt.views(viewGroup)) {
				drawSkeleton(childView, root, paint, cornerRadius);
			}
		} else {
			if (view instanceof RecyclerView || view instanceof ViewPager2) {
				Log.w(getClass().getSimpleName(), "Passing ViewGroup with reusable children to SkeletonLayout - consider using applySkeleton() instead");
			}
			Rect rect = new Rect();
			view.getDrawingRect(rect);
			root.offsetDescendantRectToMyCoords(view, rect);
			Lazy canvasLazy = this.canvas;
			// A zero or negative radius falls through to a plain rectangle.
			if (cornerRadius > 0) {
				RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
				((Canvas) canvasLazy.getValue()).drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
				return;
			}
			((Canvas) canvasLazy.getValue()).drawRect(rect, paint);
		}
	}

	public void startAnimation() {
	}

	public void stopAnimation() {
	}

	private final class BitmapInitializer extends Lambda implements Function0 {
		BitmapInitializer() {
			super(0);
		}

		@Override
		public final Object invoke() {
			View view = SkeletonLayout.this.view;
			Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ALPHA_8);
			Intrinsics.checkNotNullExpressionValue(createBitmap, "Bitmap.createBitmap(pare\u2026t, Bitmap.Config.ALPHA_8)");
			return createBitmap;
		}
	}

	private final class CanvasInitializer extends Lambda implements Function0 {
		CanvasInitializer() {
			super(0);
		}

		@Override
		public final Object invoke() {
			SkeletonLayout layout = SkeletonLayout.this;
			Bitmap bitmap = (Bitmap) layout.bitmap.getValue();
			layout.getClass();
			return new Canvas(bitmap);
		}
	}

	private final class PaintInitializer extends Lambda implements Function0 {
		PaintInitializer() {
			super(0);
		}

		@Override
		public final Object invoke() {
			return SkeletonLayout.this.createPaint();
		}
	}
}

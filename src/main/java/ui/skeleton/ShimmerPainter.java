/*
 * Paints the skeleton with a moving highlight gradient instead of a flat color. The paint gets a
 * lazily built LinearGradient. An AnimationRunnable posted on a Handler shifts that gradient's
 * local matrix each frame, using the wall-clock position within a durationMillis cycle, then
 * invalidates the view and reposts itself after the refresh delay. The handler field acts as the
 * running flag: startAnimation creates it only when it is null, stopAnimation clears it, and the
 * runnable reposts only while it is set.
 */
package ui.skeleton;

import common.CoroutineIntrinsicsKt;

import kotlin.Lazy;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.view.View;

import app.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class ShimmerPainter extends SkeletonLayout {
	/**
	 * Read once at construction, so the gradient length and the sweep distance keep that width
	 * even after a relayout.
	 */
	public final float width;

	public Handler handler;

	public final Matrix matrix;

	public final int highlightColor;
	public final long durationMillis;

	public final ShimmerDirection direction;

	public final int angle;

	public AnimationRunnable animationRunnable;

	public final Lazy shader;
	/**
	 * Frame delay from RefreshRateCalculator, computed on first use and then reused.
	 */
	public final Lazy refreshDuration;

	public ShimmerPainter(View parent, int color, int highlightColor, long durationMillis, ShimmerDirection shimmerDirection, int angle) {
		super(parent, color);
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(shimmerDirection, "shimmerDirection");
		this.highlightColor = highlightColor;
		this.durationMillis = durationMillis;
		this.direction = shimmerDirection;
		this.angle = angle;
		this.refreshDuration = CoroutineIntrinsicsKt.lazy(new RefreshRateCalculator(parent));
		this.width = parent.getWidth();
		this.matrix = new Matrix();
		this.shader = CoroutineIntrinsicsKt.lazy(new ShaderFactory());
	}

	@Override
	public final Paint createPaint() {
		Paint paint = new Paint();
		paint.setShader((LinearGradient) this.shader.getValue());
		paint.setAntiAlias(true);
		return paint;
	}

	/**
	 * The animation runs only while the view is attached and VISIBLE; INVISIBLE, GONE or a
	 * detached view stops it.
	 */
	@Override
	public final void updateAnimation() {
		View view = this.view;
		Intrinsics.checkNotNullParameter(view, "$this$isAttachedToWindowCompat");
		if (view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE) {
			startAnimation();
		} else {
			stopAnimation();
		}
	}

	/**
	 * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
	 * has one, usually the UI thread; a second call while running does nothing.
	 */
	@Override
	public final void startAnimation() {
		if (this.handler == null) {
			Handler handler = new Handler();
			this.handler = handler;
			AnimationRunnable runnable = new AnimationRunnable(this);
			this.animationRunnable = runnable;
			handler.post(runnable);
		}
	}

	@Override
	public final void stopAnimation() {
		Runnable runnable = this.animationRunnable;
		if (runnable != null) {
			Handler handler = this.handler;
			if (handler != null) {
				handler.removeCallbacks(runnable);
			}
		}
		// Cleared even if no runnable was posted, so the next startAnimation always creates a
		// fresh handler and runnable.
		this.handler = null;
	}

	private final class ShaderFactory extends Lambda implements Function0 {
		ShaderFactory() {
			super(0);
		}

		@Override
		public final Object invoke() {
			ShimmerPainter painter = ShimmerPainter.this;
			// The gradient spans one view width along the angle, base color at both ends and the
			// highlight in the middle; angle 0 and width 200 give (0,0) to (200,0), and CLAMP
			// repeats the end colors beyond that span.
			double radians = (float) Math.toRadians(painter.angle);
			LinearGradient gradient = new LinearGradient(0.0f, 0.0f, ((float) Math.cos(radians)) * painter.width, ((float) Math.sin(radians)) * painter.width, new int[]{painter.color, painter.highlightColor, painter.color}, null, Shader.TileMode.CLAMP);
			return gradient;
		}
	}

	public final class AnimationRunnable implements Runnable {
		AnimationRunnable(ShimmerPainter painter) {
		}

		@Override
		public final void run() {
			ShimmerPainter painter = ShimmerPainter.this;
			Matrix matrix = painter.matrix;
			float timePassed;
			switch (painter.direction) {
				case LEFT_TO_RIGHT: {
					double currentTimeMillis = (double) System.currentTimeMillis();
					double duration = (double) painter.durationMillis;
					// Fraction of the current cycle: with a 1000 ms duration at time 12345,
					// cycleStart is 12000 and timePassed is 0.345.
					double cycleStart = Math.floor(currentTimeMillis / duration) * duration;
					timePassed = (float) ((currentTimeMillis - cycleStart) / (((double) painter.durationMillis) + cycleStart - cycleStart));
					break;
				}
				case RIGHT_TO_LEFT: {
					double currentTimeMillis = (double) System.currentTimeMillis();
					double duration = (double) painter.durationMillis;
					double cycleStart = Math.floor(currentTimeMillis / duration) * duration;
					float timePassedForward = (float) ((currentTimeMillis - cycleStart) / (((double) painter.durationMillis) + cycleStart - cycleStart));
					// The same fraction run backwards, so 0.345 becomes 0.655.
					timePassed = ((float) 1) - timePassedForward;
					break;
				}
				default: {
					throw new NoWhenBranchMatchedException();
				}
			}
			int widthFactor = 2;
			// slides the gradient from two widths left of the view to three widths right of its start
			float offset = ((float) widthFactor) * painter.width;
			float start = -offset;
			// The translation works out to 5 * width * timePassed - 2 * width, so width 100 and
			// timePassed 0.345 give -27.5.
			matrix.setTranslate((painter.width + offset - start) * timePassed + start, 0.0f);
			((Paint) painter.paint.getValue()).getShader().setLocalMatrix(matrix);
			painter.view.invalidate();
			Handler handler = painter.handler;
			if (handler != null) {
				// A late frame jumps ahead rather than slowing the sweep, because each frame
				// recomputes its position from the clock instead of advancing a counter.
				handler.postDelayed(this, ((Number) painter.refreshDuration.getValue()).longValue());
			}
		}
	}
}

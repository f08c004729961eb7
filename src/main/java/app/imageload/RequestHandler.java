/*
 * Sets out how an image-request handler works: it says whether it can serve a request, then loads
 * it. It also supplies helpers for bitmap decoding. `Result` carries either a decoded bitmap or a
 * raw source, never both. `createBitmapOptions` asks for a bounds-only decode when the request has
 * a target size. `calculateInSampleSize`, given the measured size, picks a sample factor and
 * switches the options back to a full decode. By default, handlers do not retry and ignore network
 * info.
 */
package app.imageload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;

import com.squareup.picasso.Request;

import okio.Source;

/**
 * 图片加载请求处理类
 */
public abstract class RequestHandler {
    /**
     * 判断是否能处理当前请求
     *
     * @param data 图片请求数据
     */
    public abstract boolean canHandle(Request data);

    /**
     * 加载图片请求
     *
     * @param data          图片请求数据
     * @param networkPolicy 网络策略
     */
    public abstract Result load(Request data, int networkPolicy) throws IOException;

    /**
     * 获取请求最大重复次数
     */
    public int getRetryCount() {
        // Zero means a failed load is not retried unless a subclass overrides this.
        return 0;
    }

    /**
     * 是否能处理当前网络请求
     *
     * @param info 网络信息
     */
    public boolean canHandleNetworkInfo(NetworkInfo info) {
        // Returns false unless overridden, so network info never qualifies a handler by default.
        return false;
    }

    /**
     * 加载结果实体类
     */
    public static final class Result {
        //图片源信息
        public final Source source;
        //图片资源
        public final Bitmap bitmap;
        //图片来源
        public final int loadedFrom;
        //图片旋转角度
        public final int exifRotation;

        public Result(Bitmap bitmap, Source source, int loadedFrom, int exifRotation) {
            // Exactly one of `bitmap` and `source` must be non-null; both or neither throws
            // AssertionError.
            if ((bitmap != null) == (source != null)) {
                throw new AssertionError();
            }
            this.bitmap = bitmap;
            this.source = source;
            // `loadedFrom` is an int code where zero counts as absent and is rejected.
            if (loadedFrom == 0) {
                throw new NullPointerException("loadedFrom == null");
            }
            this.loadedFrom = loadedFrom;
            this.exifRotation = exifRotation;
        }

        public Result(Source source, int loadedFrom) {
            // Source-only result with no bitmap and rotation 0. `checkSource` runs first, so a
            // null source gives a named NullPointerException instead of the AssertionError above.
            this(null, checkSource(source), loadedFrom, 0);
        }

        private static Source checkSource(Source source) {
            if (source == null) {
                throw new NullPointerException("source == null");
            }
            return source;
        }
    }

    /**
     * 计算inSampleSize值
     */
    public static void calculateInSampleSize(int reqHeight, int reqWidth, int outHeight, int outWidth,
                                             BitmapFactory.Options options, Request request) {
        int sampleSize;

        // Downsampling happens only when a decoded side exceeds the request; otherwise the factor
        // is 1.
        if (outHeight > reqHeight || outWidth > reqWidth) {
            final int heightRatio;
            final int widthRatio;

            // A requested side of zero leaves that side free, so only the other side's ratio is
            // used.
            if (reqWidth == 0) {
                sampleSize = (int) Math.floor((float) outHeight / (float) reqHeight);
            } else if (reqHeight == 0) {
                sampleSize = (int) Math.floor((float) outWidth / (float) reqWidth);
            } else {
                heightRatio = (int) Math.floor((float) outHeight / (float) reqHeight);
                widthRatio = (int) Math.floor((float) outWidth / (float) reqWidth);

                // Example: outHeight 400, outWidth 300, request 100×100 gives ratios 4 and 3.
                // `centerInside` takes 4 so the image fits inside the target; otherwise 3 keeps it
                // covering the target. Flooring means any ratio below 2 yields 1.
                sampleSize = request.centerInside ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
            }
        } else {
            sampleSize = 1;
        }

        options.inSampleSize = sampleSize;
        // Reset so the next decode with these options produces pixels instead of only dimensions.
        options.inJustDecodeBounds = false;
    }

    /**
     * 创建一个BitmapFactory.Options对象
     *
     * @param data 请求实体类
     */
    public static BitmapFactory.Options createBitmapOptions(Request data) {
        // When the request has a target size, the first decode only measures the image.
        final boolean justBounds = data.hasSize();
        final boolean hasConfig = data.config != null;
        BitmapFactory.Options options = null;
        // Returns null when the request has no size, no config and no purgeable flag, so callers
        // must handle null options.
        if (justBounds || hasConfig || data.purgeable) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = justBounds;
            options.inInputShareable = data.purgeable;
            options.inPurgeable = data.purgeable;
            if (hasConfig) {
                options.inPreferredConfig = data.config;
            }
        }
        return options;
    }

}

/*
 * A single Function0 whose invoke runs one of eight jobs chosen by kind, taking its input from the
 * one target object. Kinds 0 to 6 are short lookups or state updates: the active network, a null
 * test, adding 30 to an int state, a new text state, a visible index from a list or grid, and a
 * lazy component. Any other kind decodes an image: it peeks the stream for bounds and EXIF
 * orientation, chooses config, sample size and density scaling from the job's options, decodes
 * once, then mirrors or rotates the bitmap and wraps it in a drawable. Each kind casts target to
 * its own type, so a mismatched pair fails with ClassCastException.
 */
package app.stream;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Network;

import app.compose.util.ComposeUtils;
import app.ui2.CinemaState;
import bufferio.BufferedInputSource;
import bufferio.SourceInputStream;
import collection.ListUtils;
import exif.ExifReader;
import exif.ExifValue;
import imagedecode.BitmapDecodeJob;
import imagedecode.BitmapTransforms;
import imagedecode.CatchingSource;
import imagedecode.DecodeOutcome;
import imagedecode.ExifInfo;
import imagedecode.ExifInputStream;
import imagedecode.ExifSupport;
import imagedecode.ImageSourceRef;
import imagedecode.ResourceMetadataInfo;
import imageloader.ImageLoaderCore;
import imagerequest.DecodeOptions;
import imagerequest.RequestComponent;
import imagesize.ScaleMode;
import imagesize.TargetSize;
import imagesource.SourceMetadata;
import imageutil.SizeUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import lazygrid.GridItemInfo;
import lazygrid.GridScrollState;
import lazylist.ListItemInfo;
import lazylist.ListScrollState;
import snapshot.IntState;
import snapshot.StateFactory;
import snapshot.StatePolicies;
import text.StringUtil;

import java.util.List;
import java.util.Set;

public final class DispatchTask implements Function0 {
    /**
     * Values 0 to 6 select the short branches; every other value goes to the image decode.
     */
    public final int kind;
    /**
     * Cast by kind to Context, any object, IntState, CinemaState, ListScrollState,
     * GridScrollState, ImageLoaderCore or BitmapDecodeJob.
     */
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;

                Network activeNetwork = null;
                // A SecurityException, such as one thrown when the network-state permission is
                // missing, is swallowed and null is returned.
                try {
                    // "connectivity" is the Context.CONNECTIVITY_SERVICE name; a missing service
                    // or one of another type gives null rather than an error.
                    Object systemService = context.getSystemService("connectivity");
                    ConnectivityManager cm = (systemService instanceof ConnectivityManager) ? (ConnectivityManager) systemService : null;
                    activeNetwork = cm != null ? cm.getActiveNetwork() : null;
                } catch (SecurityException ignored) {
                }
                return activeNetwork;
            }
            case 1:
                // True only when no target was supplied.
                return Boolean.valueOf(this.target == null);
            case 2: {
                IntState state = (IntState) this.target;

                // Each call adds 30 to the current value, with no upper bound.
                state.setValue(state.getValue() + 30);
                return Unit.INSTANCE;
            }
            case 3:
                // Each call builds a new mutable state, seeded from the cleaned submitted query,
                // under the default policy.
                return StateFactory.mutableState(StringUtil.clean(((CinemaState) this.target).submittedQuery), StatePolicies.defaultPolicy);
            case 4: {
                // Gives the index of the item that ListUtils.edgeOrNull picks from the visible
                // items, or 0 when it returns null.
                ListItemInfo item = (ListItemInfo) ListUtils.edgeOrNull((List) ((ListScrollState) this.target).layoutInfo().visibleItems);
                return Integer.valueOf(item != null ? item.index : 0);
            }
            case 5: {
                GridItemInfo item = (GridItemInfo) ListUtils.edgeOrNull((List) ((GridScrollState) this.target).layoutInfo().visibleItems);
                return Integer.valueOf(item != null ? item.index : 0);
            }
            case 6:
                return ((ImageLoaderCore) this.target).lazyComponent.getValue();
            default: {
                // One options object serves both passes: the bounds pass fills outWidth,
                // outHeight, outMimeType and outConfig, and those values drive every choice made
                // before the full decode.
                BitmapFactory.Options options = new BitmapFactory.Options();

                BitmapDecodeJob job = (BitmapDecodeJob) this.target;

                ImageSourceRef imageSource = job.source;
                // Read errors are checked through catchingSource.error after the bounds pass,
                // after the EXIF read and after the full decode, and are rethrown.
                CatchingSource catchingSource = new CatchingSource(imageSource.openSource());

                BufferedInputSource buffered = ComposeUtils.bufferedSource(catchingSource);

                // First pass: read only the bounds and the mime type.
                options.inJustDecodeBounds = true;
                // The bounds pass reads from a peek instead of from buffered itself, leaving
                // buffered for the final decode.
                BufferedInputSource boundsPeek = buffered.peek();
                BitmapFactory.decodeStream(new SourceInputStream(boundsPeek, 1), null, options);

                // On a source error, buffered is closed with the error attached and the error is
                // rethrown without being wrapped.
                Exception exc = catchingSource.error;
                if (exc != null) {
                    CloseableKt.closeFinally(buffered, exc);
                    throw sneakyThrow(exc);
                }
                options.inJustDecodeBounds = false;
                Paint paint = BitmapTransforms.PAINT;
                String mimeType = options.outMimeType;
                Set mimeTypes = ExifSupport.MIME_TYPES;
                ExifInfo exifInfo;
                // Ordinal 0 skips EXIF, ordinal 1 reads it only for mime types listed in
                // ExifSupport.MIME_TYPES, and ordinal 2 always reads it.
                switch (job.exifPolicy.ordinal()) {
                    case 0:
                        exifInfo = ExifInfo.NONE;
                        break;
                    case 1:
                        // A null mime type, left when the bounds pass could not identify the
                        // format, counts as unsupported.
                        if (mimeType == null || !ExifSupport.MIME_TYPES.contains(mimeType)) {
                            exifInfo = ExifInfo.NONE;
                            break;
                        }
                        // Supported mime type: read the orientation like case 2.
                    case 2: {
                        boolean debug = ExifReader.DEBUG;
                        // EXIF is also read through its own peek, so the bytes stay available to
                        // the full decode.
                        BufferedInputSource exifPeek = buffered.peek();
                        SourceInputStream exifStream = new SourceInputStream(exifPeek, 1);
                        ExifInputStream exifInput = new ExifInputStream(exifStream);
                        ExifReader exifReader = new ExifReader(exifInput);
                        ExifValue flipAttribute = exifReader.getAttribute("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                // A missing tag or one that fails to parse as a number gives
                                // orientation 1.
                                flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // In the EXIF orientation scheme, values 2, 4, 5 and 7 are the mirrored
                        // ones.
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        ExifValue rotationAttribute = exifReader.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // Example: orientation 6 gives 90 with no flip, 7 gives 90 with a flip, 4
                        // gives 180 with a flip, and 1 or any unknown value gives 0.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifInfo = new ExifInfo(degrees, isFlipped);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Catches source failures that happened while the EXIF data was being read.
                Exception exc2 = catchingSource.error;

                if (exc2 != null) {
                    CloseableKt.closeFinally(buffered, exc2);
                    throw sneakyThrow(exc2);
                }
                options.inMutable = false;
                DecodeOptions decodeOptions = job.options;
                ColorSpace colorSpace = decodeOptions.colorSpace;
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace;
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha;
                int rotation = exifInfo.rotationDegrees;
                Bitmap.Config config = decodeOptions.config;
                boolean flipped = exifInfo.isFlipped;
                // Mirroring or rotating draws the bitmap onto a software Canvas afterwards, and
                // HARDWARE bitmaps cannot be drawn there, so a missing or HARDWARE config becomes
                // ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888;
                }
                // JPEG carries no alpha channel, so when allowed it decodes as RGB_565, which uses
                // half the memory of ARGB_8888.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                    config = Bitmap.Config.RGB_565;
                }
                Bitmap.Config outConfig = options.outConfig;
                Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                // A source the bounds pass reported as RGBA_F16 stays RGBA_F16 unless HARDWARE was
                // asked for; otherwise the chosen config is used.
                options.inPreferredConfig = (outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE) ? halfFloatConfig : config;
                SourceMetadata metadata = imageSource.metadata();
                boolean isResource = metadata instanceof ResourceMetadataInfo;
                Context context = decodeOptions.context;
                TargetSize size = decodeOptions.size;
                // A resource decoded at ORIGINAL size is not subsampled; BitmapFactory scales it
                // from the resource's density to the display density.
                if (isResource && Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                    options.inSampleSize = 1;
                    options.inScaled = true;
                    options.inDensity = ((ResourceMetadataInfo) metadata).density;
                    options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                } else {
                    int outWidth = options.outWidth;
                    // When the bounds pass gave no positive width or height, the image is decoded
                    // at full size with no scaling.
                    if (outWidth > 0) {
                        int outHeight = options.outHeight;
                        if (outHeight > 0) {
                            // A quarter-turn rotation swaps the source dimensions.
                            int srcWidth;
                            int srcHeight;
                            // Example: a 4000x3000 image with a 90 degree turn is treated as
                            // 3000x4000, so the size math matches the image as it will be shown.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                                srcHeight = outHeight;
                            } else {
                                srcWidth = outHeight;
                                srcHeight = outWidth;
                            }
                            TargetSize original = TargetSize.ORIGINAL;
                            boolean isOriginal = Intrinsics.areEqual(size, original);
                            ScaleMode scale = decodeOptions.scale;
                            int dstWidth;
                            if (isOriginal) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = SizeUtils.toPixels(size.width, scale);
                            }
                            int dstHeight;
                            if (Intrinsics.areEqual(size, original)) {
                                dstHeight = srcHeight;
                            } else {
                                dstHeight = SizeUtils.toPixels(size.height, scale);
                            }
                            // Example: source 4000x3000 and target 1000x1000 give
                            // highestOneBit(4)=4 and highestOneBit(3)=2; ordinal 0 takes the min,
                            // 2, and ordinal 1 takes the max, 4, so the sample size is always a
                            // power of two.
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                            int sampleSize;
                            switch (scale.ordinal()) {
                                case 0:
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                    break;
                                case 1:
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // A target larger than the source gives a ratio of 0, which is raised
                            // to 1 so the image is never sampled below full size.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // The scale left after subsampling. Example with sample 2:
                            // 1000/(4000/2)=0.5 and 1000/(3000/2)=0.667; ordinal 0 takes the max,
                            // 0.667, and ordinal 1 the min, 0.5.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (srcHeight / sample);
                            double scaleFactor;
                            switch (scale.ordinal()) {
                                case 0:
                                    scaleFactor = Math.max(widthScale, heightScale);
                                    break;
                                case 1:
                                    scaleFactor = Math.min(widthScale, heightScale);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // With allowInexactSize set, the image is never enlarged; a factor
                            // above 1 is capped at exactly 1.
                            if (decodeOptions.allowInexactSize && scaleFactor > 1.0d) {
                                scaleFactor = 1.0d;
                            }
                            boolean unscaled = scaleFactor == 1.0d;

                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                if (scaleFactor > 1.0d) {
                                    // BitmapFactory scales by inTargetDensity/inDensity; putting
                                    // Integer.MAX_VALUE on one side keeps the ratio as precise as
                                    // an int allows. Example: factor 2 gives inDensity MAX/2 and
                                    // inTargetDensity MAX.
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                }
                Bitmap bitmap;
                try {
                    // The full decode reads buffered itself, which the peeks left unconsumed; any
                    // throwable closes the buffer with the error attached and is rethrown.
                    bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, 1), null, options);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(buffered, error);
                    throw sneakyThrow(error);
                }
                // The buffer is closed first, then any error the source recorded during the decode
                // is rethrown.
                CloseableKt.closeFinally(buffered, null);
                Exception exc3 = catchingSource.error;

                if (exc3 != null) {
                    throw sneakyThrow(exc3);
                }
                // A null bitmap with no source error means the bytes could not be decoded as an
                // image.
                if (bitmap == null) {
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                }
                // The bitmap is tagged with the display density, the same density the drawable's
                // resources use.
                bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);

                if (flipped || rotation > 0) {
                    Matrix matrix = new Matrix();
                    float centerX = bitmap.getWidth() / 2.0f;
                    float centerY = bitmap.getHeight() / 2.0f;
                    if (flipped) {
                        // Both transforms pivot on the centre, and each post call applies after
                        // the earlier ones, so the mirror happens before the rotation.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation, centerX, centerY);
                    }
                    RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                    // Mapping the bounds shows where the transformed image lands. Example: a
                    // 200x100 bitmap turned 90 degrees about (100,50) covers x 50..150 and y
                    // -50..150, so translating by (-50, 50) moves it to the origin.
                    matrix.mapRect(rectF);
                    float left = rectF.left;
                    if (left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-left, -rectF.top);
                    }
                    Bitmap transformed;
                    // A quarter turn swaps the output's width and height; a half turn or mirror
                    // alone keeps them.
                    if (rotation != 90 && rotation != 270) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(width, height,
                                bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                    } else {
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(height, width,
                                bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                    }
                    new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapTransforms.PAINT);
                    // The source bitmap is recycled once drawn, so only the transformed copy is
                    // returned.
                    bitmap.recycle();
                    bitmap = transformed;
                }
                Resources resources = context.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                // True when the result is smaller than or rescaled from the source; the resource
                // branch always sets inScaled, so it always reports true.
                boolean sampled = options.inSampleSize > 1 || options.inScaled;
                return new DecodeOutcome(drawable, sampled);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked, so the original throwable is
        // rethrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Draws an image as an SVG node for React Native. Props set its position, size, alignment and
 * source URI, and each setter except src invalidates the node. On draw, a bitmap already in
 * Fresco's memory cache is fetched synchronously and painted. Otherwise an asynchronous load
 * starts, and the loading flag blocks further draws while it is set. Painting fits the image into
 * the node's bounds with a viewBox transform and clips it to them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.horcrux.svg.SVGLength;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint("ViewConstructor")
public class SvgImageElement extends VirtualNode {

    /**
     * draw returns early while this is true. Within this class it is only set, in loadImage, and
     * getLoadingFlag gives other code access to it.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * This is the image's own size, taken from src or from the decoded bitmap. It is the fallback
     * width and height in getBounds and the source rectangle for the align transform.
     */
    public int imageWidth, imageHeight;
    public String align;
    public int meetOrSlice;
    public SVGLength x, y, width, height;
    public String uri;

    public SvgImageElement(ReactContext reactContext) {
        super(reactContext);
    }

    public static AtomicBoolean getLoadingFlag(SvgImageElement element) {
        return element.loading;
    }

    @Override
    public Path getPath(Canvas canvas, Paint paint) {
        // The path is rebuilt on each call into the inherited field, so it always follows the
        // current bounds.
        path = new Path();
        path.addRect(getBounds(), Path.Direction.CW);
        return path;
    }

    /**
     * x and y give the left and top edges. A width or height that resolves to 0 falls back to the
     * image size times scale. For example, x=10, y=20, width 0, imageWidth 50, scale 2 and height
     * 30 give the rectangle (10, 20, 110, 50).
     */
    public final RectF getBounds() {
        double relativeOnWidth = relativeOnWidth(x);
        double relativeOnHeight = relativeOnHeight(y);
        double relativeOnWidth1 = relativeOnWidth(width);
        double relativeOnHeight1 = relativeOnHeight(height);

        if (relativeOnWidth1 == 0f) {
            relativeOnWidth1 = imageWidth * scale;
        }

        if (relativeOnHeight1 == 0f) {
            relativeOnHeight1 = imageHeight * scale;
        }

        return new RectF(
                (float) relativeOnWidth,
                (float) relativeOnHeight,
                (float) (relativeOnWidth + relativeOnWidth1),
                (float) (relativeOnHeight + relativeOnHeight1)
        );
    }

    @ViewProp(name = "align")
    public void setAlign(String align) {
        this.align = align;
        // Each prop setter invalidates the node so that the next frame uses the new value.
        invalidate();
    }

    @ViewProp(name = "height")
    public void setHeight(Dynamic height) {
        this.height = SVGLength.b(height);
        invalidate();
    }

    @ViewProp(name = "meetOrSlice")
    public void setMeetOrSlice(int meetOrSlice) {
        this.meetOrSlice = meetOrSlice;
        invalidate();
    }

    @ViewProp(name = "src")
    public void setSrc(ReadableMap src) {
        // A null map changes nothing. An empty or null uri is still stored, but the image size is
        // left as it was.
        if (src != null) {
            uri = src.getString("uri");

            if (uri != null && !uri.isEmpty()) {
                if (src.hasKey("width") && src.hasKey("height")) {
                    imageWidth = src.getInt("width");
                    imageHeight = src.getInt("height");
                } else {
                    // When either key is missing, both sizes reset to 0, and drawBitmap then takes
                    // the size from the decoded bitmap.
                    imageWidth = 0;
                    imageHeight = 0;
                }

                // A URI with no scheme only logs a warning; it is still used as it is.
                if (Uri.parse(uri).getScheme() == null) {
                    ReactLogger.getInstance().warn(tag, uri);
                }
            }
        }
    }

    @ViewProp(name = "width")
    public void setWidth(Dynamic width) {
        this.width = SVGLength.b(width);
        invalidate();
    }

    @ViewProp(name = "x")
    public void setX(Dynamic x) {
        this.x = SVGLength.b(x);
        invalidate();
    }

    @ViewProp(name = "y")
    public void setY(Dynamic y) {
        this.y = SVGLength.b(y);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas, Paint paint, float opacity) {
        if (loading.get()) {
            return;
        }

        ImagePipeline imagePipeline = ImagePipelineProvider.getImagePipeline();
        ImageRequest request = ImageRequest.a(new ImageRequestBuilder(tag, uri).build());

        // A cached image is drawn in this pass with the opacity multiplied by the group opacity.
        // Otherwise this pass draws nothing and only starts the load.
        if (imagePipeline.isInBitmapMemoryCache(request)) {
            fetchAndDraw(imagePipeline, request, canvas, paint, opacity * groupOpacity);
        } else {
            loadImage(imagePipeline, request);
        }
    }

    public final void loadImage(ImagePipeline imagePipeline, ImageRequest request) {
        loading.set(true);
        DataSource<CloseableReference<CloseableImage>> dataSource =
                imagePipeline.fetchDecodedImage(request, tag);

        // The subscriber is called back on the UI thread executor.
        dataSource.subscribe(new ImageDataSubscriber(this), ExecutorProvider.getUiThreadExecutor());
    }

    public final void drawBitmap(Canvas canvas, Paint paint, Bitmap bitmap, float opacity) {
        // If either stored dimension is 0, both are replaced, so width and height always come from
        // the same source.
        if (imageWidth == 0 || imageHeight == 0) {
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();
        }

        RectF elementBounds = getBounds();
        RectF imageBounds = new RectF(0, 0, imageWidth, imageHeight);
        // The image rectangle is mapped in place, which fits it into the element bounds according
        // to align and meetOrSlice.
        ViewBoxUtils.getTransform(imageBounds, elementBounds, align, meetOrSlice).mapRect(imageBounds);

        // Clipping to the element rectangle first removes any overflow from a slice fit, and an
        // element clip path narrows it further.
        canvas.clipPath(getPath(canvas, paint));

        Path clip = getClipPath(canvas, paint);
        if (clip != null) {
            canvas.clipPath(clip);
        }

        Paint bitmapPaint = new Paint();
        // Opacity from 0 to 1 becomes alpha from 0 to 255; for example, 0.5 gives 127, because the
        // cast truncates 127.5.
        bitmapPaint.setAlpha((int) (opacity * 255));
        canvas.drawBitmap(bitmap, null, imageBounds, bitmapPaint);
        // The client rect is recorded after the element's matrix is applied, not in local drawing
        // coordinates.
        matrix.mapRect(imageBounds);
        setClientRect(imageBounds);
    }

    /**
     * The image reference is closed in the inner finally and the data source in the outer one,
     * even on an early return. Images that are not static bitmaps are skipped, and any exception
     * leaves as an IllegalStateException.
     */
    public final void fetchAndDraw(ImagePipeline imagePipeline, ImageRequest request, Canvas canvas,
                              Paint paint, float opacity) {

        DataSource<CloseableReference<CloseableImage>> dataSource =
                imagePipeline.fetchDecodedImageSync(request, tag);

        try {
            CloseableReference<CloseableImage> ref = dataSource.getResult();

            if (ref == null) {
                return;
            }

            try {
                CloseableImage image = ref.get();
                if (image instanceof CloseableStaticBitmap) {
                    Bitmap bitmap = ((CloseableStaticBitmap) image).getUnderlyingBitmap();
                    if (bitmap == null) {
                        return;
                    }

                    drawBitmap(canvas, paint, bitmap, opacity);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                CloseableReference.closeSafely(ref);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            dataSource.close();
        }
    }

}

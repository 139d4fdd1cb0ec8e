/*
 * Downloads an image over HTTP and shows it in an ImageView. load picks one URL from the UrlSet by
 * screen density. loadUri tags the view with that URL and fetches it on a static two-thread pool
 * through the inherited execute. The bitmap is posted back only if the view still exists and still
 * carries that tag.
 */
package com.adyen.threeds2.internal.net;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.adyen.threeds2.internal.protocol.messages.UrlSet;

/**
 * Provides loading images into an {@link ImageView}.
 *
 */
public final class ImageLoader extends BaseHttpClient {

    public static final ImageLoader INSTANCE = new ImageLoader();

    public static final Executor executor = Executors.newFixedThreadPool(2);

    /**
     * Loads an image from the provided urls into the provided view.
     *
     * @param outView      the {@link ImageView} into which the image is loaded
     * @param imageUrlSet  the collection of image uri which should be loaded
     */
    public void load(ImageView outView, UrlSet imageUrlSet) {

        if (outView == null || imageUrlSet == null) {
            return;
        }

        // Uses the system display density rather than the view's. Example: 480 dpi is above
        // DENSITY_XHIGH, so the SDK URL comes first. Exactly 320 dpi is not above it, so it falls
        // to the DENSITY_HIGH branch.
        final int displayDensity = Resources.getSystem().getDisplayMetrics().densityDpi;

        if (displayDensity > DisplayMetrics.DENSITY_XHIGH) {
            // XXHDPI
            loadFromUris(
                    outView,
                    imageUrlSet.getSdkUrl(),
                    imageUrlSet.getDsUrl(),
                    imageUrlSet.getAcsUrl()
            );
        } else if (displayDensity > DisplayMetrics.DENSITY_HIGH) {
            // XHDPI
            loadFromUris(
                    outView,
                    imageUrlSet.getDsUrl(),
                    imageUrlSet.getAcsUrl(),
                    imageUrlSet.getSdkUrl()
            );
        } else {
            // HDPI or lower
            loadFromUris(
                    outView,
                    imageUrlSet.getAcsUrl(),
                    imageUrlSet.getDsUrl(),
                    imageUrlSet.getSdkUrl()
            );
        }
    }

    @Override
    public int getReadTimeout() {
        return BaseHttpClient.READ_TIMEOUT;
    }

    @Override
    public int getConnectTimeout() {
        return BaseHttpClient.CONNECT_TIMEOUT;
    }

    private void loadFromUris(ImageView v, Uri... uris) {
        // Only the first non-null URI is requested; a failed download does not fall back to the
        // next one.
        for (final Uri uri : uris) {
            if (uri != null) {
                loadUri(new WeakReference<>(v), uri);
                break;
            }
        }
    }

    private void loadUri(final WeakReference<ImageView> viewRef, final Uri uri) {
        // The tag records the URI this view most recently asked for. If the view has already been
        // collected, get returns null and the load is dropped.
        try {
            //noinspection ConstantConditions
            viewRef.get().setTag(uri);
        } catch (NullPointerException e) {
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // An IOException from the request is ignored, and the view keeps its current
                // image.
                try {
                    final HttpRequest request = new HttpRequest.Builder()
                            .setUrl(uri.toString())
                            .get()
                            .build();

                    // Runs on a pool thread with 60-second connect and read timeouts.
                    final byte[] result = execute(request).getBody();
                    final ImageView view = viewRef.get();
                    // If a later load has changed the tag, this result is stale and is discarded.
                    if (view != null && view.getTag().equals(uri)) {
                        // Decoding stays on the pool thread, and only setImageBitmap is posted to
                        // the view. Bytes that do not decode give a null bitmap, which clears the
                        // image.
                        final Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                //noinspection ConstantConditions
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (IOException ignored) {
                }
            }
        });
    }
}

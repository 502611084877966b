/*
 * Defers an image pipeline request until get is called, holding the source, options, pipeline,
 * listener and the other request arguments. get forwards them unchanged to one of two adapter
 * entry points, picked by the mode number. The result is not cached, so every call to get invokes
 * the adapter again.
 */
package unnamed;

import com.facebook.common.internal.Supplier;
import com.facebook.fresco.urimod.Dimensions;
import com.facebook.fresco.vito.core.ImagePipelineUtils;
import com.facebook.fresco.vito.core.impl.ImageSourceToImagePipelineAdapter;
import com.facebook.fresco.vito.options.ImageOptions;
import com.facebook.fresco.vito.source.ImageSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.listener.RequestListener;

import java.util.Map;

public final class ImagePipelineSupplier implements Supplier {
    public final String cacheKey;
    public final ImagePipelineUtils utils;
    public final ImageOptions options;
    public final Dimensions dimensions;
    public final RequestListener listener;
    public final Map extras;
    public final Object callerContext;
    public final ImagePipeline pipeline;
    public final ImageSource source;
    /**
     * 0 selects the adapter's first entry point; every other value selects the second.
     */
    public final int mode;

    public ImagePipelineSupplier(ImageSource imageSource, ImagePipelineUtils imagePipelineUtils, ImageOptions imageOptions, ImagePipeline imagePipeline, Object obj, RequestListener requestListener, String str, Map map, Dimensions dimensions, int i) {
        this.mode = i;
        this.source = imageSource;
        this.utils = imagePipelineUtils;
        this.options = imageOptions;
        this.pipeline = imagePipeline;
        this.callerContext = obj;
        this.listener = requestListener;
        this.cacheKey = str;
        this.extras = map;
        this.dimensions = dimensions;
    }

    @Override
    public final Object get() {
        // Both branches copy the fields into locals and pass them in the same order, and only the
        // adapter method differs. A new argument therefore has to be added to both branches.
        switch (mode) {
            case 0:
                ImageSource imageSource = this.source;
                ImagePipelineUtils imagePipelineUtils = this.utils;
                ImageOptions imageOptions = this.options;
                ImagePipeline imagePipeline = this.pipeline;
                Object obj = this.callerContext;
                RequestListener requestListener = this.listener;
                String str = this.cacheKey;
                Map map = this.extras;
                Dimensions dimensions = this.dimensions;
                return ImageSourceToImagePipelineAdapter.a(imageSource, imagePipelineUtils, imageOptions, imagePipeline, obj, requestListener, str, map, dimensions);
            // Any mode other than 0, including negative values, lands here.
            default:
                ImageSource imageSource2 = this.source;
                ImagePipelineUtils imagePipelineUtils2 = this.utils;
                ImageOptions imageOptions2 = this.options;
                ImagePipeline imagePipeline2 = this.pipeline;
                Object obj2 = this.callerContext;
                RequestListener requestListener2 = this.listener;
                String str2 = this.cacheKey;
                Map map2 = this.extras;
                Dimensions dimensions2 = this.dimensions;
                return ImageSourceToImagePipelineAdapter.b(imageSource2, imagePipelineUtils2, imageOptions2, imagePipeline2, obj2, requestListener2, str2, map2, dimensions2);
        }
    }

}

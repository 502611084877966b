/*
 * Captures an image pipeline, its utilities, image options, caller context, request listener,
 * image URI, extras and dimensions at construction. When invoked as a Function1 with an
 * ImageSource, it forwards that source together with every captured value to one static adapter
 * call and returns that call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.facebook.fresco.urimod.Dimensions;
import com.facebook.fresco.vito.core.ImagePipelineUtils;
import com.facebook.fresco.vito.core.impl.ImageSourceToImagePipelineAdapter;
import com.facebook.fresco.vito.options.ImageOptions;
import com.facebook.fresco.vito.source.ImageSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.listener.RequestListener;

import java.util.Map;

public final class ImagePipelineFetcher implements Function1 {
     public final Object callerContext;
     public final Dimensions dimensions;
     public final Map extras;
     public final RequestListener requestListener;
     public final String imageUri;
     public final ImageOptions imageOptions;
     public final ImagePipeline imagePipeline;
     public final ImagePipelineUtils pipelineUtils;

    public ImagePipelineFetcher(ImagePipeline imagePipeline, ImagePipelineUtils pipelineUtils,
                              ImageOptions imageOptions, Object callerContext,
                              RequestListener listener, String imageUri, Map extras,
                              Dimensions dimensions) {
        super();
        this.imagePipeline = imagePipeline;
        this.pipelineUtils = pipelineUtils;
        this.imageOptions = imageOptions;
        this.callerContext = callerContext;
        this.requestListener = listener;
        this.imageUri = imageUri;
        this.extras = extras;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object image) {
        // The argument is cast to ImageSource, so any other type throws ClassCastException before
        // the adapter runs; each invoke makes a fresh adapter call, and nothing is cached here.
        return ImageSourceToImagePipelineAdapter.c((ImageSource)image, pipelineUtils,
                imageOptions, imagePipeline, callerContext, requestListener, imageUri, extras,
                dimensions);
    }
}

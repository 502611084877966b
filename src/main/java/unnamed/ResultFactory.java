/*
 * Builds a ContentModel from a drawable host, a producer host and a Lottie drawable.
 */
package unnamed;

public interface ResultFactory {
    ContentModel create(DrawableHost drawableHost, ProducerHost producerHost, LottieAnimationDrawable lottieAnimationDrawable);
}

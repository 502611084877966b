package lib.common.messenger.carousel;

/** How a GIF set lays out its GIFs; the explore category cells show one row. */
public enum CarouselLayoutType {
    oneRowCarousel
}

package unnamed;

/** How a GIF is fitted into its box: cropped to fill it, or fitted whole inside it. */
public enum ImageScale {
    CenterCrop,
    FitCenter
}

// Stand-in for the Filament renderer's texture (Filament is not served by any registry): only the
// members the app calls. It holds its size and format; no GPU memory is used.
package com.google.android.filament;

public class Texture {
    public enum Sampler { SAMPLER_2D, SAMPLER_EXTERNAL }

    public enum InternalFormat { RGB8, RGBA8, SRGB8_A8 }

    private final int width;
    private final int height;
    private Stream externalStream;

    Texture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setExternalStream(Engine engine, Stream stream) {
        externalStream = stream;
    }

    public void generateMipmaps(Engine engine) {
    }

    public static class Builder {
        private int width = 1;
        private int height = 1;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder depth(int depth) {
            return this;
        }

        public Builder levels(int levels) {
            return this;
        }

        public Builder sampler(Sampler sampler) {
            return this;
        }

        public Builder format(InternalFormat format) {
            return this;
        }

        public Builder importTexture(long id) {
            return this;
        }

        public Texture build(Engine engine) {
            return new Texture(width, height);
        }
    }
}

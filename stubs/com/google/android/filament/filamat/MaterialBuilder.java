// Stand-in for Filament's material compiler (filamat; Filament is not served by any registry): only the
// members the app calls. It records the settings and compiles nothing: build() gives an invalid package.
package com.google.android.filament.filamat;

import com.google.android.filament.Engine;

/**
 * Keeps only the name and shader source and ignores every other setting; build() always returns an
 * invalid package with a null buffer, unlike filamat, which compiles the material.
 */
public class MaterialBuilder {
    public enum Platform { DESKTOP, MOBILE, ALL }

    public enum VertexAttribute { POSITION, TANGENTS, COLOR, UV0, UV1, BONE_INDICES, BONE_WEIGHTS }

    public enum Shading { UNLIT, LIT, SUBSURFACE, CLOTH, SPECULAR_GLOSSINESS }

    public enum SamplerType { SAMPLER_2D, SAMPLER_2D_ARRAY, SAMPLER_CUBEMAP, SAMPLER_EXTERNAL, SAMPLER_3D }

    public enum SamplerFormat { INT, UINT, FLOAT, SHADOW }

    public enum ParameterPrecision { LOW, MEDIUM, HIGH, DEFAULT }

    public enum Optimization { NONE, PREPROCESSOR, SIZE, PERFORMANCE }

    public enum BlendingMode { OPAQUE, TRANSPARENT, ADD, MASKED, FADE, MULTIPLY, SCREEN }

    private String name;
    private String source;

    public static void init() {
    }

    public static void shutdown() {
    }

    public MaterialBuilder platform(Platform platform) {
        return this;
    }

    public MaterialBuilder name(String name) {
        this.name = name;
        return this;
    }

    public MaterialBuilder require(VertexAttribute attribute) {
        return this;
    }

    public MaterialBuilder shading(Shading shading) {
        return this;
    }

    public MaterialBuilder doubleSided(boolean doubleSided) {
        return this;
    }

    public MaterialBuilder samplerParameter(SamplerType type, SamplerFormat format, ParameterPrecision precision, String name) {
        return this;
    }

    public MaterialBuilder optimization(Optimization optimization) {
        return this;
    }

    public MaterialBuilder blending(BlendingMode mode) {
        return this;
    }

    public MaterialBuilder material(String source) {
        this.source = source;
        return this;
    }

    public MaterialPackage build(Engine engine) {
        return new MaterialPackage(null, false);
    }
}

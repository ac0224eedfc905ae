/*
 * Applies preset color looks to an ImageView by setting a ColorMatrixColorFilter, which maps each
 * pixel through a 4x5 matrix. Each output channel R, G, B and A is the row's first four entries
 * times the input R, G, B and A, plus the fifth entry as an offset on the 0–255 scale, and results
 * are clamped to that range. Each public method replaces any filter the view already had and
 * returns the same view, so calls can be chained. Only applySepia builds its matrix through the
 * helper, and no state is kept between calls.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public class ColorFilters {

    // ─── Helpers ─────────────────────────────────────────────────────────────

    private static ColorMatrix createSepiaMatrix() {
        // Desaturating first gives every pixel equal R, G and B; postConcat then applies the scale
        // after that step rather than before it.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrix colorScale = new ColorMatrix();
        // Keeps red and green but cuts blue to 80%, so gray 200 becomes (200, 200, 160), a warm
        // tint.
        colorScale.setScale(1, 1, 0.8f, 1);
        colorMatrix.postConcat(colorScale);
        return colorMatrix;
    }

    public static ImageView applyIdentity(ImageView iv) {
        // Explicit identity matrix: colors pass through unchanged while the view still carries a
        // filter.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1,0,0,0,0, 0,1,0,0,0, 0,0,1,0,0, 0,0,0,1,0}));
        return iv;
    }

    public static ImageView applyGrayscale(ImageView iv) {
        // Every color row uses the same luminance weights, which sum to 1, so white stays 255 and
        // R, G and B come out equal.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                .213f,.715f,.072f,0,0, .213f,.715f,.072f,0,0,
                .213f,.715f,.072f,0,0, 0,0,0,1,0}));
        return iv;
    }

    public static ImageView applySepia(ImageView iv) {
        iv.setColorFilter(new ColorMatrixColorFilter(createSepiaMatrix()));
        return iv;
    }

    public static ImageView applyDramatic(ImageView iv) {
        // Blue's factor is negative, so any non-negative blue clamps to 0. The last row sets alpha
        // to A minus R: an opaque pixel with red 100 gets alpha 155.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.5f,0,0,0,0, 0,0.2f,0,0,0, 0,0,-1.8f,0,0, -1,0,0,1,0}));
        return iv;
    }

    public static ImageView applyHighContrast(ImageView iv) {
        // Computes 3.2x − 280.5, which leaves 127.5 fixed. Inputs below about 88 clamp to 0 and
        // inputs above about 167 clamp to 255, while 100 becomes 39.5.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                3.2f,0,0,0,-280.5f, 0,3.2f,0,0,-280.5f,
                0,0,3.2f,0,-280.5f, 0,0,0,1,0}));
        return iv;
    }

    public static ImageView applyContrast(ImageView iv) {
        // Computes 1.5x − 63.75, pivoting at 127.5: 200 becomes 236.25 and 50 becomes 11.25.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.5f,0,0,0,-63.75f, 0,1.5f,0,0,-63.75f,
                0,0,1.5f,0,-63.75f, 0,0,0,1,0}));
        return iv;
    }

    public static ImageView applyBrighten(ImageView iv) {
        // Doubling saturates any channel at 128 or above to 255. Alpha is halved, so an opaque
        // pixel becomes about half transparent.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                2,0,0,0,0, 0,2,0,0,0, 0,0,2,0,0, 0,0,0,0.5f,0}));
        return iv;
    }

    public static ImageView applyLift(ImageView iv) {
        // Uses the same doubling of R, G and B as applyBrighten, but alpha's row is identity, so
        // opacity is kept.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                2,0,0,0,0, 0,2,0,0,0, 0,0,2,0,0,
                0,0,0,1,0, -0.1f,-0.1f,-0.1f,0,1}));
        return iv;
    }

    public static ImageView applyNegativeWash(ImageView iv) {
        // R, G and B become the constants 60, 60 and 90. Alpha is 255 minus luminance, so white
        // turns fully transparent and black stays opaque.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                 0,0,0,0,60,  0,0,0,0,60,
                 0,0,0,0,90, -.213f,-.715f,-.072f,0,255}));
        return iv;
    }

    public static ImageView applyDarken(ImageView iv) {
        // Subtracts 60 from red and green and 90 from blue, so a channel value of 50 clamps to 0.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1,0,0,0,-60, 0,1,0,0,-60, 0,0,1,0,-90, 0,0,0,1,0}));
        return iv;
    }

    public static ImageView applyLighten(ImageView iv) {
        // Adds 90 to blue only. Alpha is 255 plus luminance, which clamps to 255 for any pixel,
        // making it fully opaque.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1,0,0,0,0, 0,1,0,0,0, 0,0,1,0,90,
                .213f,.715f,.072f,0,255}));
        return iv;
    }

    public static ImageView applyAlphaMask(ImageView iv) {
        // Only entry 15 is set, so R, G and B become 0 and alpha takes the source red value: red
        // 200 yields black at alpha 200.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0,0}));
        return iv;
    }

    // The filters below scale each color channel and the alpha channel independently.

    public static ImageView applyVividWarm(ImageView iv) {
        // With no offsets, a channel saturates once its input exceeds 255 divided by its factor.
        // Red 200 × 1.375 = 275 clamps to 255, and an alpha factor above 1 leaves opaque pixels at
        // 255.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.375f, 0f,      0f,      0f, 0,
                0f,     1.390625f, 0f,    0f, 0,
                0f,     0f,      1.1640625f, 0f, 0,
                0f,     0f,      0f,      1.6796875f, 0}));
        return iv;
    }

    public static ImageView applyRetro(ImageView iv) {
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.5234375f, 0f, 0f, 0f, 0,
                0f, 1.203125f, 0f, 0f, 0,
                0f, 0f, 1.015625f, 0f, 0,
                0f, 0f, 0f, 1.28125f, 0}));
        return iv;
    }

    public static ImageView applyCool(ImageView iv) {
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.0390625f, 0f, 0f, 0f, 0,
                0f, 1.3671875f, 0f, 0f, 0,
                0f, 0f, 1.5f, 0f, 0,
                0f, 0f, 0f, 1.4921875f, 0}));
        return iv;
    }

    public static ImageView applyMoody(ImageView iv) {
        // This alpha factor is below 1, so an opaque pixel drops to 255 × 0.8046875 ≈ 205 and the
        // image turns partly see-through.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.9609375f, 0f, 0f, 0f, 0,
                0f, 1.6171875f, 0f, 0f, 0,
                0f, 0f, 1.40625f, 0f, 0,
                0f, 0f, 0f, 0.8046875f, 0}));
        return iv;
    }

    public static ImageView applyFaded(ImageView iv) {
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.7109375f, 0f, 0f, 0f, 0,
                0f, 1.34375f, 0f, 0f, 0,
                0f, 0f, 1.35625f, 0f, 0,
                0f, 0f, 0f, 1.9921875f, 0}));
        return iv;
    }

    public static ImageView applySoftGlow(ImageView iv) {
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.0703125f, 0f, 0f, 0f, 0,
                0f, 1.25f, 0f, 0f, 0,
                0f, 0f, 1.140625f, 0f, 0,
                0f, 0f, 0f, 1.4140625f, 0}));
        return iv;
    }

    public static ImageView applyCrossProcess(ImageView iv) {
        // Green and blue are scaled down, and so is alpha: opaque input falls to about 185.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                 1.1953125f, 0f,       0f,    0f, 0,
                 0f,        0.671875f, 0f,    0f, 0,
                 0f,        0f,        0.3984375f, 0f, 0,
                 0f,        0f,        0f,    0.7265625f, 0}));
        return iv;
    }

    public static ImageView applyAqua(ImageView iv) {
        // Uses the same color gains as applyCrossProcess, but alpha is scaled above 1, so opaque
        // pixels stay opaque.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                 1.1953125f, 0f, 0f, 0f, 0,
                 0f, 0.671875f, 0f, 0f, 0,
                 0f, 0f, 0.3984375f, 0f, 0,
                 0f, 0f, 0f, 1.8671875f, 0}));
        return iv;
    }

    public static ImageView applyPunchy(ImageView iv) {
        // Blue's factor is 1, so blue passes unchanged while red and green are boosted.
        iv.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.5625f, 0f, 0f, 0f, 0,
                0f, 1.565625f, 0f, 0f, 0,
                0f, 0f, 1f, 0f, 0,
                0f, 0f, 0f, 1.5234375f, 0}));
        return iv;
    }
}

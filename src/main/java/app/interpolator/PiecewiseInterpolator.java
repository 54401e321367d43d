/*
 * Maps input in 0..1 onto evenly spaced sample values, clamping inputs at or beyond the ends to 0
 * and 1.
 */
package app.interpolator;

import android.view.animation.Interpolator;

import common.EditTextUtils;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        } else if (input <= 0.0F) {
            return 0.0F;
        } else {
            // With five values the step is 0.25. For input 0.6, index = min(2, 3) = 2, start =
            // 0.5, and the fraction within the segment is 0.4. The clamp keeps index+1 inside the
            // array.
            int index = Math.min((int)((float)(values.length - 1) * input), values.length - 2);
            float current = values[index];
            float next = values[index + 1];
            float start = (float)index * this.step;

            return EditTextUtils.interpolate(next, current, (input - start) / this.step, current);
        }
    }

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // Requires at least two values so that each segment has two ends.
        this.step = 1.0F / (float)(values.length - 1);
    }
}

// Stand-in for the circle progress library's DonutProgress: a plain view that keeps its values.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {
    private int max;
    private float progress;
    private String text;

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Only stored, never drawn, unlike the library's view, which paints it.
     */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }
}

/*
 * Fills its whole area with a vertical gradient. The shader is rebuilt for each new size, and the
 * gradient is drawn as one rectangle.
 */
package com.miravan.wustdeansoffice.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.miravan.wustdeansoffice.R;

/**
 * Background view that paints a top-to-bottom gradient from colorPrimary to colorAccent.
 */
public class LGradualBGView extends View {
    private final Paint mPaint = new Paint();

    public LGradualBGView(Context context) {
        this(context, null);
    }

    public LGradualBGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans y=0 to the new height, so it must be rebuilt here. At h=200, the
        // point y=100 gets an even mix of the two colors, and CLAMP keeps the end colors beyond
        // that span.
        mPaint.setShader(new LinearGradient(0, 0, 0, h, getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent), Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    }
}

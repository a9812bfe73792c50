// Stand-in for androidx.appcompat.graphics.drawable.DrawerArrowDrawable (shrunk name d.b.e.a.d_2):
// three bars in the colour of paint a_4, whose outer bars turn into an arrow head with progress.
package d.b.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    public final Paint a_4 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    /** 0: three bars, 1: arrow. */
    public float progress;

    public d_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        a_4.setStyle(Paint.Style.STROKE);
        a_4.setStrokeWidth(2 * density);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float cx = r.exactCenterX();
        float cy = r.exactCenterY();
        float half = r.width() * 0.375f;
        float gap = r.height() * 0.25f;
        float p = progress;
        canvas.drawLine(cx - half, cy, cx + half, cy, a_4);
        // Outer bars: level at cy -/+ gap at 0; from the left tip at cy to (cx, cy -/+ half) at 1.
        float endX = cx + half * (1 - p);
        float startY = gap * (1 - p);
        float endY = gap + (half - gap) * p;
        canvas.drawLine(cx - half, cy - startY, endX, cy - endY, a_4);
        canvas.drawLine(cx - half, cy + startY, endX, cy + endY, a_4);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        a_4.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a_4.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

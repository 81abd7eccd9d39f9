/*
 * Stand-in for Android-PickerView's WheelView (the library is not served): a vertical wheel of an
 * adapter's items. A drag moves it item by item, a fling carries it on, and on release it settles
 * on the nearest item and reports it to its OnItemSelectedListener.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

  /** How far a fling carries on, as the seconds its release speed would last. */
  private static final float FLING_SECONDS = 0.15f;

  private WheelAdapter<?> adapter;
  private int currentItem;
  private OnItemSelectedListener onItemSelectedListener;
  private String label;
  private int itemsVisibleCount = 7;
  private float lineSpacingMultiplier = 1.6f;
  private boolean alphaGradient;

  private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint dividerPaint = new Paint();
  private final int minFlingVelocity;

  /** How far the finger has dragged the items since the drag began, in pixels. */
  private float dragOffset;
  private float lastY;
  private VelocityTracker velocityTracker;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    centerPaint.setTextSize(textSize);
    centerPaint.setColor(0xFF2A2A2A);
    centerPaint.setTextAlign(Paint.Align.CENTER);
    outerPaint.setTextSize(textSize);
    outerPaint.setColor(0xFFA8A8A8);
    outerPaint.setTextAlign(Paint.Align.CENTER);
    dividerPaint.setColor(0xFFD5D5D5);
    minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
  }

  public void setAdapter(WheelAdapter<?> adapter) {
    this.adapter = adapter;
    currentItem = clamp(currentItem);
    requestLayout();
    invalidate();
  }

  public WheelAdapter<?> getAdapter() {
    return adapter;
  }

  /** Moves to the item without telling the listener, as the library does. */
  public void setCurrentItem(int currentItem) {
    this.currentItem = clamp(currentItem);
    dragOffset = 0;
    invalidate();
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
    this.onItemSelectedListener = onItemSelectedListener;
  }

  /** Drawn after the centre item, as 年 after a year. */
  public void setLabel(String label) {
    this.label = label;
    invalidate();
  }

  /** An even count gets one more, so that one item sits in the centre. */
  public void setItemsVisibleCount(int count) {
    itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
    requestLayout();
  }

  public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
    this.lineSpacingMultiplier = lineSpacingMultiplier;
    requestLayout();
  }

  /** Items fade the further they are from the centre. */
  public void setAlphaGradient(boolean alphaGradient) {
    this.alphaGradient = alphaGradient;
    invalidate();
  }

  private float itemHeight() {
    return centerPaint.getTextSize() * lineSpacingMultiplier;
  }

  private int count() {
    return adapter == null ? 0 : adapter.getItemsCount();
  }

  private int clamp(int index) {
    return Math.max(0, Math.min(index, count() - 1));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = (int) Math.ceil(itemHeight() * itemsVisibleCount);
    setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float itemHeight = itemHeight();
    float centerY = getHeight() / 2f;
    float centerX = getWidth() / 2f;
    canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
    canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
    int half = itemsVisibleCount / 2 + 1;
    for (int index = 0; index < count(); index++) {
      float y = centerY + (index - currentItem) * itemHeight + dragOffset;
      if (Math.abs(y - centerY) > half * itemHeight) {
        continue;
      }
      float distance = Math.abs(y - centerY) / itemHeight;
      String text = String.valueOf(adapter.getItem(index));
      Paint paint = outerPaint;
      if (distance < 0.5f) {
        paint = centerPaint;
        if (label != null) {
          text = text + label;
        }
      }
      int alpha = alphaGradient ? Math.max(0, (int) (255 * (1 - distance / half))) : 255;
      paint.setAlpha(alpha);
      Paint.FontMetrics metrics = paint.getFontMetrics();
      canvas.drawText(text, centerX, y - (metrics.ascent + metrics.descent) / 2, paint);
    }
    centerPaint.setAlpha(255);
    outerPaint.setAlpha(255);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (count() == 0) {
      return false;
    }
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastY = event.getY();
        dragOffset = 0;
        if (getParent() != null) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        dragOffset = limit(dragOffset + event.getY() - lastY);
        lastY = event.getY();
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        velocityTracker.computeCurrentVelocity(1000);
        float velocity = velocityTracker.getYVelocity();
        float travel = dragOffset;
        if (Math.abs(velocity) >= minFlingVelocity) {
          travel += velocity * FLING_SECONDS;
        }
        velocityTracker.recycle();
        velocityTracker = null;
        dragOffset = 0;
        currentItem = clamp(currentItem - Math.round(travel / itemHeight()));
        invalidate();
        // The listener is called at once here, while the library's WheelView posts the call to run
        // shortly after the wheel has stopped.
        if (onItemSelectedListener != null) {
          onItemSelectedListener.onItemSelected(currentItem);
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  /** Keeps a drag between the first and the last item. */
  private float limit(float offset) {
    float itemHeight = itemHeight();
    return Math.max(-(count() - 1 - currentItem) * itemHeight, Math.min(offset, currentItem * itemHeight));
  }
}

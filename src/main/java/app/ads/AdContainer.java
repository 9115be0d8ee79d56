/*
 * Hosts a single ad view and holds its unit id, size and listener as plain fields set by the
 * setters. Measuring sizes the container to its first child when that child is visible, and
 * otherwise to the stored ad size. Layout then centers that child within the measured area.
 */
package app.ads;

import adutil.AdLog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class AdContainer extends ViewGroup {
  public String adUnitId;
  public AdSize adSize;
  public AdListener adListener;

  public void setAdUnitId(@RecentlyNonNull String adUnitId) { this.adUnitId = adUnitId; }

  public void setAdSize(@RecentlyNonNull AdSize adSize) { this.adSize = adSize; }

  public void setAdListener(@RecentlyNonNull AdListener appEventListener) {
    this.adListener = appEventListener;
  }

  @RecentlyNonNull
  public AdListener getAdListener() { return adListener; }

  @RecentlyNonNull
  public String getAdUnitId() { return adUnitId; }

  @RecentlyNullable
  public AdSize getAdSize() { return adSize; }

  /** Centers the first child inside this container. */
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    View child = getChildAt(0);
    if (child == null || child.getVisibility() == GONE) {
      return;
    }
    final int width = child.getMeasuredWidth();
    final int height = child.getMeasuredHeight();
    // Offsets are relative to this view. A 320-pixel-wide container with a 300-pixel child places
    // it at left 10, and a child wider than the container gets a negative offset and overhangs
    // both sides equally.
    final int childLeft = (right - left - width) / 2;
    final int childTop = (bottom - top - height) / 2;
    child.layout(childLeft, childTop, childLeft + width, childTop + height);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = 0;
    int height = 0;
    View child = getChildAt(0);
    if (child != null && child.getVisibility() != GONE) {
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      width = child.getMeasuredWidth();
      height = child.getMeasuredHeight();
    } else {
      // Without a visible child, fall back to the size of the ad.
      AdSize adSize = null;
      try {
        adSize = getAdSize();
      } catch (NullPointerException e) {
        AdLog.logError("Unable to retrieve ad size.", e);
      }
      // If no size has been set, width and height stay 0, and only the suggested minimum below
      // applies.
      if (adSize != null) {
        Context context = getContext();
        width = adSize.getWidth(context);
        height = adSize.getHeight(context);
      }
    }
    width = Math.max(width, getSuggestedMinimumWidth());
    height = Math.max(height, getSuggestedMinimumHeight());
    // resolveSize lets an EXACTLY spec override the desired size and caps it at an AT_MOST limit.
    setMeasuredDimension(resolveSize(width, widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  /**
   * Passes a null Context to ViewGroup, unlike the public constructor used when inflating from XML
   * with attributes.
   */
  protected AdContainer() { super(null); }

  public AdContainer(Context context, AttributeSet attrs) { super(context, attrs); }
}

/*
 * Extends ConstraintHelper so that the helper's own visibility and elevation can be passed on to
 * the views it references in a ConstraintLayout. During init it records which of those two
 * attributes the XML set. When it is attached, it copies visibility and adds elevation to each
 * referenced view's translationZ. Later calls to setVisibility or setElevation, and each
 * pre-layout pass, rerun applyLayoutFeatures on the parent layout.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewHelper extends ConstraintHelper {
  public boolean applyElevation;
  public boolean applyVisibility;

  protected ReferencedViewHelper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setElevation(float elevation) {
    super.setElevation(elevation);
    // Layout features are reapplied only when the parent is a ConstraintLayout, since
    // applyLayoutFeatures needs one; any other parent just keeps the helper's own elevation.
    ViewParent parent = this.getParent();
    if (parent != null && parent instanceof ConstraintLayout) {
      this.applyLayoutFeatures((ConstraintLayout)parent);
    }

  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    ViewParent parent = this.getParent();
    if (parent != null && parent instanceof ConstraintLayout) {
      this.applyLayoutFeatures((ConstraintLayout)parent);
    }

  }

  @Override
  public void updatePreLayout(ConstraintLayout layout) {
    // Running before each layout pass lets the referenced views follow the helper's current state.
    this.applyLayoutFeatures(layout);
  }

  @Override
  public void init(AttributeSet attrs) {
    super.init(attrs);
    // With no XML attributes both flags stay false, so onAttachedToWindow passes nothing on.
    if (attrs != null) {
      TypedArray array = this.getContext().obtainStyledAttributes(attrs, Styleables.constraintHelperAttrs);
      int indexCount = array.getIndexCount();

      for(int position = 0; position < indexCount; ++position) {
        int index = array.getIndex(position);
        // 6 is the visibility attribute, 22 the elevation attribute
        if (index == 6) {
          this.applyVisibility = true;
        } else if (index == 22) {
          this.applyElevation = true;
        }
      }

      // The TypedArray is recycled once the indices are read, after which it must not be used.
      array.recycle();
    }

  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (this.applyVisibility || this.applyElevation) {
      ViewParent parent = this.getParent();
      if (parent instanceof ConstraintLayout) {
        ConstraintLayout layout = (ConstraintLayout)parent;
        int visibility = this.getVisibility();
        float elevation;
        // Below API 21 views have no elevation or translationZ, so elevation is taken as 0 and
        // never applied.
        if (Build.VERSION.SDK_INT >= 21) {
          elevation = this.getElevation();
        } else {
          elevation = 0.0F;
        }

        // count and ids come from ConstraintHelper and hold the referenced view ids; ids missing
        // from the layout give null and are skipped.
        for(int position = 0; position < this.count; ++position) {
          View view = layout.getViewById(this.ids[position]);
          if (view != null) {
            if (this.applyVisibility) {
              view.setVisibility(visibility);
            }

            // Elevation is added to the view's current translationZ instead of replacing it, so a
            // view at 2 with a helper elevation of 4 ends at 6.
            if (this.applyElevation && elevation > 0.0F && Build.VERSION.SDK_INT >= 21) {
              float translationZ = view.getTranslationZ();
              view.setTranslationZ(translationZ + elevation);
            }
          }
        }
      }
    }

  }
}

/*
 * Gives a view context the theme named by materialThemeOverlay in its attributes or default style.
 * A context already wrapped with that same overlay id is returned unchanged, and so is any context
 * when no overlay is set. Otherwise the new wrapper also gets android:theme, or the app's own
 * theme attribute when that one is unset, applied on top.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import wrapper.OverlayContextWrapper;

import talnelor.yesorno.R;

public class ThemeOverlayHelper {
    public static final int[] materialThemeOverlayAttrs = new int[]{R.attr.materialThemeOverlay};
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};

    public ThemeOverlayHelper() {
    }

    /**
     * Wraps the context with the theme given by materialThemeOverlay, unless it is already
     * wrapped with that theme, and applies any theme set in the attributes on top of it.
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay is set, and then wrap returns the context it was given.
        int overlayResId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        boolean alreadyWrapped;
        // Comparing the ids keeps a second call on an already-wrapped context from stacking the
        // same overlay again.
        if (context instanceof OverlayContextWrapper && ((OverlayContextWrapper)context).themeResId == overlayResId) {
            alreadyWrapped = true;
        } else {
            alreadyWrapped = false;
        }

        Context result = context;
        if (overlayResId != 0) {
            if (!alreadyWrapped) {
                result = new OverlayContextWrapper(context, overlayResId);
                // The theme attributes are read without a default style. android:theme at index 0
                // wins, and appTheme at index 1 is used only when index 0 is 0.
                TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
                int androidTheme = themeArray.getResourceId(0, 0);
                int appTheme = themeArray.getResourceId(1, 0);
                themeArray.recycle();
                int themeResId = androidTheme;
                if (androidTheme == 0) {
                    themeResId = appTheme;
                }

                if (themeResId != 0) {
                    // Passing true makes this theme's values override the overlay's values
                    // wherever both set the same attribute.
                    result.getTheme().applyStyle(themeResId, true);
                }
            }
        }

        return result;
    }
}

package ui.immersive;

import android.view.View;

import com.mopub.common.Preconditions;

/**
 * Hides the system bars again whenever the navigation bar becomes visible.
 */
public final class ImmersiveVisibilityListener
  implements View.OnSystemUiVisibilityChangeListener {

  /**
   * The decor view we set and manage the system UI visibility of.
   */
  public final View decorView;

  /**
   * Creates a new listener for a decor view.
   *
   * @param decorView a handle to the decor view.
   */
  public ImmersiveVisibilityListener(View decorView) { this.decorView  = decorView; }

  /**
   * Re-applies the immersive flags if the navigation bar is no longer hidden.
   *
   * @param visibility the visibility of the system UI.
   */
  @Override
  public void onSystemUiVisibilityChange(int visibility) {
      // This acts only when bit 2 is clear. The value written back has bit 2 set, so the change it
      // causes does not pass this test again.
      if ((visibility & 2) == 0) {
          // decorView can be null from the constructor; this fails before the call.
          Preconditions.checkNotNull(decorView);
          decorView.setSystemUiVisibility(4870);
      }
  }
}

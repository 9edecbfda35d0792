/*
 * Launches the consent activity and prints the text on screen, asserting nothing. If a dialog is
 * showing, the dialog's window is walked; otherwise the activity's window is. print recurses
 * through view groups and prints each visible TextView, marking buttons.
 */
package com.mz.bjj;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mz.bjj.ui.UserStatementActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric (README): launches the launcher activity and prints what the
 * screen shows. Run with: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    UserStatementActivity activity = Robolectric.buildActivity(UserStatementActivity.class).setup().get();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A dialog that was created but is no longer showing is ignored, and the activity's own window
    // is printed instead.
    View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
        : activity.getWindow().getDecorView();
    System.out.println("=== " + activity.getTitle() + " ===");
    print(screen);
  }

  private static void print(View view) {
    // Button extends TextView, so buttons land here and get the "(button) " prefix. An invisible
    // text view is skipped, but invisible groups are still walked.
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      String kind = view instanceof android.widget.Button ? "(button) " : "";
      System.out.println(kind + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}

/*
 * Holds the dashboard screen's views: a DrawerLayout root, the included app bar wrapped in its own
 * binding, and a NavigationView. inflate builds the view tree from R.layout.activity_dash_board
 * and hands it to bind. bind resolves the children and either returns a fully populated instance
 * or throws with the missing id.
 */
package it.cbse.com.schoolcompetition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import it.cbse.com.schoolcompetition.R;

public final class ActivityDashBoardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashBoardBinding appBarDashBoard;

  /**
   * This is the same object as the root view, kept as a separate field typed as DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityDashBoardBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashBoardBinding appBarDashBoard, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarDashBoard = appBarDashBoard;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar_dash_board;
      View appBarDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashBoard == null) {
        break missingId;
      }
      // The found view goes to AppBarDashBoardBinding.bind before nav_view is looked up, so the
      // nested binding is built first.
      AppBarDashBoardBinding binding_appBarDashBoard = AppBarDashBoardBinding.bind(appBarDashBoard);

      // The root itself is the drawer, so no lookup and no id update is needed. A root that is not
      // a DrawerLayout fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityDashBoardBinding((DrawerLayout) rootView, binding_appBarDashBoard,
          drawerLayout, navView);
    }
    // If app_bar_dash_board is found but nav_view is not, id is R.id.nav_view at this point, and
    // the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

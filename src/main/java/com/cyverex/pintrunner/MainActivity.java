/*
 * Sets up the activity's window and Compose content in a fixed order. The splash screen is
 * installed before the superclass onCreate. The Places client is initialized only if it is not
 * already. The window then draws edge to edge with transparent system bars. One ContentHolder is
 * created and passed to both the splash keep-on-screen condition and the content factory, so both
 * work from the same object. The composed content goes into the ComposeView already at the content
 * root when there is one. Otherwise a new ComposeView is added, after this activity is registered
 * as the decor view's lifecycle, view model store and saved state owner.
 */
package com.cyverex.pintrunner;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.google.android.libraries.places.api.Places;

import unnamed.ComposableLambda;
import unnamed.ContentFactory;
import unnamed.ContentHolder;
import unnamed.KeepSplashCondition;

public final class MainActivity extends ComponentActivity {
   public static final int $stable = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      // API 31 and later get Impl31; older versions use the base Impl. install runs before
      // super.onCreate, which is the order the splash screen library requires.
      SplashScreen.Impl splashScreen = Build.VERSION.SDK_INT >= 31 ? new SplashScreen.Impl31(this) : new SplashScreen.Impl(this);
      splashScreen.install();
      super.onCreate(bundle);
      // The check keeps a recreated activity from initializing Places a second time in the same
      // process.
      if (!Places.isInitialized()) {
         Places.initializeWithNewPlacesApiEnabled(getApplicationContext(), "YOUR_PLACES_API_KEY");
      }
      EdgeToEdge.enable(this);
      Window window = getWindow();
      // Makes sure the decor view exists before the insets controller is built.
      getWindow().getDecorView();
      // The insets controller has three variants, split at API 35 and API 30. Below 30, Impl26 is
      // used.
      int sdk = Build.VERSION.SDK_INT;
      WindowInsetsControllerCompat.Impl insetsController;
      if (sdk >= 35) {
         insetsController = new WindowInsetsControllerCompat.Impl35(window);
      } else if (sdk >= 30) {
         insetsController = new WindowInsetsControllerCompat.Impl30(window);
      } else {
         insetsController = new WindowInsetsControllerCompat.Impl26(window);
      }
      // Passing false to both calls requests light icons on the status and navigation bars, which
      // the next two lines make fully transparent.
      insetsController.setAppearanceLightStatusBars(false);
      insetsController.setAppearanceLightNavigationBars(false);
      getWindow().setStatusBarColor(Color.TRANSPARENT);
      getWindow().setNavigationBarColor(Color.TRANSPARENT);
      final ContentHolder holder = new ContentHolder();
      // The same holder object is passed to the content factory below, so the splash condition and
      // the composed content share state through it.
      splashScreen.setKeepOnScreenCondition(new KeepSplashCondition(holder, 7));

      ContentFactory contentFactory = new ContentFactory(holder, 14);
      // This one lambda is handed to setContent in either branch below.
      ComposableLambda composable = new ComposableLambda(contentFactory, true, -1225576751);

      ViewGroup contentRoot = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
      View existing = contentRoot.getChildAt(0);
      // An ComposeView already at the content root is reused instead of adding a second content view.
      ComposeView cv = existing instanceof ComposeView ? (ComposeView) existing : null;
      if (cv != null) {
         // A null parent context leaves the view to build its own top-level composition instead of
         // joining a parent one.
         cv.setParentCompositionContext(null);
         cv.setContent(composable);
      } else {
          ComposeView fresh = new ComposeView(this);
          fresh.setParentCompositionContext(null);
          fresh.setContent(composable);
          View decor = getWindow().getDecorView();
          // Each tag is set only when the decor view has no owner of that kind, so owners already
          // registered are kept. Compose looks these owners up from the view tree when the new
          // view attaches.
          if (ViewTreeLifecycleOwner.get(decor) == null) decor.setTag(R.id.view_tree_lifecycle_owner, this);
          if (ViewTreeViewModelStoreOwner.get(decor) == null) decor.setTag(R.id.view_tree_view_model_store_owner, this);
          if (ViewTreeSavedStateRegistryOwner.get(decor) == null) decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
          setContentView(fresh, ComponentActivityKt.DefaultActivityContentLayoutParams);
      }
   }
}

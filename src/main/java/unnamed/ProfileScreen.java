/*
 * Builds the profile screen as one scrollable column. Its data comes from the view model's state
 * flow, and its user choices live in three remembered holders: the photo-dialog flag, the
 * delete-confirm flag and the latest notice text. Two effects keyed on model run once per model:
 * one asks it to load, and one copies every ErrorReporter notice into the notice holder. Photo
 * picks travel from the dialog through the remembered launcher to model.uploadPhoto. The dialogs
 * are composed after the column is closed, and the function registers itself as the restart block
 * of its own group.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;

/**
 * The profile screen: the photo (tapping it opens the "Profile photo" dialog: a new one from the
 * system picker, or remove it), the username and e-mail, the counts of routes created, events
 * played and pubs visited, and "Delete account" behind a confirm dialog. The profile is loaded when
 * the screen is first shown; failures the calls report (ErrorReporter) show at the bottom.
 * onDeleteAccount is the caller's: it runs the account deletion once the person confirms.
 */
public final class ProfileScreen {
   private ProfileScreen() {
   }

   public static void ProfileScreen(ProfileViewModel model, Function0 onBack, Function0 onDeleteAccount,
         Composer $composer, int $changed) {
      // Paired with endRestartGroup at the end, whose scope receives the block that recomposes
      // this screen.
      $composer.startRestartGroup(-1730116224);
      ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeLocal.current);
      Typography typography = (Typography) $composer.consume(TypographyLocal.current);
      // The flow's current value is passed as the initial value, so the first pass shows whatever
      // the view model already holds instead of a blank state.
      ProfileUiState state = (ProfileUiState) ComposeCore.collectAsState(
            model.getState(), model.getState().getValue(), $composer).getValue();
      // Remembered holders outlive recomposition; the flags start false and the notice starts
      // null, which shows no message.
      MutableValue showPhotoDialog = (MutableValue) ComposeCore.remember($composer, () -> new MutableValue(false));
      MutableValue showDeleteConfirm = (MutableValue) ComposeCore.remember($composer, () -> new MutableValue(false));
      MutableValue notice = (MutableValue) ComposeCore.remember($composer, () -> new MutableValue(null));
      // The picker's answer is the picked content's Uri, or null when the person backs out.
      ResultLauncher picker = CoreHelpers.rememberLauncher(new ActivityContract(ActivityContract.GET_CONTENT),
            uri -> {
               if (uri != null) {
                  model.uploadPhoto((Uri) uri);
               }
               return Unit.INSTANCE;
            }, $composer, 0);
      // Keyed on model, so the load runs when the screen first enters with this model and again
      // only if a different model is passed.
      ComposeCore.launchedEffect(new Object[] {model}, (scope, continuation) -> {
         model.load();
         return Unit.INSTANCE;
      }, $composer);
      // Only notices posted while the screen is shown: the latest one stays until the next.
      ComposeCore.launchedEffect(new Object[] {model}, (scope, continuation) ->
            ErrorReporter.INSTANCE.getEvents().getFlow().collect((FlowCollector) (value, c) -> {
               // Each new notice overwrites the previous text; nothing shown here clears it.
               notice.setValue(((ErrorNotice) value).getMessage());
               return Unit.INSTANCE;
            }, (Continuation) continuation), $composer);

      EmptyModifier a = EmptyModifier.INSTANCE;
      // The full-size modifier gets vertical scrolling first and then symmetric padding of 20 and
      // 12, so the padding scrolls with the content.
      Modifier modifier = ComposeHelpers.paddingSymmetric(
            ScrollSupport.verticalScroll(Sizes.fillMaxSize, ScrollSupport.rememberScroll($composer), true, 0),
            20.0F, 12.0F);
      // This outer column is spaced 16 apart and centred; the end(true) after the notice closes
      // it.
      column($composer, modifier, new SpacedArrangement(16.0F, true, new ArrangementAlignment(0)),
            LayoutDefaults.centerHorizontally);
      // Back button and title; the top bar's trailing content is left to its default.
      Screens.topBar(onBack, null, "Profile", null, $composer, 0, 8);
      // The photo, tappable: a spinner sits under it while a photo is uploaded or removed.
      column($composer, ModifierExtensions.clickable(a, true, null, () -> {
         showPhotoDialog.setValue(true);
         return Unit.INSTANCE;
      }, 0), new SpacedArrangement(6.0F, true, new ArrangementAlignment(0)), LayoutDefaults.centerHorizontally);
      Screens.avatar(state.getUsername(), state.getAvatarUrl(), 96.0F, $composer, 0);
      // Either flag replaces "Change photo" with the 20-size spinner, so uploading and removing
      // look the same.
      if (state.isUploadingAvatar() || state.isRemovingPhoto()) {
         $composer.startReplaceGroup(-1730116001);
         ProgressIndicators.circular(Sizes.size(a, 20.0F), colors.primary, 2.0F, 0L, 0, 0.0F, $composer, 0, 56);
         $composer.endGroup(false);
      } else {
         $composer.startReplaceGroup(-1730116002);
         Texts.text("Change photo", null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               typography.labelLarge, $composer, 0, 0, 0);
         $composer.endGroup(false);
      }
      // Closes the tappable photo column, so the username and later items belong to the outer
      // column again.
      $composer.end(true);
      Texts.text(state.getUsername(), null, colors.onSurface, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
            typography.titleLarge, $composer, 0, 0, 0);
      Texts.text(state.getEmail(), null, ComposableComponents.secondaryColor(colors), 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, typography.bodyMedium, $composer, 0, 0, 0);
      // The list is rebuilt on every pass in a fixed order: routes, events, pubs.
      List<StatItem> counts = new ArrayList<>();
      counts.add(new StatItem(state.getRoutesCreated(), "Routes created", null));
      counts.add(new StatItem(state.getEventsPlayed(), "Events played", null));
      counts.add(new StatItem(state.getPubsVisited(), "Pubs visited", null));
      AppUi.StatsRow(counts, null, $composer, 0);
      // Only raises the confirm flag; the deletion itself runs through onDeleteAccount from the
      // dialog.
      AppUi.IconLabelButton("Delete account", null, () -> {
         showDeleteConfirm.setValue(true);
         return Unit.INSTANCE;
      }, Sizes.fillMaxWidth, 0.0F, $composer, 0, 0x10);
      String message = (String) notice.getValue();
      if (message != null) {
         $composer.startReplaceGroup(-1730116003);
         Texts.text(message, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium,
               $composer, 0, 0, 0);
         $composer.endGroup(false);
      } else {
         $composer.startReplaceGroup(-1730116004);
         $composer.endGroup(false);
      }
      // Closes the outer column; the dialogs below are composed outside it.
      $composer.end(true);

      // The two dialog flags are independent, so each dialog has its own branch with its own
      // replace-group keys.
      if ((Boolean) showPhotoDialog.getValue()) {
         $composer.startReplaceGroup(-1730116005);
         photoDialog(model, state, picker, showPhotoDialog, colors, $composer);
         $composer.endGroup(false);
      } else {
         $composer.startReplaceGroup(-1730116006);
         $composer.endGroup(false);
      }
      if ((Boolean) showDeleteConfirm.getValue()) {
         $composer.startReplaceGroup(-1730116007);
         // dismissOnConfirm: the dialog closes as the deletion starts.
         Screens.confirmDialog("Delete account?",
               "Your account and everything in it will be deleted. This can't be undone.", "Delete",
               onDeleteAccount, () -> {
                  // Dismissing the dialog only lowers the flag; onDeleteAccount is not called.
                  showDeleteConfirm.setValue(false);
                  return Unit.INSTANCE;
               }, true, true, $composer, 0, 0);
         $composer.endGroup(false);
      } else {
         $composer.startReplaceGroup(-1730116008);
         $composer.endGroup(false);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The block recomposes with the same model and callbacks and with $changed plus its low
         // bit set.
         scope.block = (composer, changed) -> {
            ProfileScreen(model, onBack, onDeleteAccount, (Composer) composer, $changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /**
    * "Profile photo": choosing a photo opens the system picker for images (the dialog closes); a
    * photo on the profile can be removed; Cancel closes it.
    */
   private static void photoDialog(ProfileViewModel model, ProfileUiState state, ResultLauncher picker,
         MutableValue showPhotoDialog, ColorScheme colors, Composer $composer) {
      // Shared by the dialog's dismiss request and the Cancel button; it only lowers the flag.
      Function0 close = () -> {
         showPhotoDialog.setValue(false);
         return Unit.INSTANCE;
      };
      // Read once when the dialog is composed: a non-null avatar URL selects the remove button,
      // null selects the hint text.
      boolean hasPhoto = state.getAvatarUrl() != null;
      Object choose = ComposeHelpers.composableLambda(-1730115990, (ComposableBody) (composer, changed) -> {
         Buttons.button(() -> {
            showPhotoDialog.setValue(false);
            picker.launch("image/*");
            return Unit.INSTANCE;
         }, EmptyModifier.INSTANCE, true, null, null, null, null, null, label("Choose a photo", colors.onPrimary, composer),
               (Composer) composer, 0, 0);
         return Unit.INSTANCE;
      }, $composer);
      Object body = ComposeHelpers.composableLambda(-1730115991, (ComposableBody) (composer, changed) -> {
         if (hasPhoto) {
            ((Composer) composer).startReplaceGroup(-1730115992);
            Buttons.outlinedButton(() -> {
               // The dialog closes first, then the removal starts, and the spinner under the photo
               // shows while state.isRemovingPhoto holds.
               showPhotoDialog.setValue(false);
               model.removePhoto();
               return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, null, null, null, null, label("Remove photo", colors.error, composer),
                  (Composer) composer, 0, 0);
            ((Composer) composer).endGroup(false);
         } else {
            ((Composer) composer).startReplaceGroup(-1730115993);
            Texts.text("No photo yet: choose one from your device.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, (Composer) composer, 0, 0, 0);
            ((Composer) composer).endGroup(false);
         }
         return Unit.INSTANCE;
      }, $composer);
      Object cancel = ComposeHelpers.composableLambda(-1730115994, (ComposableBody) (composer, changed) -> {
         Buttons.button(close, EmptyModifier.INSTANCE, true, null, null, null, null, null, label("Cancel", colors.primary, composer),
               (Composer) composer, 0, 0);
         return Unit.INSTANCE;
      }, $composer);
      // close handles outside dismissal, choose is the confirm slot, cancel is the dismiss slot
      // and body is the text. The shape has 28 rounding and takes the accent colour from
      // ComposableComponents.accentColor.
      Dialogs.alertDialog(close, choose, null, cancel,
            ComposeHelpers.composableLambda(-1730115995, new ComposeIconLambda(27), $composer), body,
            ShapeFactory.rounded(28.0F), ComposableComponents.accentColor(colors), 0L, 0L, 0L, null, $composer, 0, 0,
            0);
   }

   /** A button's label. */
   private static Object label(String text, long color, Object composer) {
      // The group key comes from the label text, so "Cancel" and "Remove photo" get different keys
      // unless their hash codes collide.
      return ComposeHelpers.composableLambda(text.hashCode(), (ComposableBody) (c, changed) -> {
         Texts.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
         return Unit.INSTANCE;
      }, (Composer) composer);
   }

   /** Opens a column layout node; the caller closes it with end(true). */
   private static void column(Composer $composer, Modifier modifier, Arrangement arrangement,
         HorizontalAlignment alignment) {
      // Builds a column measure policy from the arrangement and alignment and opens a layout node
      // with the modifier.
      NodeLayouts.start($composer, Columns.measurePolicy(arrangement, alignment, $composer, 0), modifier);
   }

   /** A composable content block: (composer, changed). */
   private interface ComposableBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
   }
}

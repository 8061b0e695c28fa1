/*
 * Composes the content for whichever signed-in screen is current, picked by the screen's runtime
 * type, with the home screen as the fallback. Each screen's view model is created inside a
 * remembered ScreenModel that pairs it with a disposal action: clear for view models, or
 * cancelling a MainScope the model was given. Navigation from every screen goes through the shared
 * navigator, either directly or through open, where null means back. The session token is read on
 * each pass, and a model sees the token that was current when its creation lambda ran.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The screens shown while signed in, each with its view model remembered while it is on top of
 * the navigator's stack.
 */
final class SignedInScreens {
    /**
     * Holds only static members and is never instantiated.
     */
    private SignedInScreens() {
    }

    /**
     * Needs the session's navigator and token on every pass; the screen argument only selects a
     * branch, and only the detail and journey screens read ids from it.
     */
    static void show(AppSession session, Screen screen, Context context, Composer composer) {
        AppNavigator nav = session.navigator;
        String token = (String) session.token.getValue();
        // One back action is shared by the detail, my-events, profile and settings screens.
        Function0 back = () -> {
            nav.back();
            return Unit.INSTANCE;
        };
        if (screen instanceof Screen.Routes) {
            // The add action opens the editor, and tapping a route opens its detail, with the
            // reported id cast to Integer.
            PubGolfRoutesViewModel routes = (PubGolfRoutesViewModel) model(composer, () -> {
                PubGolfRoutesViewModel created = new PubGolfRoutesViewModel(context, token);
                return new ScreenModel(created, () -> clear(created));
            });
            RoutesScreen.Content(routes, () -> open(nav, Screen.RouteEditor.INSTANCE),
                    id -> open(nav, new Screen.RouteDetail((Integer) id)), composer, 0);
        } else if (screen instanceof Screen.RouteDetail) {
            // The id is read from the screen on each pass, but the detail model keeps the id it
            // was created with.
            int routeId = ((Screen.RouteDetail) screen).getRouteId();
            RouteDetailViewModel detail = (RouteDetailViewModel) model(composer, () -> {
                RouteDetailViewModel created = new RouteDetailViewModel(token, routeId);
                return new ScreenModel(created, () -> clear(created));
            });
            RouteDetailScreen.Content(detail, back, composer, 0);
        } else if (screen instanceof Screen.RouteEditor) {
            // A saved route takes the editor back to the routes, which load again.
            RouteEditorViewModel editor = (RouteEditorViewModel) model(composer, () -> {
                // The save callback ignores all three of its arguments and only goes back.
                RouteEditorViewModel created = new RouteEditorViewModel(token, (kind, force, continuation) -> {
                    nav.back();
                    return Unit.INSTANCE;
                });
                // The disposal calls the editor's own clear directly rather than going through the
                // clear helper.
                return new ScreenModel(created, () -> {
                    created.clear();
                    return Unit.INSTANCE;
                });
            });
            // No pointer events reach the stand-in's overlay, so nothing is ever dropped on it.
            ComposeHelpers.RouteEditorScreen(editor.onSave, editor.onPublish, new InnerPadding(0, 0, 0, 0),
                    drop -> Unit.INSTANCE, editor.state, (ComposerImpl) composer, 0);
        } else if (screen instanceof Screen.Events) {
            EventsViewModel events = (EventsViewModel) model(composer, () -> {
                EventsViewModel created = new EventsViewModel(context, token);
                return new ScreenModel(created, () -> clear(created));
            });
            // The joining view model is remembered without a ScreenModel, so no disposal action is
            // attached to it.
            EventViewModel joining = (EventViewModel) ComposeCore.remember(composer, EventViewModel::new);
            EventsScreen.Content(events, joining, id -> open(nav, new Screen.EventDetail((Integer) id)),
                    () -> open(nav, Screen.MyEvents.INSTANCE), composer, 0);
        } else if (screen instanceof Screen.MyEvents) {
            MyEventsViewModel mine = (MyEventsViewModel) model(composer, () -> {
                MyEventsViewModel created = new MyEventsViewModel(token);
                return new ScreenModel(created, () -> clear(created));
            });
            // Tapping one of the user's events opens its detail, the same target the events list
            // uses.
            MyEventsScreen.Content(mine, back, id -> open(nav, new Screen.EventDetail((Integer) id)), composer, 0);
        } else if (screen instanceof Screen.EventDetail) {
            int eventId = ((Screen.EventDetail) screen).getEventId();
            EventDetailViewModel detail = (EventDetailViewModel) model(composer, () -> {
                EventDetailViewModel created = new EventDetailViewModel(token, eventId);
                return new ScreenModel(created, () -> clear(created));
            });
            EventDetailScreen.Content(detail, back, id -> open(nav, new Screen.Journey((Integer) id)), composer, 0);
        } else if (screen instanceof Screen.Journey) {
            int eventId = ((Screen.Journey) screen).getEventId();
            // The journey model gets a MainScope of its own, and its disposal cancels that scope,
            // which stops the coroutines launched in it.
            JourneyModel journey = (JourneyModel) model(composer, () -> {
                CoroutineScope scope = CoroutineScopeKt.MainScope();
                return new ScreenModel(new JourneyModel(token, scope), () -> cancel(scope));
            });
            // The event id is passed as a string, and the back action is open with null, which
            // pops the navigator.
            AwaitResponse.Companion.journeyScreen(String.valueOf(eventId), 0, new Insets(0, 0, 0, 0),
                    () -> open(nav, null), journey, (ComposerState) composer, 0);
        } else if (screen instanceof Screen.Profile) {
            ProfileViewModel profile = (ProfileViewModel) model(composer, () -> {
                CoroutineScope scope = CoroutineScopeKt.MainScope();
                // The profile model takes the application context, not the screen's context, with
                // its own cancellable scope.
                return new ScreenModel(new ProfileViewModel((Application) context.getApplicationContext(), token, scope),
                        () -> cancel(scope));
            });
            ProfileScreen.ProfileScreen(profile, back, () -> {
                // Account deletion is left to the session, which reports failure through
                // deleteError.
                session.deleteAccount(context);
                return Unit.INSTANCE;
            }, composer, 0);
            // The error is read after the profile content, so a non-empty message is drawn below
            // it; a null or empty value draws nothing.
            String failed = (String) session.deleteError.getValue();
            if (failed != null && !failed.isEmpty()) {
                Texts.text(failed, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        } else if (screen instanceof Screen.Settings) {
            // The settings model is remembered without any disposal action.
            SettingsModel settings = (SettingsModel) ComposeCore.remember(composer, () -> new SettingsModel(context));
            SettingsScreen.Content(context, settings, back, composer, 0);
        } else {
            HomeScreen.Content(session, composer, 0);
        }
    }

    /** Opens a screen; null goes back. */
    static Unit open(AppNavigator nav, Screen screen) {
        // A null screen means back: open with null pops the stack instead of pushing.
        if (screen == null) {
            nav.back();
        } else {
            nav.open(screen);
        }
        return Unit.INSTANCE;
    }

    /**
     * Remembers the pair that create builds and returns only its model; the pair's second part is
     * the disposal action that goes with it.
     */
    private static Object model(Composer composer, Function0<ScreenModel> create) {
        return ((ScreenModel) ComposeCore.remember(composer, create)).model;
    }

    /**
     * Wraps clear so it can serve as a Function0 body that returns Unit.
     */
    private static Unit clear(BaseViewModel model) {
        model.clear();
        return Unit.INSTANCE;
    }

    private static Unit cancel(CoroutineScope scope) {
        // Cancels with no cause, which ends every coroutine still running in the scope.
        CoroutineScopeKt.cancel(scope, null);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the app's whole Compose tree from one lambda class. The root instance (kind 1) runs the
 * pending backup import. It remembers a navigation controller that starts at "sejours" and a route
 * table, and hands both to the host. The route table holds two more instances of this class, kinds
 * 2 and 3, which share that controller. The list navigates to "sejour/<id>", and the trip screen
 * parses the id back and pops to return. Every kind reads trips from the model kept under the one
 * "ScreenModel" key.
 */
package unnamed;

import com.baluchon.app.R;
import com.renridex.app.MainActivity;
import com.renridex.app.data.Repository;
import com.renridex.app.data.entity.Sejour;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's content, one class for several lambdas chosen by kind: 1 is the root (shared backup
 * import and the navigation host), 2 the trip list with the new-trip dialog, 3 the trip screen
 * (families and participants, expenses, results).
 * Kinds 2 and 3 are NavHost destinations and get the route's arguments.
 */
public final class AppContentLambda implements Function2, Function3 {
    public final Repository repository;
    public final MainActivity activity;
    /**
     * Null for the root, which creates its own controller; kinds 2 and 3 receive the root's
     * controller and use it to navigate and pop.
     */
    public final NavigationController navigation;
    public final int kind;

    /**
     * Used for the root, which has no controller yet.
     */
    public AppContentLambda(Repository repository, MainActivity activity, int kind) {
        this(repository, activity, null, kind);
    }

    public AppContentLambda(Repository repository, MainActivity activity, NavigationController navigation, int kind) {
        this.repository = repository;
        this.activity = activity;
        this.navigation = navigation;
        this.kind = kind;
    }

    /**
     * Every kind asks the activity for the key "ScreenModel", so they reach one shared model; the
     * factory only builds it from the repository when the activity calls it.
     */
    private ScreenModel model() {
        return (ScreenModel) activity.viewModel("ScreenModel", () -> new ScreenModel(repository));
    }

    /** Root content: imports the backup that pendingUri names, then shows the NavHost. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScreenModel model = model();
        android.net.Uri uri = (android.net.Uri) activity.pendingUri.getValue();
        // A new URI starts one import; clearing pendingUri afterwards does not start another.
        if (c.changed(uri) && uri != null) {
            model.importer(activity.getContentResolver(), uri, activity.pendingUri);
        }
        // Remembered slots are read in a fixed order, navigation first and the route table second;
        // swapping these two reads would hand each the other's object.
        Object navigation = c.rememberedValue();
        if (navigation == ComposerConstants.EMPTY) {
            // The start route matches the kind 2 destination, so the trip list shows first.
            navigation = new NavigationController("sejours");
            c.updateRememberedValue(navigation);
        }
        Object builder = c.rememberedValue();
        if (builder == ComposerConstants.EMPTY) {
            NavigationController controller = (NavigationController) navigation;
            // Both destinations get the root's controller, so the list's navigate and the trip
            // screen's popBackStack act on the same back stack; kind 3 reads "sejourId" from the
            // route "sejour/{sejourId}".
            builder = new BuilderLambda()
                    .composable("sejours", new AppContentLambda(repository, activity, controller, 2))
                    .composable("sejour/{sejourId}", new AppContentLambda(repository, activity, controller, 3));
            c.updateRememberedValue(builder);
        }
        // The remembered controller and route table go to ExpenseComposable kind 0 on every
        // composition and keep their identity between compositions.
        new ExpenseComposable((NavigationController) navigation, Modifier.Companion, (BuilderLambda) builder, 0)
                .invoke(c, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The first composition stores a new state holding initial, and later ones return that same
     * state, so initial is used once; calls take slots in order, so the calls in the trip list
     * must keep their order and count.
     */
    private static MutableState rememberState(Composer c, Object initial) {
        Object state = c.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = MutableStates.create(initial);
            c.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * Draws text with the renderer's defaults for everything but text, modifier and style; a null
     * modifier or style is passed on as is.
     */
    private static void text(String text, Modifier modifier, d42 style, Composer c) {
        TextRenderer.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131070);
    }

    /**
     * The label is drawn inside the button's content with the content's own composer.
     */
    private static void button(String label, Function0 onClick, Composer c) {
        Widgets.button(onClick, null, true, (Function2) (inner, flags) -> {
            text(label, null, null, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    /** Destinations: 2 the trip list, 3 the trip named by the sejourId argument. */
    @Override
    public Object invoke(Object arguments, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScreenModel model = model();
        TypographySet typography = (TypographySet) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        List<Sejour> sejours = (List<Sejour>) model.sejours.getValue();
        // Any kind other than 3 falls through to the trip list.
        if (kind == 3) {
            // The route argument arrives as text, for example "42" from "sejour/42", and becomes
            // 42; a non-numeric value makes parseLong throw NumberFormatException.
            long sejourId = Long.parseLong(((Map<String, String>) arguments).get("sejourId"));
            // Only the trip whose id matches is drawn; while the list does not hold it, the screen
            // shows just the back button.
            for (Sejour sejour : sejours) {
                if (sejour.getId() == sejourId) {
                    text(sejour.getNom(), null, typography.f, c);
                    // Each section's model is keyed by the trip id, e.g. "MembresModel/42", so two
                    // trips never share member, expense or result models.
                    TripMembers.render((MembresModel) activity.viewModel("MembresModel/" + sejourId,
                            () -> new MembresModel(repository, sejourId)), c);
                    ExpenseScreen.render((ExpenseStore) activity.viewModel("ExpenseStore/" + sejourId,
                            () -> new ExpenseStore(repository, sejourId)), sejour, c);
                    TripResults.render((ResultatsModel) activity.viewModel("ResultatsModel/" + sejourId,
                            () -> new ResultatsModel(repository, sejourId)), c);
                }
            }
            // Pops the shared controller, back to the list when the trip was opened from there.
            button(StringLookup.string(R.string.action_back, c), () -> navigation.popBackStack(), c);
            return kotlin.Unit.INSTANCE;
        }
        text(StringLookup.string(R.string.trips_title, c), null, typography.f, c);
        // Each row navigates to "sejour/" + id, e.g. trip 42 to "sejour/42", which the kind 3
        // destination parses back to 42.
        for (Sejour sejour : sejours) {
            Function0 open = () -> {
                navigation.navigate("sejour/" + sejour.getId());
                return kotlin.Unit.INSTANCE;
            };
            // The row reads as name and default currency, such as "Rome (EUR)", and the whole
            // padded width is clickable.
            text(sejour.getNom() + " (" + sejour.getDeviseParDefaut() + ")",
                    ClickModifiers.clickable(Toolkit.paddingSymmetric(Sizing.FILL_WIDTH, 16f, 12f, 0), true, null, open, 14),
                    typography.h, c);
        }
        // Three remembered states in fixed slot order: whether the dialog is open, the typed name,
        // and the currency, which starts as "EUR".
        MutableState dialogState = rememberState(c, Boolean.FALSE);
        MutableState name = rememberState(c, "");
        MutableState currency = rememberState(c, "EUR");
        // Opening clears the name but keeps the currency last typed, so the next trip defaults to
        // the previous one's currency.
        button(StringLookup.string(R.string.trip_new, c), () -> {
            name.setValue("");
            dialogState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, c);
        // The group key differs for open (1) and closed (2), so the dialog's content is replaced
        // rather than reused when the state flips; c.end at the end closes this group.
        c.startReplaceGroup(Boolean.TRUE.equals(dialogState.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(dialogState.getValue())) {
            // Built on each composition while open, with a fresh copy of the default categories
            // for the activity; the create button hands it the current name and currency.
            ExpenseComposable onConfirm = new ExpenseComposable(model, new ArrayList(ExpenseStore.categoriesParDefaut(activity)),
                    (MutableState) dialogState, 12);
            // The first lambda closes without creating, just like Cancel.
            Widgets.dialog(() -> {
                dialogState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (Function2) (inner, flags) -> {
                // Values are read at click time, so the latest typed text is used.
                button(StringLookup.string(R.string.action_create, c), () -> onConfirm.invoke(name.getValue(), currency.getValue()), c);
                return kotlin.Unit.INSTANCE;
            }, (Function2) (inner, flags) -> {
                button(StringLookup.string(R.string.action_cancel, c), () -> {
                    dialogState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, c);
                return kotlin.Unit.INSTANCE;
            }, (Function2) (inner, flags) -> {
                text(StringLookup.string(R.string.trip_new, c), null, typography.h, c);
                return kotlin.Unit.INSTANCE;
            }, (Function2) (inner, flags) -> {
                // Both fields write straight into the remembered states.
                field(name, R.string.trip_name_label, c);
                field(currency, R.string.trip_currency_label, c);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Text field bound to state: it shows the current value, each edit replaces it, and the string
     * resource labelId labels it at full width.
     */
    private static void field(MutableState state, int labelId, Composer c) {
        CommonUtils.textField((String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, Sizing.FILL_WIDTH, true, false, null, (Function2) (inner, flags) -> {
            text(StringLookup.string(labelId, c), null, null, c);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }
}

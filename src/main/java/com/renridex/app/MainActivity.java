/*
 * Starts the app's single screen and keeps the URI that the launching intent shares with it.
 * extractSharedUri reads a URI from VIEW or SEND intents and stores it in pendingUri, both in
 * onCreate and in onNewIntent. onCreate first sets up edge-to-edge system bars, then fetches the
 * repository from RenriDexApplication, then installs the composable content in a ComposeHostView.
 * The content is built with the repository and this activity.
 */
package com.renridex.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.baluchon.app.R;
import com.renridex.app.data.Repository;

import unnamed.AppContentLambda;
import unnamed.BaseComponentActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContentLayoutParams;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeSdk28;
import unnamed.EdgeToEdgeSdk29;
import unnamed.EdgeToEdgeSdk30;
import unnamed.EdgeToEdgeSdk35;
import unnamed.EdgeToEdgeTagView;
import unnamed.EdgeToEdgeUpdater;
import unnamed.IntentApi34;
import unnamed.MutableState;
import unnamed.MutableStates;
import unnamed.SystemBarStyleSpec;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

/**
 * Activité principale de l'application.
 *
 * Interception VIEW et SEND :
 * - ACTION_VIEW  : l'URI est lue dans les données de l'intent
 * - ACTION_SEND  : l'URI est lue dans l'extra STREAM
 */
public final class MainActivity extends BaseComponentActivity {
    public static final int $stable = 0;

    /**
     * Returns the URI of a VIEW intent's data or a SEND intent's STREAM extra, and null for a null
     * intent, a null action or any other action. For example, a SEND intent whose STREAM holds a
     * non-Uri parcelable yields null on SDK levels below 34.
     */
    public static Uri extractSharedUri(Intent intent) {
        if (intent == null) return null;
        String action = intent.getAction();
        if (action == null) return null;
        switch (action) {
            case "android.intent.action.VIEW":
                return intent.getData();
            case "android.intent.action.SEND": {
                Object fromData = null;

                // From SDK 34 the extra is read through IntentApi34.getStreamExtra, and its result
                // is cast to Uri below, so it must give a Uri or null.
                if (Build.VERSION.SDK_INT >= 34) {
                    fromData = IntentApi34.getStreamExtra(intent);
                } else {
                    Parcelable streamExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                    // The isInstance check keeps the cast below from throwing when the extra is
                    // some other Parcelable; such an extra leaves fromData null.
                    if (Uri.class.isInstance(streamExtra)) {
                        fromData = streamExtra;
                    }
                }
                return (Uri) fromData;
            }
            default:
                return null;
        }
    }

    /**
     * Holds the latest shared URI, starting as null. onCreate sets it and each onNewIntent
     * replaces it, even with null when the new intent carries no URI.
     */
    public final MutableState pendingUri = MutableStates.create(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Configuration edge-to-edge
        DarkModeCheck darkModeCheck = new DarkModeCheck(16);
        // Two bar styles go to the updater: this one uses scrims 0 and 0, and the second uses the
        // default light and dark scrims.
        SystemBarStyleSpec detectDarkMode = new SystemBarStyleSpec(0, 0, darkModeCheck);

        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        DarkModeCheck darkModeCheck2 = new DarkModeCheck(16);
        SystemBarStyleSpec detectDarkMode2 = new SystemBarStyleSpec(lightScrim, darkScrim, darkModeCheck2);

        View view = getWindow().getDecorView();
        view.getClass();
        // The implementation is picked by SDK level once per process and cached in a static field,
        // so later activities reuse it. For example, SDK 33 gets EdgeToEdgeSdk30, SDK 28 gets
        // EdgeToEdgeSdk28 and SDK 27 gets the base EdgeToEdgeImpl.
        EdgeToEdgeImpl edgeToEdge = EdgeToEdgeDefaults.cachedImpl;
        if (edgeToEdge == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                edgeToEdge = new EdgeToEdgeSdk35();
            } else if (sdkInt >= 30) {
                edgeToEdge = new EdgeToEdgeSdk30();
            } else if (sdkInt >= 29) {
                edgeToEdge = new EdgeToEdgeSdk29();
            } else {
                edgeToEdge = sdkInt >= 28 ? new EdgeToEdgeSdk28() : new EdgeToEdgeImpl();
            }
            EdgeToEdgeDefaults.cachedImpl = edgeToEdge;
        }

        EdgeToEdgeUpdater edgeToEdgeUpdater = new EdgeToEdgeUpdater(edgeToEdge, detectDarkMode, detectDarkMode2, this, view, 1);

        // Ajoute au décor, une seule fois, une vue invisible portant l'implémentation edge-to-edge.
        ViewGroup decorGroup = (ViewGroup) view;
        // Scans the decor's children for one already tagged with an EdgeToEdgeImpl. If one is
        // found the loop stops without adding anything. Otherwise a hidden, non-drawing tag view
        // holding the updater is appended after the last child.
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View tagView = new EdgeToEdgeTagView(edgeToEdgeUpdater, context);
                tagView.setTag(edgeToEdge);
                tagView.setVisibility(8);
                tagView.setWillNotDraw(true);
                decorGroup.addView(tagView);
                break;
            }
            int nextIndex = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index = nextIndex;
        }
        // The updater runs right away, whether or not a tag view was added.
        edgeToEdgeUpdater.run();

        Window window = getWindow();
        window.getClass();
        edgeToEdge.applyTo(window);

        // The shared URI is stored before the content is built.
        pendingUri.setValue(extractSharedUri(getIntent()));

        Application app = getApplication();
        app.getClass();
        RenriDexApplication application = (RenriDexApplication) app;
        // This forces the lazy repository on first access. The cast needs the process to run
        // RenriDexApplication.
        Repository repository = (Repository) application.repository.getValue();
        // The content receives both the repository and this activity.
        AppContentLambda contentLambda = new AppContentLambda(repository, this, 1);

        ComposableContent composableLambda = new ComposableContent(contentLambda, true, 62650131);

        ViewGroup.LayoutParams layoutParams = ContentLayoutParams.DEFAULT;
        ViewGroup contentGroup = (ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content);
        // An existing ComposeHostView in the content frame is reused and given the new content;
        // otherwise a new one is created and set as the content view.
        View existingView = contentGroup.getChildAt(0);
        ComposeHostView composeView = existingView instanceof ComposeHostView
                ? (ComposeHostView) existingView
                : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableLambda);
            // Enregistre l'activité comme propriétaire dans l'arbre de vues si aucun n'est défini.
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when no owner is found on the decor, so an existing one
            // is kept. The tags are set before setContentView attaches the new view, so the owners
            // can be found from the tree.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, ContentLayoutParams.DEFAULT);
        }
    }

    /**
     * Appelé lorsque l'activité reçoit un nouvel intent alors qu'elle est déjà au premier plan.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent fails here with a NullPointerException before the superclass sees it.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that
        // started the activity.
        setIntent(intent);
        pendingUri.setValue(extractSharedUri(intent));
    }
}

/*
 * Drives MainActivity under Robolectric against the application's own repository, the same one the
 * screen reads. Data is set up by running suspend repository calls to their end with runBlocking.
 * The screen is read by walking the view tree into text, and waitFor idles the main looper between
 * checks because writes reach the screen asynchronously. Widgets are found by their visible text
 * or hint, so the tests rely on the French labels the app shows.
 */
package com.renridex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renridex.app.data.Repository;
import com.renridex.app.data.entity.Categorie;
import com.renridex.app.data.entity.Sejour;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app starts, lists and creates trips, and imports a shared backup. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Taken from the application, so the rows created here are the rows the activity lists.
     */
    private final Repository repository =
            (Repository) ((RenriDexApplication) RuntimeEnvironment.getApplication()).repository.getValue();

    /** Runs a suspend call of the repository to its end. */
    private <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        // Java cannot call a suspend function directly. The lambda hands runBlocking's
        // continuation to the call, and the result is cast to the caller's type without a check.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** Lets the main looper and the database threads work until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of about 10 ms each, so a condition that never holds fails after
        // roughly two seconds instead of hanging the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle after the loop, so the assertion sees the state after the final round, and
        // a timeout fails the test here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth first, parent before children, so views come out in tree order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static List<View> views(MainActivity activity) {
        List<View> all = new ArrayList<>();
        // Starts at the content root, so only the activity's own content is walked.
        collect(activity.findViewById(android.R.id.content), all);
        return all;
    }

    private static String screen(MainActivity activity) {
        StringBuilder text = new StringBuilder();
        for (View view : views(activity)) {
            // A field is written as [hint: text], showing both the label and the typed value.
            // EditText is tested first because it is itself a TextView.
            if (view instanceof EditText) text.append('[').append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]\n");
            else if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        }
        return text.toString();
    }

    private static View find(MainActivity activity, String text) {
        for (View view : views(activity)) {
            // Fields are matched by their hint and other text views by their text. The match must
            // be exact, and the first view in tree order wins.
            CharSequence shown = view instanceof EditText ? ((EditText) view).getHint() : view instanceof TextView ? ((TextView) view).getText() : null;
            if (shown != null && shown.toString().equals(text)) return view;
        }
        // The failure message carries the whole screen text, to show what was there instead.
        throw new AssertionError("not on screen: " + text + "\n" + screen(activity));
    }

    private List<Sejour> trips() throws InterruptedException {
        // first takes the list the flow currently emits and then stops collecting.
        return run(continuation -> FlowKt.first(repository.observerSejours(), continuation));
    }

    @Test
    public void startListsTheTripsOfTheDatabase() throws Exception {
        // Trips are created before the activity starts, so the list must show them on its first
        // load.
        run(continuation -> repository.creerSejour("Vercors", "EUR", List.of(), continuation));
        run(continuation -> repository.creerSejour("Lisbonne", "CHF", List.of(), continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each entry shows as the name followed by the currency in parentheses. The test waits on
        // the second trip before checking the first.
        waitFor(() -> screen(activity).contains("Lisbonne (CHF)"));
        System.out.println("Screen of MainActivity:\n" + screen(activity));
        assertTrue(screen(activity).contains("Vercors (EUR)"));
        find(activity, "Lisbonne (CHF)").performClick();
        // Clicking a trip opens its own screen, whose text starts with the trip name and ends with
        // the back label.
        waitFor(() -> screen(activity).startsWith("Lisbonne\n") && screen(activity).endsWith("Retour\n"));
    }

    private static void typeInto(MainActivity activity, String label, String value) throws InterruptedException {
        ((EditText) find(activity, label)).setText(value);
        // Looks the field up again and waits until it shows the value, so the next step does not
        // act before the update has settled.
        waitFor(() -> ((EditText) find(activity, label)).getText().toString().equals(value));
    }

    @Test
    public void newTripSavesNameCurrencyAndNineCategoriesAndBlankNameSavesNothing() throws Exception {
        // Counted before the activity starts, so the final check proves that exactly one trip was
        // added by both creations together.
        int before = trips().size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        find(activity, "Nouveau séjour").performClick();
        waitFor(() -> screen(activity).contains("Nom du séjour"));
        // Surrounding spaces are typed on purpose: the saved trip is found below by the plain
        // name, which proves the name was trimmed.
        typeInto(activity, "Nom du séjour", "  Rome  ");
        typeInto(activity, "Devise", "CHF");
        find(activity, "Créer").performClick();
        // Both conditions matter: the new entry is listed, and the dialog has closed, since its
        // hint is gone.
        waitFor(() -> screen(activity).contains("Rome (CHF)") && !screen(activity).contains("Nom du séjour"));
        Sejour rome = trips().stream().filter(s -> s.getNom().equals("Rome")).findFirst().get();
        List<Categorie> categories = run(continuation -> FlowKt.first(repository.observerCategories(rome.getId()), continuation));
        // A trip created from the screen gets nine predefined categories, one of them with the
        // icon key "sante".
        assertEquals(9, categories.size());
        assertTrue(categories.stream().anyMatch(c -> c.getNom().equals("Santé") && c.getIcone().equals("sante")));

        find(activity, "Nouveau séjour").performClick();
        waitFor(() -> screen(activity).contains("Nom du séjour"));
        // A blank name: the dialog still closes on Créer, and the count check at the end proves no
        // trip was added.
        typeInto(activity, "Nom du séjour", "   ");
        find(activity, "Créer").performClick();
        waitFor(() -> !screen(activity).contains("Nom du séjour"));
        assertEquals(before + 1, trips().size());
    }

    /** Exports trips, deletes them, and returns their JSON backups. The database stays for the whole run. */
    private List<String> exportAndDelete(String... names) throws Exception {
        List<String> backups = new ArrayList<>();
        for (String name : names) {
            // Each trip is exported and then deleted, so importing its JSON later has to create it
            // anew.
            long id = run(continuation -> repository.creerSejour(name, "EUR", List.of(), continuation));
            backups.add(run(continuation -> repository.exporterSejourJson(id, continuation)));
            Sejour sejour = trips().stream().filter(s -> s.getId() == id).findFirst().get();
            run(continuation -> repository.supprimerSejour(sejour, continuation));
        }
        return backups;
    }

    @Test
    public void sharedBackupsAddTheirTrips() throws Exception {
        List<String> backups = exportAndDelete("Annecy", "Oslo", "Porto");
        // One backup goes into a plain JSON file and the other two into a zip, so both shapes of
        // shared file are tried.
        File json = new File(RuntimeEnvironment.getApplication().getCacheDir(), "annecy.json");
        try (FileOutputStream out = new FileOutputStream(json)) {
            out.write(backups.get(0).getBytes(StandardCharsets.UTF_8));
        }
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tout.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Backups 1 and 2 go into the zip; backup 0 is the JSON file.
            for (int i = 1; i < 3; i++) {
                out.putNextEntry(new ZipEntry("sejour" + i + ".json"));
                out.write(backups.get(i).getBytes(StandardCharsets.UTF_8));
            }
        }
        int before = trips().size();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(json));
        // Launched with a VIEW intent, the activity takes the file from the intent's data URI.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, view).setup();
        MainActivity activity = controller.get();
        // pendingUri going back to null shows that the activity has finished with the shared file,
        // not only that the trip is listed.
        waitFor(() -> screen(activity).contains("Annecy (EUR)") && activity.pendingUri.getValue() == null);

        // A SEND intent to the running activity, with the URI in EXTRA_STREAM. Both entries of the
        // zip must be imported from it.
        controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(zip)));
        waitFor(() -> screen(activity).contains("Oslo (EUR)") && screen(activity).contains("Porto (EUR)"));
        assertEquals(before + 3, trips().size());

        // A shared file that is not a backup imports nothing, and the app goes on.
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("pas une sauvegarde".getBytes(StandardCharsets.UTF_8));
        }
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(text)));
        // Waiting for pendingUri to clear shows that the failed import was still finished off. The
        // count then stays at three more than before.
        waitFor(() -> activity.pendingUri.getValue() == null);
        assertEquals(before + 3, trips().size());
    }

    @Test
    public void extractSharedUriReadsViewDataAndSendStreamOnly() {
        Uri uri = Uri.parse("content://sauvegardes/vacances.json");
        // assertSame checks that the very Uri object is returned, not a parsed copy.
        assertSame(uri, MainActivity.extractSharedUri(new Intent(Intent.ACTION_VIEW, uri)));
        assertSame(uri, MainActivity.extractSharedUri(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri)));
        // A null intent, an action other than VIEW or SEND, and a SEND with no stream all give
        // null.
        assertNull(MainActivity.extractSharedUri(null));
        assertNull(MainActivity.extractSharedUri(new Intent(Intent.ACTION_EDIT, uri)));
        assertNull(MainActivity.extractSharedUri(new Intent(Intent.ACTION_SEND)));
    }

    @Test
    public void newIntentReplacesPendingUri() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Uri uri = Uri.parse("content://sauvegardes/inconnue.json");
        // The URI points at nothing readable, yet it is pending right after newIntent.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, uri));
        assertSame(uri, controller.get().pendingUri.getValue());
        // An intent with no shared URI clears the pending one instead of keeping the old one.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        assertNull(controller.get().pendingUri.getValue());
        // Neither intent makes the activity finish.
        assertFalse(controller.get().isFinishing());
    }
}

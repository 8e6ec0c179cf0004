/*
 * Draws the expense form's category picker and turns each menu choice into writes on the caller's
 * states. The field's own text is fixed by selected. Only the menu changes the chosen id, the open
 * flag and the name of a category being added. Every item closes the menu except the restore item,
 * which only runs the callback.
 */
package unnamed;

import com.baluchon.app.R;
import com.renridex.app.data.entity.Categorie;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the expense form's category box: a read-only field with the chosen category (or
 * "Sans catégorie"), then, while the menu is open, one item for no category and one per category,
 * then "Ajouter une catégorie" and, while the trip has no category, the item that restores the
 * default ones. Choosing a category stores its id (null for none) and closes the menu; adding one
 * sets the selection state to the empty name the form then asks for; restoring runs the category
 * callback.
 */
public final class CategoryMenuContent implements Function2 {
    public final Categorie selected;
    public final MutableState expandedState;
    /**
     * Raw list of Categorie, one menu item each, in list order.
     */
    public final List categories;
    public final Function0 categoryContent;
    public final MutableState selectedIdState;
    public final MutableState categorySelectionState;

    public CategoryMenuContent(Categorie selected, MutableState expandedState, List categories, Function0 categoryContent,
            MutableState selectedIdState, MutableState categorySelectionState) {
        this.selected = selected;
        this.expandedState = expandedState;
        this.categories = categories;
        this.categoryContent = categoryContent;
        this.selectedIdState = selectedIdState;
        this.categorySelectionState = categorySelectionState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null selected shows the category_none string.
        String name = selected != null ? selected.getNom() : StringLookup.string(R.string.category_none, composer);
        // The change callback drops input, so the field only changes when selected does.
        kp.i(name, (Function1) value -> kotlin.Unit.INSTANCE, ot1.a, true, true, null, new ComposableContent(new ComposableLambdas(8), false, 8), null,
                null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // Menu items are composed only while the expanded state is true.
        if ((Boolean) expandedState.getValue()) {
            composer.X(-1043261525);
            // The no-category item stores null as the chosen id.
            Helpers.menuItem(new ComposableContent(new ComposableLambdas(9), false, 9), () -> choose(null), null, composer);
            for (Object item : categories) {
                Categorie categorie = (Categorie) item;
                // Each item captures its own category, so a click stores that category's id.
                Helpers.menuItem(new TextContent(categorie.getNom(), 1), () -> choose(categorie.getId()), null, composer);
            }
            // Writes "" rather than null, so a non-null name marks an addition as started before
            // anything is typed; the menu then closes.
            Helpers.menuItem(new ComposableContent(new ComposableLambdas(12), false, 12), () -> {
                categorySelectionState.setValue("");
                expandedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, composer);
            // Shown only while the trip's category list is empty.
            if (categories.isEmpty()) {
                // The item label draws two ComposableLambdas in turn, 11 then 10, with one
                // composer.
                Helpers.menuItem((Function2) (c, changed) -> {
                    new ComposableLambdas(11).invoke(c, 0);
                    return new ComposableLambdas(10).invoke(c, 0);
                }, () -> categoryContent.invoke(), null, composer);
            }
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores the id, null for no category, then closes the menu; both writes land before the next
     * composition reads them.
     */
    private Object choose(Long id) {
        selectedIdState.setValue(id);
        expandedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

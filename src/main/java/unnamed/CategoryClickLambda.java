/*
 * Shows, on click, which category an expense has by writing a name into a shared message state.
 */
package unnamed;

import com.renridex.app.data.DepenseComplete;
import com.renridex.app.data.entity.Categorie;

import kotlin.jvm.functions.Function0;

/**
 * Click on an expense's category icon (kind 0): shows the category's name, or noneLabel when the
 * expense has no category, by putting it in the message state.
 */
public final class CategoryClickLambda implements Function0 {
    public final DepenseComplete expense;
    public final Categorie categorie;
    public final String noneLabel;
    /**
     * The screen's message state; each click replaces the previous message.
     */
    public final MutableState message;
    public final int kind;

    public CategoryClickLambda(DepenseComplete expense, Categorie categorie, String noneLabel, MutableState message, int kind) {
        this.expense = expense;
        this.categorie = categorie;
        this.noneLabel = noneLabel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null categorie, meaning an expense without a category, falls back to noneLabel.
        message.setValue(categorie != null ? categorie.getNom() : noneLabel);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Emits one text element per call from a captured expense, chosen by kind: kind 0 a delete
 * confirmation with the expense's name and formatted amount, kind 1 a new or edit title, any other
 * kind the name alone. Each branch casts its two arguments to a Composer and an int bit mask. It
 * calls composer.R() instead of emitting text when composer.O returns false. Every branch returns
 * Unit.
 */
package unnamed;

import com.baluchon.app.R;
import com.renridex.app.data.DepenseComplete;

import kotlin.jvm.functions.Function2;

public final class ExpenseScreenContent implements Function2 {
    public final int kind;
    public final DepenseComplete expense;

    public ExpenseScreenContent(DepenseComplete depenseComplete, int kind) {
        this.kind = kind;
        this.expense = depenseComplete;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DepenseComplete expense = this.expense;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int i = (Integer) p1;
                    // The second argument is false only when bits 0–1 of i equal exactly 2: i = 2
                    // gives false, while 0, 1 and 3 give true.
                    if (composer.O(i & 1, (i & 3) != 2)) {
                        Object[] formatArgs = new Object[2];
                        // The message's two placeholders are filled in this order: the name, then
                        // the amount formatted with the expense's currency.
                        formatArgs[0] = expense.getDepense().getNom();
                        double montant = expense.getDepense().getMontant();
                        // MoneyFormat.format takes the currency first and then the amount.
                        formatArgs[1] = MoneyFormat.format(expense.getDepense().getDevise(), montant);
                        TextRenderer.text(StringLookup.formatted(R.string.expense_delete_confirm_message, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    int i = (Integer) p1;
                    if (composer.O(i & 1, (i & 3) != 2)) {
                        String str;
                        // Only case 1 checks expense for null; cases 0 and default dereference it
                        // and throw NullPointerException when it is null.
                        if (expense == null) {
                            // Both arms bracket their lookup between composer.X and
                            // composer.p(false), and each arm uses a different constant.
                            composer.X(-1555970106);
                            str = StringLookup.string(R.string.expense_new_title, composer);
                            composer.p(false);
                        } else {
                            composer.X(-1555968569);
                            str = StringLookup.string(R.string.expense_edit_title, composer);
                            composer.p(false);
                        }
                        TextRenderer.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int i = (Integer) p1;
                    if (composer.O(i & 1, (i & 3) != 2)) {
                        TextRenderer.text(expense.getDepense().getNom(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}

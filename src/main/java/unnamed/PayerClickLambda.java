/*
 * One Function0 type serves two row clicks. target and value are untyped, and their meaning
 * depends on kind: the payer list and a Participant for 9, the amount state and the operator
 * String otherwise.
 */
package unnamed;

import com.renridex.app.data.entity.Participant;

import kotlin.jvm.functions.Function0;

/**
 * Click callback of a payer row: kind 9 removes the payer from the payer list, kind 10 inserts
 * the operator at the cursor of the payer's amount.
 */
public final class PayerClickLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public PayerClickLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((qv1) target).remove((Participant) value);
                break;
            // Every kind other than 9 takes this path.
            default: {
                MutableState amountState = (MutableState) target;
                b32 amount = (b32) amountState.getValue();
                // Clamping keeps substring in range; the cursor ends just after the insert, e.g.
                // "12" with cursor 2 and "+" gives "12+" with cursor 3.
                int cursor = Math.max(0, Math.min(amount.cursor, amount.text.length()));
                String text = amount.text.substring(0, cursor) + value + amount.text.substring(cursor);
                amountState.setValue(new b32(text, cursor + ((String) value).length()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

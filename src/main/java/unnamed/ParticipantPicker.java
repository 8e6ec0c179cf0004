/*
 * Composes the dropdown body from two shared states: selected holds the chosen Participant or
 * null, and expanded holds whether the list is shown. The field only displays the choice: its
 * change callback ignores input. So the states change only through item clicks, which set selected
 * and clear expanded together. Items come from uiState.participants in list order.
 */
package unnamed;

import com.renridex.app.data.entity.Participant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of one participant dropdown of the transfer dialog: a read-only field showing the chosen
 * participant, labelled payer (variant 0) or beneficiary (variant 1), then, while the list is open,
 * one item per participant of the trip. Choosing an item selects that participant and closes the
 * list.
 */
public final class ParticipantPicker implements Function2 {
    public final MutableState selected;
    public final MutableState expanded;
    public final ResultatsUiState uiState;
    public final int variant;

    public ParticipantPicker(MutableState selected, MutableState expanded, ResultatsUiState uiState, int variant) {
        this.selected = selected;
        this.expanded = expanded;
        this.uiState = uiState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        Participant chosen = (Participant) this.selected.getValue();
        // With no participant chosen yet, the field shows an empty text.
        String name = chosen != null ? chosen.getNom() : "";
        // variant picks both the group key and the label lambda kind: 28 for the payer, 29 for the
        // beneficiary.
        ComposableContent label = ComposeUtils.composableLambda(this.variant == 0 ? 1301318443 : 1301321578, new ComposableLambdas(28 + this.variant), composer);
        Function1 ignored = value -> kotlin.Unit.INSTANCE;
        CommonUtils.textField(name, ignored, Sizing.FILL_WIDTH, true, true, null, label, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // Items are composed only while expanded is true, so clearing it in a click removes them
        // at the next composition.
        if ((Boolean) this.expanded.getValue()) {
            for (Object item : this.uiState.participants) {
                Participant participant = (Participant) item;
                // Each item's lambdas capture that item's participant, so a click selects the row
                // that was shown.
                Function2 text = (c, changed) -> {
                    TextRenderer.text(participant.getNom(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                Function0 onClick = () -> {
                    this.selected.setValue(participant);
                    this.expanded.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                Helpers.menuItem(text, onClick, Sizing.FILL_WIDTH, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

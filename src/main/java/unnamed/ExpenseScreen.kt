/*
 * Composes the trip's expense section from remembered states: which expense the form edits, which
 * one awaits deletion, the category message, a feedback host and a coroutine scope. Each expense
 * line is built from three ExpenseComposable kinds that write into those states. render then adds
 * the dialogs those states call for. form builds or reuses an ExpenseDraft whose states the form
 * fields edit.
 */
package unnamed

import com.baluchon.app.R
import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.entity.Participant
import com.renridex.app.data.entity.Sejour
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope

/**
 * The expenses part of the trip screen: one line per expense (category icon, card, amounts and
 * delete button), the button that opens the form for a new expense, the delete confirmation, the
 * undo snackbar and the expense form for a new or a selected expense, with the name field of a
 * category being added from its category menu.
 */
object ExpenseScreen {
    /** What the editing state holds while the form is open for a new expense. */
    private val NEW = Any()

    /**
     * Opens a full-width row node, runs content inside it, and closes it with end(true).
     */
    internal fun row(c: Composer, content: () -> Unit) {
        c.startReusableNode()
        NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, c, RowPolicies.rowPolicy(Alignments.start, Alignments.verticalAlignment, c, 48))
        NodeUpdates.set(UiNodeSetters.SET_MODIFIER, c, Sizing.FILL_WIDTH)
        content()
        c.end(true)
    }

    internal fun text(value: String, c: Composer) = TextRenderer.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)

    internal fun content(block: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> block(c as Composer); Unit }

    /** A text field editing [state], labelled by the ComposableLambdas text of [labelKind]. */
    internal fun field(state: MutableState, labelKind: Int, c: Composer) = kp.i(state.getValue() as String, StateSetter(state, 5), ot1.a, true, false, null,
        ComposableContent(ComposableLambdas(labelKind), false, labelKind), null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0)

    @JvmStatic
    fun render(store: ExpenseStore, sejour: Sejour, c: Composer) {
        // Remembered in a fixed order: null in editing means no form, null in toDelete no
        // confirmation, and null in categoryMessage no message.
        val editing = c.retenir<MutableState> { MutableStates.create(null) }
        val toDelete = c.retenir<MutableState> { MutableStates.create(null) }
        val categoryMessage = c.retenir<MutableState> { MutableStates.create(null) }
        val feedback = c.retenir<FeedbackHost> { FeedbackHost() }
        val scope = c.retenir<CoroutineScope> { Sentinels.scopeOf(store) }
        (categoryMessage.getValue() as String?)?.let { text(it, c) }
        for (complete in store.depenses.getValue() as List<DepenseComplete>) {
            // Keyed by the expense id as Int, so each line keeps its own slots when others are
            // added or removed.
            c.startGroup(complete.depense.id.toInt())
            row(c) {
                // Following the lines' classes, kind 4 feeds categoryMessage, kind 3 the editing
                // state, and kind 5 toDelete, with the trip currency for its amounts.
                ExpenseComposable(complete, store.categories, categoryMessage, 4).invoke(c, 0)
                ExpenseComposable(complete, editing, toDelete as Any, 3).invoke(c, 0)
                ExpenseComposable(complete, toDelete as Any, sejour.deviseParDefaut as Any, 5).invoke(c, 0)
            }
            c.end(false)
        }
        // Defaults 62 includes bit 4, so the add button is always enabled; it opens the form on
        // NEW.
        ComposeHelpers.renderActionButton({ editing.setValue(NEW) }, null, true, null, null, ComposableContent(ComposableLambdas(5), false, 5), c, 0, 62)
        feedback.render(c)
        // A pending deletion shows the confirmation; keys -1 and -2 give the two dialogs separate
        // groups.
        val deleted = toDelete.getValue() as DepenseComplete?
        if (deleted != null) {
            c.startGroup(-1)
            // Dismissing or Cancel only clears toDelete; the confirm content gets the store,
            // scope, feedback host and the two strings of the undo message.
            Widgets.dialog({ toDelete.setValue(null) },
                CostDetailContent(store, scope, feedback, StringLookup.string(R.string.expense_deleted, c), StringLookup.string(R.string.expense_undo, c), deleted, toDelete, 2),
                content { SharedHelpers.textButton({ toDelete.setValue(null) }, null, true, null, null, null, content { text(StringLookup.string(R.string.action_cancel, it), it) }, it, 0, 0) },
                ComposableLambdas(6), ExpenseScreenContent(deleted, 0), c)
            c.end(false)
        }
        val source = editing.getValue()
        if (source != null) {
            c.startGroup(-2)
            var draft = c.rememberedValue()
            // A new source, compared by identity, builds a new draft, so switching expenses or
            // opening NEW never carries typed values over; the same source keeps them across
            // recompositions.
            if (draft !is ExpenseDraft || draft.source !== source) {
                draft = ExpenseDraft(source, store, sejour.deviseParDefaut)
                c.updateRememberedValue(draft)
            }
            form(draft, editing, store, c)
            c.end(false)
        }
    }

    private fun form(draft: ExpenseDraft, editing: MutableState, store: ExpenseStore, c: Composer) {
        // Clearing editing removes the form on the next composition.
        val close = { editing.setValue(null) }
        // The draft's states go in as they are so the fields edit them in place; payer lists,
        // currency check and total are recomputed on each composition.
        val fields = ExpenseForm(store.categories.getValue() as List<*>, draft.payers(), draft.others(), false, draft.foreignCurrency(),
            draft.total(), draft.participants, draft.description, DateFormat.getDateInstance(), draft.dateMillis, draft.datePicker,
            draft.categoryId, draft.categoryExpanded, { store.restaurerCategories(ExpenseStore.categoriesParDefaut(c.context)) },
            draft.newCategory, draft.amounts, draft.avatars, draft.payerSet, draft.payerDialog,
            draft.currency, draft.rate, StringLookup.string(R.string.expense_rate_label, c), draft.checked, draft.weights)
        // The title content gets the edited expense, or null for NEW; Save closes only when
        // draft.save() accepts, otherwise the form stays open with what was typed.
        Widgets.dialog(close,
            content { SharedHelpers.textButton({ if (draft.save()) close() }, null, true, null, null, null, content { text(StringLookup.string(R.string.expense_save, it), it) }, it, 0, 0) },
            content { SharedHelpers.textButton(close, null, true, null, null, null, content { text(StringLookup.string(R.string.action_cancel, it), it) }, it, 0, 0) },
            ExpenseScreenContent(editing.getValue() as? DepenseComplete, 1), fields, c)
        if (draft.datePicker.getValue() == true) {
            // Picking a date stores it and closes the picker.
            DatePickers.datePicker(draft.dateMillis.getValue() as Long, { millis: Any? ->
                draft.dateMillis.setValue(millis)
                draft.datePicker.setValue(false)
            }, c)
        }
        // A non-null name, even "", opens the name dialog; Create adds the category and Cancel
        // drops the name, and both close it.
        if (draft.newCategory.getValue() != null) {
            val cancel = { draft.newCategory.setValue(null) }
            Widgets.dialog(cancel, ComposeHelpers.textButton(draft::addCategory, StringLookup.string(R.string.action_create, c)),
                ComposeHelpers.textButton(cancel, StringLookup.string(R.string.action_cancel, c)), null, content { field(draft.newCategory, 8, it) }, c)
        }
        if (draft.payerDialog.getValue() == true) {
            // One item per non-payer; picking one adds them to the payers and closes the list, so
            // others() is shorter on the next composition.
            for (participant in draft.others()) {
                Helpers.menuItem(content { text(participant.nom, it) }, {
                    draft.payerSet.add(participant)
                    draft.payerDialog.setValue(false)
                }, null, c)
            }
        }
    }
}

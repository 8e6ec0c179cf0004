/*
 * Builds an expense form by driving the Composer passed to invoke. Every value comes from the
 * MutableState objects, maps and lists given to the constructor, and edits go back through
 * callbacks bound to those same states. Content runs top to bottom in one column: description,
 * date row, category selector, one block per payer (name, amount, a participantSet button, four
 * operator buttons), then total, currency and optional note, and finally the split rows. The payer
 * maps are keyed by payer ids and the split maps by the ids in splitParticipants. Each block the
 * composer opens is closed by a later matching call, so edits must keep those calls balanced.
 */
package unnamed;

import com.baluchon.app.R;
import com.renridex.app.data.entity.Categorie;
import com.renridex.app.data.entity.Participant;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The expense form content: description, date, category, payers with their amounts and operator
 * buttons, total and currency, an optional note, and the per-participant split.
 */
public final class ExpenseForm implements Function2 {
    /**
     * Scanned in order by invoke to find the entry whose getId() equals categoryIdState's value;
     * it is also handed whole to CategoryMenuContent.
     */
    public final List categories;
    /**
     * Participants that get a payer block. Their ids are looked up in payerAmountStates and
     * payerAvatars with MapsKt.getValue, which throws when an id has no entry. Its emptiness also
     * decides whether the total, currency and split sections appear.
     */
    public final ArrayList payers;
    /**
     * Only isEmpty() is read: the button after the payer blocks gets true as its third argument
     * only when this list has elements.
     */
    public final ArrayList items;
    /**
     * When true, an invalid currency is neither flagged on the field nor followed by the error
     * text.
     */
    public final boolean currencyOptional;
    /**
     * Read only inside the non-empty-payers branch, so the note field never appears without
     * payers.
     */
    public final boolean showCustomSplit;
    /**
     * A null value shows a dash instead of a number and hides the whole split section.
     */
    public final Double totalAmount;
    /**
     * Participants listed in the split section. Their ids must be keys of both payerCheckedStates
     * and payerShareStates.
     */
    public final List splitParticipants;
    public final MutableState descriptionState;
    public final DateFormat dateFormat;
    /**
     * Holds a Number cast to long and used as the millisecond value of a java.util.Date. Any
     * Number subtype works; other types throw ClassCastException.
     */
    public final MutableState dateMillisState;
    public final MutableState datePickerState;
    /**
     * Holds a Long or null. Null matches no category, so the selector receives a null category.
     */
    public final MutableState categoryIdState;
    public final MutableState categoryExpandedState;
    public final Function0 categoryContent;
    public final MutableState categorySelectionState;
    /**
     * Maps a payer id to the MutableState shared by that payer's amount field and its operator
     * buttons.
     */
    public final Map payerAmountStates;
    public final Map payerAvatars;
    public final qv1 participantSet;
    public final MutableState payerDialogState;
    public final MutableState currencyState;
    public final MutableState noteState;
    public final String noteLabel;
    public final Map payerCheckedStates;
    /**
     * Maps a participant id to a MutableState<String> holding the typed share. It is read twice
     * per composition: once for the sum and once per row.
     */
    public final Map payerShareStates;

    /**
     * Stores each argument by reference without copying. States and lists mutated elsewhere are
     * seen on the next invoke.
     */
    public ExpenseForm(List categories, ArrayList payers, ArrayList items, boolean currencyOptional,
            boolean showCustomSplit, Double totalAmount, List splitParticipants, MutableState descriptionState,
            DateFormat dateFormat, MutableState dateMillisState, MutableState datePickerState, MutableState categoryIdState,
            MutableState categoryExpandedState, Function0 categoryContent, MutableState categorySelectionState, Map payerAmountStates,
            Map payerAvatars, qv1 participantSet, MutableState payerDialogState, MutableState currencyState, MutableState noteState,
            String noteLabel, Map payerCheckedStates, Map payerShareStates) {
        this.categories = categories;
        this.payers = payers;
        this.items = items;
        this.currencyOptional = currencyOptional;
        this.showCustomSplit = showCustomSplit;
        this.totalAmount = totalAmount;
        this.splitParticipants = splitParticipants;
        this.descriptionState = descriptionState;
        this.dateFormat = dateFormat;
        this.dateMillisState = dateMillisState;
        this.datePickerState = datePickerState;
        this.categoryIdState = categoryIdState;
        this.categoryExpandedState = categoryExpandedState;
        this.categoryContent = categoryContent;
        this.categorySelectionState = categorySelectionState;
        this.payerAmountStates = payerAmountStates;
        this.payerAvatars = payerAvatars;
        this.participantSet = participantSet;
        this.payerDialogState = payerDialogState;
        this.currencyState = currencyState;
        this.noteState = noteState;
        this.noteLabel = noteLabel;
        this.payerCheckedStates = payerCheckedStates;
        this.payerShareStates = payerShareStates;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        vc innerArrangement = fl0.e;
        un1 rowArrangement = fl0.k;
        xf columnAlignment = x2.r;
        wc columnArrangement = fl0.g;
        yf rowAlignment = x2.p;
        // When this check fails, nothing is drawn and composer.R() is called instead. Either way,
        // Unit is returned.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            eo1 scrollState = zd2.E(composer);
            Modifier modifier = Modifier.Companion;
            Modifier scrollModifier = zd2.S(modifier, scrollState);
            gn columnPolicy = en.a(columnArrangement, columnAlignment, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)). The
            // same folding is used for every block key below.
            int compositeKey = Long.hashCode(composer.T);
            kc1 localMap = composer.l();
            Modifier columnModifier = oq.L(composer, scrollModifier);
            dr constructor = gq.b;
            // Each block here follows the same order: composer.a0(), then composer.k with the gq.b
            // constructor when composer.S is true or composer.k0() otherwise, then um1 calls with
            // the policy, locals, key and modifier. A later composer.p(true) closes it. This outer
            // column closes just before the return.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            na setMeasurePolicy = gq.f;
            um1.v(setMeasurePolicy, composer, columnPolicy);
            na setLocalMap = gq.e;
            um1.v(setLocalMap, composer, localMap);
            na setCompositeKey = gq.g;
            um1.v(setCompositeKey, composer, Integer.valueOf(compositeKey));
            u4 setKeyHash = gq.h;
            um1.u(composer, setKeyHash);
            na setModifier = gq.d;
            um1.v(setModifier, composer, columnModifier);
            MutableState description = this.descriptionState;
            String descriptionText = (String) description.getValue();
            Modifier fullWidth = ot1.a;
            // The value from composer.L() is compared with ComposerConstants.EMPTY. Only on a
            // match is a new StateSetter created and stored with composer.h0, so later
            // compositions reuse the stored instance.
            Object onDescriptionChange = composer.L();
            un1 emptySlot = ComposerConstants.EMPTY;
            if (onDescriptionChange == emptySlot) {
                onDescriptionChange = new StateSetter(description, 5);
                composer.h0(onDescriptionChange);
            }
            // The description field gets the current text from descriptionState and the stored
            // setter. Its label is ExpenseFormContent.descriptionLabel in the seventh argument
            // position, the same position the note field uses below.
            kp.i(descriptionText, (Function1) onDescriptionChange, fullWidth, false, false, null,
                    ExpenseFormContent.descriptionLabel, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            cn1.b(composer, ww0.M(modifier, 4.0F));
            rl1 dateRowPolicy = ql1.a(rowArrangement, rowAlignment, composer, 54);
            int dateRowKey = Long.hashCode(composer.T);
            kc1 dateRowLocals = composer.l();
            Modifier dateRowModifier = oq.L(composer, fullWidth);
            // The date row opened here holds the formatted date text and the date button, and
            // closes at the composer.p(true) after them.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            um1.v(setMeasurePolicy, composer, dateRowPolicy);
            um1.v(setLocalMap, composer, dateRowLocals);
            // p2.r takes the place of the separate key and key-hash um1 calls used for the outer
            // column, with the same arguments.
            p2.r(dateRowKey, composer, setCompositeKey, composer, setKeyHash);
            um1.v(setModifier, composer, dateRowModifier);
            Date date = new Date(((Number) this.dateMillisState.getValue()).longValue());
            // The date is rendered with the given DateFormat first. That text is then passed as
            // the only format argument of the expense_date_label resource.
            String dateLabel = StringLookup.formatted(R.string.expense_date_label, new Object[]{this.dateFormat.format(date)}, composer);
            TextRenderer.text(dateLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Object onPickDate = composer.L();
            if (onPickDate == emptySlot) {
                // The date button's callback is built once around datePickerState and is not
                // rebuilt when that state object changes.
                onPickDate = new OpenDialogLambda(this.datePickerState, 12);
                composer.h0(onPickDate);
            }
            m72.o((Function0) onPickDate, null, false, null, null, null, ExpenseFormContent.dateIcon, composer,
                    805306374, 510);
            // Closes the date row opened above, before the category selector, so the selector sits
            // in the outer column.
            composer.p(true);
            cn1.b(composer, ww0.M(modifier, 4.0F));
            // Looks up the category whose id is the selected one.
            List categoryList = this.categories;
            Iterator categoryIterator = categoryList.iterator();
            MutableState selectedIdState;
            Object candidate;
            long candidateId;
            Long selectedId;
            // selectedIdState is assigned before the exit test so that it is set even when the
            // list is empty; it is handed to CategoryMenuContent below. The loop leaves candidate null when the
            // list is empty, when the selected id is null, or when no id matches.
            do {
                // Worked example: categories with ids 3 and 7 and a selected id of 7. The first
                // pass reads 3, which differs, so the loop repeats. The second reads 7 and exits
                // with candidate set to that category.
                boolean hasNext = categoryIterator.hasNext();
                selectedIdState = this.categoryIdState;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = categoryIterator.next();
                // getId() is assigned to a long, so the comparison below is a primitive compare
                // against selectedId.longValue(). The null check on selectedId runs first, so a
                // null selection never unboxes.
                candidateId = ((Categorie) candidate).getId();
                selectedId = (Long) selectedIdState.getValue();
            } while (selectedId == null || candidateId != selectedId.longValue());
            Categorie selectedCategory = (Categorie) candidate;
            MutableState expandedState = this.categoryExpandedState;
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object onToggleExpanded = composer.L();
            if (onToggleExpanded == emptySlot) {
                onToggleExpanded = new StateSetter(expandedState, 9);
                composer.h0(onToggleExpanded);
            }
            // The menu content gets selectedCategory, which may be null, plus the list, the
            // category content function and both selection states. The first argument is the
            // expanded flag read during this composition.
            vj.b(isExpanded, (Function1) onToggleExpanded, null, qo.P(-2016840375,
                    new CategoryMenuContent(selectedCategory, expandedState,
                    categoryList, this.categoryContent, selectedIdState, this.categorySelectionState), composer),
                    composer, 3120);
            cn1.b(composer, ww0.M(modifier, 6.0F));
            String payersLabel = StringLookup.string(R.string.expense_payers_label, composer);
            x40 typography = c82.a;
            TextRenderer.text(payersLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((a82) composer.j(typography)).h,
                    composer, 0, 0, 131070);
            String payersSubtitle = StringLookup.string(R.string.expense_payers_subtitle, composer);
            d42 subtitleStyle = ((a82) composer.j(typography)).o;
            x40 colorScheme = xm.a;
            TextRenderer.text(payersSubtitle, null, ((vm) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            ArrayList payerList = this.payers;
            // Both branches call composer.X with their own key and then composer.p(false), so the
            // call sequence is balanced whether or not the hint is drawn. The other conditional
            // parts of this method use the same pattern.
            if (!payerList.isEmpty()) {
                composer.X(1381032856);
                String amountHint = StringLookup.string(R.string.expense_payer_amount_hint, composer);
                d42 hintStyle = ((a82) composer.j(typography)).o;
                TextRenderer.text(amountHint, null, ((vm) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1381288079);
                composer.p(false);
            }
            composer.X(-925269073);
            // payerCount is read once, so the loop walks the elements present at its start by
            // index, with no iterator.
            int payerCount = payerList.size();
            int index = 0;
            while (index < payerCount) {
                Object element = payerList.get(index);
                index++;
                Participant participant = (Participant) element;
                // MapsKt.getValue throws NoSuchElementException when the map has no entry for this
                // id, so every payer needs an amount state.
                MutableState amountState = (MutableState) MapsKt.getValue(this.payerAmountStates, participant.getId());
                Modifier payerFill = ot1.a;
                gn payerColumnPolicy = en.a(columnArrangement, columnAlignment, composer, 0);
                int payerColumnKey = Long.hashCode(composer.T);
                kc1 payerColumnLocals = composer.l();
                Modifier payerColumnModifier = oq.L(composer, payerFill);
                dr loopConstructor = gq.b;
                // Each payer gets a column opened here. It contains a name row, which holds an
                // inner amount row, and then an operator row. The three composer.p(true) calls
                // below close them in reverse order.
                composer.a0();
                if (composer.S) {
                    composer.k(loopConstructor);
                } else {
                    composer.k0();
                }
                na loopSetPolicy = gq.f;
                um1.v(loopSetPolicy, composer, payerColumnPolicy);
                na loopSetLocals = gq.e;
                um1.v(loopSetLocals, composer, payerColumnLocals);
                na loopSetKey = gq.g;
                um1.v(loopSetKey, composer, Integer.valueOf(payerColumnKey));
                u4 loopSetKeyHash = gq.h;
                um1.u(composer, loopSetKeyHash);
                na loopSetModifier = gq.d;
                um1.v(loopSetModifier, composer, payerColumnModifier);
                rl1 nameRowPolicy = ql1.a(rowArrangement, rowAlignment, composer, 54);
                int nameRowKey = Long.hashCode(composer.T);
                kc1 nameRowLocals = composer.l();
                Modifier nameRowModifier = oq.L(composer, payerFill);
                composer.a0();
                if (composer.S) {
                    composer.k(loopConstructor);
                } else {
                    composer.k0();
                }
                um1.v(loopSetPolicy, composer, nameRowPolicy);
                um1.v(loopSetLocals, composer, nameRowLocals);
                p2.r(nameRowKey, composer, loopSetKey, composer, loopSetKeyHash);
                um1.v(loopSetModifier, composer, nameRowModifier);
                TextRenderer.text(participant.getNom(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                // This inner row uses innerArrangement and the plain modifier, unlike the
                // full-width name row around it. Both the amount field and the participantSet
                // button go inside it.
                rl1 amountRowPolicy = ql1.a(innerArrangement, rowAlignment, composer, 48);
                int amountRowKey = Long.hashCode(composer.T);
                kc1 amountRowLocals = composer.l();
                Modifier amountRowModifier = oq.L(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.k(loopConstructor);
                } else {
                    composer.k0();
                }
                um1.v(loopSetPolicy, composer, amountRowPolicy);
                um1.v(loopSetLocals, composer, amountRowLocals);
                p2.r(amountRowKey, composer, loopSetKey, composer, loopSetKeyHash);
                um1.v(loopSetModifier, composer, amountRowModifier);
                b32 amountValue = (b32) amountState.getValue();
                vm0 keyboardOptions = new vm0(9, 123);
                d42 amountStyle = new TextStyleSpec(0L, 0L, null, 0L, 3, 0L, 16744447);
                // The avatar entry for the payer is fetched with MapsKt.getValue and so must
                // exist, just like the amount state.
                Modifier amountModifier = dl1.o(ot1.m(modifier, 100.0F),
                        (ib0) MapsKt.getValue(this.payerAvatars, participant.getId()));
                // The amount callback is rebuilt whenever composer.f reports a different
                // amountState, so each payer row keeps a callback bound to its own state. The
                // callbacks created without such a check (description, date, category toggle,
                // currency, note) are created only when the slot read returns ComposerConstants.EMPTY.
                boolean amountChanged = composer.f(amountState);
                Object onAmountChange = composer.L();
                // If amountChanged is true the slot is replaced even when it already holds a
                // callback. Otherwise a reused row could keep writing to the amount state of a
                // different payer.
                if (amountChanged || onAmountChange == emptySlot) {
                    onAmountChange = new StateSetter(amountState, 10);
                    composer.h0(onAmountChange);
                }
                kp.h(amountValue, (Function1) onAmountChange, amountModifier, false, amountStyle,
                        ExpenseFormContent.amountLabel, null, null, false,
                        null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224664);
                // The remove callback is keyed on the participant, so a row that now shows another
                // participant gets a callback built with the new one.
                boolean participantChanged = composer.f(participant);
                Object onRemove = composer.L();
                qv1 payerSet = this.participantSet;
                if (participantChanged || onRemove == emptySlot) {
                    onRemove = new PayerClickLambda(9, payerSet, participant);
                    composer.h0(onRemove);
                }
                // The third argument is true only while participantSet holds more than one entry,
                // read at this composition.
                ComposeHelpers.renderActionButton((Function0) onRemove, null, payerSet.size() > 1, null, null,
                        ExpenseFormContent.removePayerIcon, composer, 1572864, 58);
                // The first composer.p(true) closes the amount row and the second closes the name
                // row. The operator row then opens as the next child of the payer column.
                composer.p(true);
                composer.p(true);
                vc operatorArrangement = fl0.f;
                // The operator row is full width and uses its own arrangement and x2.o. Its
                // composer.X/composer.p(false) pair surrounds the button loop.
                Modifier operatorRowModifier = ww0.Q(payerFill, 0.0F, 2.0F, 0.0F, 4.0F, 5);
                rl1 operatorRowPolicy = ql1.a(operatorArrangement, x2.o, composer, 6);
                int operatorRowKey = Long.hashCode(composer.T);
                kc1 operatorRowLocals = composer.l();
                Modifier operatorRowMaterialized = oq.L(composer, operatorRowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(loopConstructor);
                } else {
                    composer.k0();
                }
                um1.v(loopSetPolicy, composer, operatorRowPolicy);
                um1.v(loopSetLocals, composer, operatorRowLocals);
                p2.r(operatorRowKey, composer, loopSetKey, composer, loopSetKeyHash);
                um1.v(loopSetModifier, composer, operatorRowMaterialized);
                composer.X(1703333947);
                // Buttons show the typographic symbol but insert the plain ASCII operator.
                for (String symbol : CollectionsKt.listOf(new String[]{"+", "\u2212", "\u00d7", "\u00f7"})) {
                    int symbolHash = symbol.hashCode();
                    String operator;
                    if (symbolHash != 215) {
                        if (symbolHash != 247) {
                            if (symbolHash == 8722 && symbol.equals("\u2212")) {
                                operator = "-";
                            } else {
                                operator = symbol;
                            }
                        } else if (symbol.equals("\u00f7")) {
                            operator = "/";
                        } else {
                            operator = symbol;
                        }
                    } else if (symbol.equals("\u00d7")) {
                        operator = "*";
                    } else {
                        operator = symbol;
                    }
                    k81 buttonPadding = new k81(10.0F, 0.0F, 10.0F, 0.0F);
                    Modifier buttonModifier = ot1.c(modifier, 32.0F);
                    // The non-short-circuit | makes both composer.f calls run on every pass. Using
                    // || would skip the second call whenever the first is true and change the
                    // sequence of composer calls.
                    boolean inputsChanged = composer.f(amountState) | composer.f(operator);
                    Object onOperator = composer.L();
                    if (inputsChanged || onOperator == emptySlot) {
                        // The button callback holds this payer's amount state and the ASCII
                        // operator. It is rebuilt when either key changes.
                        onOperator = new PayerClickLambda(10, amountState, operator);
                        composer.h0(onOperator);
                    }
                    // The button shows the original symbol through TextContent, while only the
                    // mapped operator reaches the callback.
                    m72.o((Function0) onOperator, buttonModifier, false, null, null, buttonPadding,
                            qo.P(-1808094445, new TextContent(symbol, 1), composer), composer, 817889328, 380);
                }
                composer.p(false);
                // Closes the operator row. The next composer.p(true) closes the payer column, and
                // the composer.p(false) after the loop pairs with composer.X(-925269073).
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            Object onOpenPayerDialog = composer.L();
            if (onOpenPayerDialog == emptySlot) {
                // Built once around payerDialogState, like the date button callback.
                onOpenPayerDialog = new OpenDialogLambda(this.payerDialogState, 13);
                composer.h0(onOpenPayerDialog);
            }
            // The button is always drawn, even with no payers. It gets true as its third argument
            // only when items is non-empty.
            m72.o((Function0) onOpenPayerDialog, null, !this.items.isEmpty(), null, null, null,
                    ExpenseFormContent.addPayerIcon, composer, 805306374,
                    506);
            boolean noPayers = payerList.isEmpty();
            Double total = this.totalAmount;
            MutableState currency = this.currencyState;
            // Each of the three branches below assigns this alias of currencyState, which
            // satisfies Java's definite-assignment rule for its later use in the share rows.
            State currencyForShares;
            if (!noPayers) {
                composer.X(1385387581);
                cn1.b(composer, ww0.M(modifier, 4.0F));
                Modifier totalFill = ot1.a;
                rl1 totalRowPolicy = ql1.a(innerArrangement, rowAlignment, composer, 48);
                int totalRowKey = Long.hashCode(composer.T);
                kc1 totalRowLocals = composer.l();
                Modifier totalRowModifier = oq.L(composer, totalFill);
                dr totalConstructor = gq.b;
                // The total row holds a fixed-width column with the amount label and total,
                // followed by the currency field.
                composer.a0();
                if (composer.S) {
                    composer.k(totalConstructor);
                } else {
                    composer.k0();
                }
                na totalSetPolicy = gq.f;
                um1.v(totalSetPolicy, composer, totalRowPolicy);
                na totalSetLocals = gq.e;
                um1.v(totalSetLocals, composer, totalRowLocals);
                na totalSetKey = gq.g;
                um1.v(totalSetKey, composer, Integer.valueOf(totalRowKey));
                u4 totalSetKeyHash = gq.h;
                um1.u(composer, totalSetKeyHash);
                na totalSetModifier = gq.d;
                um1.v(totalSetModifier, composer, totalRowModifier);
                Modifier amountColumnWidth = ot1.m(modifier, 140.0F);
                gn amountColumnPolicy = en.a(columnArrangement, columnAlignment, composer, 0);
                int amountColumnKey = Long.hashCode(composer.T);
                kc1 amountColumnLocals = composer.l();
                Modifier amountColumnModifier = oq.L(composer, amountColumnWidth);
                composer.a0();
                if (composer.S) {
                    composer.k(totalConstructor);
                } else {
                    composer.k0();
                }
                um1.v(totalSetPolicy, composer, amountColumnPolicy);
                um1.v(totalSetLocals, composer, amountColumnLocals);
                p2.r(amountColumnKey, composer, totalSetKey, composer, totalSetKeyHash);
                um1.v(totalSetModifier, composer, amountColumnModifier);
                String amountLabel = StringLookup.string(R.string.expense_amount_label, composer);
                x40 totalTypography = c82.a;
                d42 amountLabelStyle = ((a82) composer.j(totalTypography)).o;
                x40 totalColorScheme = xm.a;
                TextRenderer.text(amountLabel, null, ((vm) composer.j(totalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, amountLabelStyle, composer, 0, 0, 131066);
                // Example: a total of 12.5 becomes "12.50" in a locale with a point separator, or
                // "12,50" in one with a comma. A null total shows a dash.
                String totalText = total != null
                        ? String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{total}, 1))
                        : "\u2014";
                d42 totalStyle = ((a82) composer.j(totalTypography)).f;
                TextRenderer.text(totalText, null, ColorConstants.HIGHLIGHT, 0L, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 384, 0,
                        131066);
                // Closes the amount column only. The currency field is added to the still-open
                // total row, which closes after it.
                composer.p(true);
                cn1.b(composer, ww0.M(modifier, 4.0F));
                String currencyText = (String) currency.getValue();
                String currencyLabel = StringLookup.string(R.string.expense_currency_label, composer);
                boolean currencyValid = CurrencyCheck.isValid((String) currency.getValue());
                boolean optional = this.currencyOptional;
                // A currency that fails CurrencyCheck.isValid is flagged only when currencyOptional is false. The
                // same condition, re-read from the state, decides whether the error text below
                // appears, so the two checks must change together.
                boolean currencyError = !currencyValid && !optional;
                Modifier currencyWidth = ot1.m(modifier, 150.0F);
                Object onCurrencyChange = composer.L();
                if (onCurrencyChange == emptySlot) {
                    onCurrencyChange = new StateSetter(currency, 11);
                    composer.h0(onCurrencyChange);
                }
                // The currency field writes through a StateSetter stored once. Its fifth argument
                // is the error flag computed above.
                mn1.d(currencyText, (Function1) onCurrencyChange, currencyLabel, currencyWidth, currencyError, null,
                        composer, 3120, 32);
                // Closes the total row. The error text below belongs to the outer column, so it
                // appears under the row rather than beside the field.
                composer.p(true);
                if (!CurrencyCheck.isValid((String) currency.getValue()) && !optional) {
                    composer.X(1386737476);
                    TextRenderer.text(StringLookup.string(R.string.expense_currency_invalid, composer), null,
                            ((vm) composer.j(totalColorScheme)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((a82) composer.j(totalTypography)).o, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.X(1387024815);
                    composer.p(false);
                }
                if (this.showCustomSplit) {
                    composer.X(1387091837);
                    cn1.b(composer, ww0.M(modifier, 4.0F));
                    // Only reached when payers is non-empty and showCustomSplit is true. Otherwise
                    // the note field is skipped entirely.
                    MutableState note = this.noteState;
                    String noteText = (String) note.getValue();
                    vm0 keyboardOptions = new vm0(9, 123);
                    Object onNoteChange = composer.L();
                    if (onNoteChange == emptySlot) {
                        onNoteChange = new StateSetter(note, 6);
                        composer.h0(onNoteChange);
                    }
                    Function1 noteCallback = (Function1) onNoteChange;
                    String label = this.noteLabel;
                    // The label content gets both noteLabel and currencyState, while the
                    // placeholder gets only noteLabel. Both are passed into the composer through
                    // qo.P with their own keys.
                    po noteLabelContent = qo.P(-1861073679, new RateLabelContent(label, currency), composer);
                    po notePlaceholder = qo.P(395757310, new TextContent(label, 0), composer);
                    currencyForShares = currency;
                    kp.i(noteText, noteCallback, totalFill, false, false, null, noteLabelContent, null, null,
                            notePlaceholder, false, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                            1573296, 12779904, 8220600);
                    composer.p(false);
                } else {
                    currencyForShares = currency;
                    composer.X(1387816431);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                currencyForShares = currency;
                composer.X(1387834287);
                composer.p(false);
            }
            // The split section needs at least one payer and a non-null total. The total is used
            // unboxed in the share formula below, so dropping the null check would throw there.
            if (!payerList.isEmpty() && total != null) {
                composer.X(1388298202);
                cn1.b(composer, ww0.M(modifier, 6.0F));
                String splitTitle = StringLookup.string(R.string.expense_split_title, composer);
                x40 splitTypography = c82.a;
                TextRenderer.text(splitTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((a82) composer.j(splitTypography)).h, composer, 0, 0, 131070);
                TextRenderer.text(StringLookup.string(R.string.expense_split_subtitle, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((a82) composer.j(splitTypography)).o, composer, 0, 0, 131070);
                cn1.b(composer, ww0.M(modifier, 2.0F));
                Iterable splitList = this.splitParticipants;
                Iterator splitIterator = splitList.iterator();
                // Sum of the positive shares of the checked participants.
                double sharesSum = 0.0;
                Map checkedStates;
                Map shareStates;
                // checkedStates and shareStates are assigned before the exit test. They are
                // therefore always set after the loop, including when splitParticipants is empty,
                // and the row loop below uses them.
                while (true) {
                    boolean hasNext = splitIterator.hasNext();
                    checkedStates = this.payerCheckedStates;
                    shareStates = this.payerShareStates;
                    if (!hasNext) {
                        break;
                    }
                    Participant participant = (Participant) splitIterator.next();
                    boolean included = (Boolean) ((MutableState) MapsKt.getValue(checkedStates, participant.getId())).getValue();
                    // Commas are turned into points before parsing, so "1,5" reads as 1.5. Empty
                    // or non-numeric text gives null, which counts as 0.
                    Double parsedShare = StringsKt.toDoubleOrNull(
                            StringsKt.replace((String) ((MutableState) MapsKt.getValue(shareStates, participant.getId())).getValue(), ',', '.', false));
                    double share;
                    if (parsedShare != null) {
                        share = parsedShare;
                    } else {
                        share = 0.0;
                    }
                    // Written as !(share > 0.0), so negative shares, zero, NaN and unchecked
                    // participants all add 0 to the sum.
                    if (!included || !(share > 0.0)) {
                        share = 0.0;
                    }
                    sharesSum += share;
                }
                // The second pass parses each share the same way. With unchanged states, the
                // amounts shown for included participants add up to the total, within
                // floating-point rounding.
                for (Participant participant : (Iterable<Participant>) splitList) {
                    MutableState checkedState = (MutableState) MapsKt.getValue(checkedStates, participant.getId());
                    MutableState shareState = (MutableState) MapsKt.getValue(shareStates, participant.getId());
                    Modifier splitFill = ot1.a;
                    rl1 splitRowPolicy = ql1.a(rowArrangement, rowAlignment, composer, 54);
                    int splitRowKey = Long.hashCode(composer.T);
                    kc1 splitRowLocals = composer.l();
                    Modifier splitRowModifier = oq.L(composer, splitFill);
                    dr splitConstructor = gq.b;
                    // Each split row holds a check row (checkbox and name), then a share row
                    // (optional amount and weight field). Each inner row closes before the next
                    // opens, and the outer row closes last.
                    composer.a0();
                    if (composer.S) {
                        composer.k(splitConstructor);
                    } else {
                        composer.k0();
                    }
                    na splitSetPolicy = gq.f;
                    um1.v(splitSetPolicy, composer, splitRowPolicy);
                    na splitSetLocals = gq.e;
                    um1.v(splitSetLocals, composer, splitRowLocals);
                    na splitSetKey = gq.g;
                    um1.v(splitSetKey, composer, Integer.valueOf(splitRowKey));
                    u4 splitSetKeyHash = gq.h;
                    um1.u(composer, splitSetKeyHash);
                    na splitSetModifier = gq.d;
                    um1.v(splitSetModifier, composer, splitRowModifier);
                    rl1 checkRowPolicy = ql1.a(innerArrangement, rowAlignment, composer, 48);
                    int checkRowKey = Long.hashCode(composer.T);
                    kc1 checkRowLocals = composer.l();
                    Modifier checkRowModifier = oq.L(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(splitConstructor);
                    } else {
                        composer.k0();
                    }
                    um1.v(splitSetPolicy, composer, checkRowPolicy);
                    um1.v(splitSetLocals, composer, checkRowLocals);
                    p2.r(checkRowKey, composer, splitSetKey, composer, splitSetKeyHash);
                    um1.v(splitSetModifier, composer, checkRowModifier);
                    boolean checked = (Boolean) checkedState.getValue();
                    boolean checkedChanged = composer.f(checkedState);
                    Object onCheckedChange = composer.L();
                    // Rebuilt when checkedState differs from the one recorded in this row's slot,
                    // so each row's checkbox writes to its own participant's state.
                    if (checkedChanged || onCheckedChange == emptySlot) {
                        onCheckedChange = new StateSetter(checkedState, 7);
                        composer.h0(onCheckedChange);
                    }
                    o5.b(checked, (Function1) onCheckedChange, null, false, null, composer, 0);
                    String name = participant.getNom();
                    State checkedSource = checkedState;
                    TextRenderer.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                    rl1 shareRowPolicy = ql1.a(innerArrangement, rowAlignment, composer, 48);
                    int shareRowKey = Long.hashCode(composer.T);
                    kc1 shareRowLocals = composer.l();
                    Modifier shareRowModifier = oq.L(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(splitConstructor);
                    } else {
                        composer.k0();
                    }
                    um1.v(splitSetPolicy, composer, shareRowPolicy);
                    um1.v(splitSetLocals, composer, shareRowLocals);
                    p2.r(shareRowKey, composer, splitSetKey, composer, splitSetKeyHash);
                    um1.v(splitSetModifier, composer, shareRowModifier);
                    Double parsedShare = StringsKt.toDoubleOrNull(StringsKt.replace((String) shareState.getValue(), ',', '.', false));
                    double share;
                    if (parsedShare != null) {
                        share = parsedShare;
                    } else {
                        share = 0.0;
                    }
                    // This participant's part of the total, proportional to its share.
                    Double shareAmount;
                    // Example: shares "2" and "1,5" both checked and "abc" checked give a sum of
                    // 3.5. With a total of 70 the amounts are 2/3.5*70 = 40 and 30, and the third
                    // gets none. The sharesSum > 0 test prevents a division by zero when nothing
                    // qualifies.
                    if ((Boolean) checkedSource.getValue() && share > 0.0 && sharesSum > 0.0) {
                        shareAmount = share / sharesSum * total;
                    } else {
                        shareAmount = null;
                    }
                    if (shareAmount != null) {
                        composer.X(-1471051108);
                        NumberFormatter shareFormatter = MoneyFormat.FORMATTER;
                        double shareAmountValue = shareAmount;
                        // The amount is formatted with the current currency text read through the
                        // alias. No validity check applies here, so an invalid currency still
                        // reaches MoneyFormat.format.
                        String shareText = MoneyFormat.format((String) currencyForShares.getValue(), shareAmountValue);
                        d42 shareStyle = ((a82) composer.j(c82.a)).o;
                        long shareColor = ColorConstants.HIGHLIGHT;
                        TextRenderer.text(shareText, ww0.Q(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), shareColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, shareStyle, composer, 432, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.X(-1470674303);
                        composer.p(false);
                    }
                    String shareInput = (String) shareState.getValue();
                    boolean shareChanged = composer.f(shareState);
                    Object onShareChange = composer.L();
                    if (shareChanged || onShareChange == emptySlot) {
                        onShareChange = new StateSetter(shareState, 8);
                        composer.h0(onShareChange);
                    }
                    // The weight field receives the share text, a setter bound to this row's share
                    // state, and the checked value read again from the state.
                    ExpenseFormContent.weightField(shareInput, (Function1) onShareChange, (Boolean) checkedSource.getValue(),
                            null, composer, 0);
                    composer.p(true);
                    composer.p(true);
                }
                // Pairs with composer.X(1388298202). The outer composer.p(true) after it closes
                // the column opened at the start of the drawing path.
                composer.p(false);
            } else {
                composer.X(1391701103);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // Both the drawing path and the skip path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}

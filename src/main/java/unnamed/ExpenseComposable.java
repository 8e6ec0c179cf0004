/*
 * One Function2 class serves many kinds of callback, chosen by the kind field. Each kind casts the
 * three stored objects to its own types and gives its own meaning to invoke's two arguments. Most
 * kinds are composable bodies: they take a Composer and changed flags, and they either emit layout
 * nodes or forward to a renderer. These bodies show an expense card, its category icon, its amount
 * and each participant's share. Kinds 7 and 11 treat the arguments as floats, for a panel
 * animation and for scroll dispatch. Kind 12 treats them as strings and saves an entry.
 */
package unnamed;

import com.baluchon.app.R;
import com.renridex.app.data.DepenseComplete;
import com.renridex.app.data.entity.Categorie;
import com.renridex.app.data.entity.DepenseParticipant;
import com.renridex.app.domain.SoldeGroupe;
import com.renridex.app.domain.TransactionGroupe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExpenseComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each parameter goes into the field that carries its name, whatever its position in the list.
     * The CallbackValue ends up in third, and the fourth int is not stored.
     */
    public ExpenseComposable(Object second, Object first, CallbackValue third, int unused, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind at 13, which no numbered case handles, so these navigation arguments always reach
     * the default branch of invoke.
     */
    public ExpenseComposable(NavigationController startDestination, Modifier content, BuilderLambda builder, int ignored) {
        this.kind = 13;
        this.first = startDestination;
        this.second = content;
        this.third = builder;
    }

    /**
     * Here the MutableState parameter lands in field first, not third.
     */
    public ExpenseComposable(Object second, Object third, MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The general constructor: second, first and third are stored as given, and their types are
     * checked only by the casts in the chosen branch of invoke.
     */
    public ExpenseComposable(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The String is stored in third and the Modifier in second. This is the layout that kinds 9
     * and 10 read.
     */
    public ExpenseComposable(Object first, String third, Modifier second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object imageVector) {
        // The meaning of both arguments depends on kind. For composable kinds they are a Composer
        // and boxed changed flags. For kinds 7 and 11 they are two Floats, and for kind 12 they
        // are two Strings.
        switch (kind) {
            case 0: {
                Modifier content = (Modifier) second;
                MutableState editingName = (MutableState) first;
                ComposableContent tenth = (ComposableContent) third;
                Composer c = (Composer) composer;
                int imageVectorChanged = (Integer) imageVector;
                // The two low bits of the changed flags, together with the composer, decide
                // whether the body runs or the group is skipped. For example, flags of 2 give a
                // second argument of false and a first argument of 0.
                if (c.shouldExecute(imageVectorChanged & 1, (imageVectorChanged & 3) != 2)) {
                    // No changed check guards this value, so the StateSetter for editingName is
                    // built once, when the slot holds EMPTY. Later passes reuse the remembered
                    // instance.
                    Object it = c.rememberedValue();
                    if (it == ComposerConstants.EMPTY) {
                        it = new StateSetter(editingName, 0);
                        c.updateRememberedValue(it);
                    }
                    // The focus callback is attached to the incoming modifier before it is
                    // materialized, so focus changes on this box update editingName.
                    Modifier foregroundModifier = FocusChangedModifier.onFocusChanged(content, (Function1) it);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, true);
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalMap locals = c.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(c, foregroundModifier);
                    UiNodeHolder.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused. The setters that follow then run in a fixed order:
                    // measure policy, locals, key hash, pending apply and modifier.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }

                    NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, c, boxPolicy);
                    NodeUpdates.set(UiNodeSetters.SET_LOCALS, c, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, c, keyHashValue);
                    NodeUpdates.update(c, UiNodeSetters.APPLY_PENDING);
                    NodeUpdates.set(UiNodeSetters.SET_MODIFIER, c, materialized);
                    // Invokes the stored content inside the box and ends the node group that was
                    // opened above.
                    ContentInvoker.invokeAndEnd(0, tenth, c, true);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Modifier content = (Modifier) second;
                ScreenState state = (ScreenState) first;
                ComposableContent body = (ComposableContent) third;
                Composer c = (Composer) composer;
                ((Integer) imageVector).getClass();
                // Forwards the three stored values to the screen renderer. The flags are always
                // derived from 385, and the changed argument is ignored.
                ShapeOutline.renderScreen(content, state, body, c, FilledIconCache.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 2: {
                ActionTarget target = (ActionTarget) second;
                Function1 onResult = (Function1) first;
                Function0 onClick = (Function0) third;
                Composer c = (Composer) composer;
                int rowSpan = (Integer) imageVector;
                if (c.shouldExecute(rowSpan & 1, (rowSpan & 3) != 2)) {
                    // The bitwise | (rather than ||) makes every changed call run, so all three
                    // arguments are compared on each pass. Any change rebuilds the click lambda.
                    boolean invalid = c.changed(target) | c.changed(onResult) | c.changed(onClick);
                    Object remembered = c.rememberedValue();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        // ClickLambda with kind 4 wraps the target and both callbacks. The text
                        // button then uses it as its onClick.
                        remembered = new ClickLambda(target, onClick, onResult, 4);
                        c.updateRememberedValue(remembered);
                    }
                    SharedHelpers.textButton((Function0) remembered, null, false, null, null, null,
                            ComposeHelpers.okButtonContent, c, 805306368, 510);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                DepenseComplete complete = (DepenseComplete) second;
                MutableState selection = (MutableState) first;
                MutableState dialogState = (MutableState) third;
                Composer c = (Composer) composer;
                int changed = (Integer) imageVector;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws a card whose content is a keyed composable lambda. That lambda shows
                    // the expense details and shares the selection and dialog state with them.
                    ComposeUtils.renderCard(null, null, Sentinels.defaultShape, null, 0, 0,
                            ComposeUtils.composableLambda(1541459536, new ExpenseDetailsLambda(complete, selection, dialogState), c),
                            c, 1573248);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                DepenseComplete complete = (DepenseComplete) second;
                State categories = (State) third;
                MutableState selection = (MutableState) first;
                Composer c = (Composer) composer;
                int changed = (Integer) imageVector;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Looks up the category whose id matches the expense's category id
                    Iterator iterator = ((List) categories.getValue()).iterator();
                    Object candidate;
                    long id;
                    Long categorieId;
                    // Linear search for the first category whose id equals the expense's category
                    // id. With ids [3, 7] and categorieId 7, the second category is chosen. A null
                    // categorieId never matches, so the loop runs to the end and leaves candidate
                    // null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        id = ((Categorie) candidate).getId();
                        categorieId = complete.getDepense().getCategorieId();
                    } while (categorieId == null || id != categorieId.longValue());
                    Categorie categorie = (Categorie) candidate;
                    String noneLabel = StringLookup.string(R.string.category_none, c);
                    // The click lambda is rebuilt when the expense instance, the matched category
                    // or the "none" label changes. Otherwise the remembered one is kept.
                    boolean invalid = c.changedInstance(complete) | c.changed(categorie) | c.changed(noneLabel);
                    Object remembered = c.rememberedValue();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        CategoryClickLambda onClick = new CategoryClickLambda(complete, categorie, noneLabel, selection, 0);
                        c.updateRememberedValue(onClick);
                        remembered = onClick;
                    }
                    // The box becomes clickable and uses the remembered CategoryClickLambda; the
                    // lambda receives the label for the no-category case.
                    Modifier clickModifier = ClickModifiers.clickable(Modifier.Companion, false, null, (Function0) remembered, 15);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalMap locals = c.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(c, clickModifier);
                    UiNodeHolder.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, c, boxPolicy);
                    NodeUpdates.set(UiNodeSetters.SET_LOCALS, c, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, c, keyHashValue);
                    NodeUpdates.update(c, UiNodeSetters.APPLY_PENDING);
                    NodeUpdates.set(UiNodeSetters.SET_MODIFIER, c, materialized);
                    IconImage icon;
                    // A matched category shows the icon for its icone value; with no match, the
                    // default icon is used.
                    if (categorie != null) {
                        List icons = CategoryIcons.categories;
                        icon = CategoryIcons.iconFor(categorie.getIcone());
                    } else {
                        icon = FilledIconCache.defaultIcon();
                    }
                    IconRenderer.renderIcon(icon, c, 0);
                    // Closes the box node opened above. The skip path below leaves the body
                    // untouched instead.
                    c.end(true);
                    return Unit.INSTANCE;
                }
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                DepenseComplete complete = (DepenseComplete) second;
                String currency = (String) third;
                MutableState selection = (MutableState) first;
                Composer c = (Composer) composer;
                int changed = (Integer) imageVector;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment verticalAlignment = Alignments.verticalAlignment;
                    // Builds a Row that holds a Column of amount texts followed by an action
                    // button. Each container opens a reusable node, and each one is closed later
                    // by its own c.end(true).
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Sentinels.rowArrangement, verticalAlignment, c, 48);
                    int rowKeyHash = Long.hashCode(c.compoundKeyHash);
                    LocalMap rowLocals = c.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(c, Modifier.Companion);
                    UiNodeHolder.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, c, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, c, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, c, rowKeyHashValue);
                    NodeUpdater applyPending = UiNodeSetters.APPLY_PENDING;
                    NodeUpdates.update(c, applyPending);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, c, rowModifier);
                    HorizontalAlignment horizontalAlignment = Alignments.horizontalAlignment;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Sentinels.columnArrangement, horizontalAlignment, c, 48);
                    int columnKeyHash = Long.hashCode(c.compoundKeyHash);
                    LocalMap columnLocals = c.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(c, Modifier.Companion);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, c, columnPolicy);
                    NodeUpdates.set(setLocals, c, columnLocals);
                    ContentInvoker.setKeyHashAndUpdate(columnKeyHash, c, setKeyHash, c, applyPending);
                    NodeUpdates.set(setModifier, c, columnModifier);
                    NumberFormatter formatter = MoneyFormat.FORMATTER;
                    double montant = complete.getDepense().getMontant();
                    // The amount is always formatted in the expense's own currency (devise) before
                    // it is drawn in the highlight colour.
                    String amountText = MoneyFormat.format(complete.getDepense().getDevise(), montant);
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec amountStyle = ((TypographySet) c.consume(typographyKey)).amountStyle;
                    TextRenderer.text(amountText, null, ColorConstants.HIGHLIGHT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            amountStyle, c, 384, 0, 131066);
                    // A case-insensitive comparison means, for example, "eur" and "EUR" add no
                    // converted line. When the currencies differ, the line shows montant ×
                    // tauxChange in the target currency; for example, 20 at rate 1.1 is shown as ≈
                    // 22.
                    if (!StringsKt.equals(complete.getDepense().getDevise(), currency, true)) {
                        // Each branch opens a replace group with its own key, even the empty one,
                        // so the slot structure stays distinct when the currency match changes.
                        c.startReplaceGroup(1892557740);
                        double convertedMontant = complete.getDepense().getMontant();
                        TextRenderer.text("\u2248 ".concat(MoneyFormat.format(currency, complete.getDepense().getTauxChange() * convertedMontant)),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) c.consume(typographyKey)).captionStyle, c, 0, 0, 131070);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(1892923881);
                        c.end(false);
                    }
                    Iterator<DepenseParticipant> iterator = complete.getParticipants().iterator();
                    // Adds up the ponderation of every participant. An empty list gives 0.
                    double totalWeight = 0.0;
                    while (iterator.hasNext()) {
                        totalWeight += iterator.next().getPonderation();
                    }
                    // The share line is drawn only for a positive total, so no division by zero
                    // can happen. For example, an amount of 30 with weights 1 and 2 gives 10 for
                    // each unit of weight.
                    if (totalWeight > 0.0) {
                        c.startReplaceGroup(1893480021);
                        NumberFormatter shareFormatter = MoneyFormat.FORMATTER;
                        Object[] formatArgs = new Object[1];
                        double share = complete.getDepense().getMontant() / totalWeight;
                        formatArgs[0] = MoneyFormat.format(complete.getDepense().getDevise(), share);
                        String shareText = StringLookup.formatted(R.string.expense_share_amount, formatArgs, c);
                        TextStyleSpec shareStyle = ((TypographySet) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                        TextRenderer.text(shareText, null, ((ThemeColors) c.consume(ThemeLocals.LOCAL_COLORS)).secondaryText,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, shareStyle, c, 0, 0, 131066);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(1894098409);
                        c.end(false);
                    }
                    // This first end closes the Column. The one after the action button closes the
                    // Row.
                    c.end(true);
                    boolean invalid = c.changedInstance(complete);
                    Object remembered = c.rememberedValue();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        // The action lambda depends only on the expense instance, which is checked
                        // with changedInstance, and on the shared selection.
                        remembered = new ExpenseActionLambda(12, complete, selection);
                        c.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.renderActionButton((Function0) remembered, null, false, null, null,
                            ComposeHelpers.actionIconContent, c, 1572864, 62);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PanelState panelState = (PanelState) second;
                PanelHost panelHost = (PanelHost) first;
                ComposableContent cp2 = (ComposableContent) third;
                Composer c = (Composer) composer;
                ((Integer) imageVector).getClass();
                // Forwards the panel state, the host and the content to renderPanel, with flags
                // derived from 385.
                FilledIconCache.renderPanel(panelState, panelHost, cp2, c, FilledIconCache.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

            case 7: {
                CoroutineScope scope = (CoroutineScope) second;
                AnimatableValue cp2 = (AnimatableValue) first;
                PanelState panelState = (PanelState) third;
                // Here the composer argument is the float target. The coroutine launched in scope
                // runs FloatUpdateTask with the target, the animatable and the panel state. The
                // second float is only cast.
                float target = (Float) composer;
                ((Float) imageVector).getClass();
                Coroutines.launch(scope, null, new FloatUpdateTask(target, cp2, panelState, null), 3);
                return Unit.INSTANCE;
            }

            case 8: {
                SoldeGroupe group = (SoldeGroupe) second;
                ResultatsUiState depComp = (ResultatsUiState) first;
                Function0 cp2 = (Function0) third;
                Composer c = (Composer) composer;
                ((Integer) imageVector).getClass();
                // Renders group details for the balance group, with the results state and a
                // callback. The flags come from 385.
                ComposeHelpers.renderGroupDetails(group, depComp, cp2, c, FilledIconCache.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 9: {
                TransactionGroupe group = (TransactionGroupe) first;
                String label = (String) third;
                Modifier modifier = (Modifier) second;
                Composer c = (Composer) composer;
                ((Integer) imageVector).getClass();

                // Kinds 9 and 10 read their model from first and their label from third, and pass
                // flags derived from 1.
                ComposeHelpers.renderTransferRow(group, label, modifier, c, FilledIconCache.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 10: {
                SoldeGroupe group = (SoldeGroupe) first;
                String label = (String) third;
                Modifier modifier = (Modifier) second;
                Composer c = (Composer) composer;
                ((Integer) imageVector).getClass();

                ComposeHelpers.renderBalanceLabel(group, label, modifier, c, FilledIconCache.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 11: {
                ScrollAccumulator accumulator = (ScrollAccumulator) second;
                ScrollLogic logic = (ScrollLogic) first;
                ScrollHandler animationState = (ScrollHandler) third;
                float delta = (Float) composer;
                ((Float) imageVector).getClass();
                // Sends only the part of the delta that has not been consumed yet. For example,
                // with a delta of 30 and 10 already consumed, 20 is dispatched. If the handler
                // consumes 15, consumed grows to 25.
                long offset = logic.toOffset(logic.reverseIfNeeded(delta - accumulator.consumed));
                ScrollLogic handlerLogic = animationState.logic;
                // The result is converted back to a float and reversed when needed, so the
                // accumulated value stays in the caller's direction.
                float consumed = logic.reverseIfNeeded(logic.toFloat(handlerLogic.dispatchScroll(handlerLogic.scrollSource, offset, 1)));
                accumulator.consumed += consumed;
                return Unit.INSTANCE;
            }
            case 12: {
                ScreenModel model = (ScreenModel) second;
                ArrayList varList = (ArrayList) third;
                MutableState dialogState = (MutableState) first;
                String rawName = (String) composer;
                String value = (String) imageVector;

                rawName.getClass();
                value.getClass();
                // Whitespace at both ends is trimmed, so "  Trip " is saved as "Trip". A name that
                // is blank after trimming starts no save, but the dialog still closes.
                String trimmedName = StringsKt.trim((CharSequence) rawName).toString();
                if (trimmedName.length() != 0) {
                    // The save runs as a coroutine in the model's scope with the trimmed name, the
                    // value and the list. The dialog state is set to false before that work
                    // finishes.
                    Coroutines.launch(Sentinels.scopeOf(model), null, new SaveTask(model, trimmedName, value, varList, null, 12), 3);
                }

                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                NavigationController startDestination = (NavigationController) first;
                Modifier content = (Modifier) second;
                BuilderLambda builder = (BuilderLambda) third;
                Composer c = (Composer) composer;
                ((Integer) imageVector).getClass();
                // Handles kind 13 and any other unmatched kind: renders the navigation host with
                // the start destination, the modifier and the builder. The flags come from 7.
                NavHostRenderer.render(startDestination, content, builder, c, FilledIconCache.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }

}

/*
 * Draws one of three composable bodies, chosen by caseIndex, as a two-argument function that takes
 * a Composer and change flags. Case 0 renders a cost breakdown inside a scrolling column: category
 * totals with icons when there are any, then a row per expense with its name, date and formatted
 * share, then a total row. Case 1 renders a transfer form with a note field, two participant
 * dropdowns, a same-person warning and an amount field, all backed by MutableState values. Any
 * other index renders a text button whose click task is remembered and rebuilt when its inputs
 * change. The seven object fields are untyped slots whose meaning depends on the case.
 */
package unnamed;

import com.baluchon.app.R;
import com.renridex.app.data.DepenseComplete;
import com.renridex.app.data.entity.Categorie;
import com.renridex.app.data.entity.Participant;
import com.renridex.app.domain.LigneCoutCategorie;
import com.renridex.app.domain.LigneDetailCout;
import com.renridex.app.domain.SoldeGroupe;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CostDetailContent implements Function2 {
   /**
    * Selects the body drawn by invoke: 0 and 1 have their own cases and every other value falls to
    * the button case.
    */
   public final int caseIndex;
   public final Object expenses;
   public final Object categories;
   public final Object state;
   public final Object currency;
   public final Object fallbackName;
   public final Object dateFormat;
   public final Object summary;

   /**
    * Builds the case-1 form with the fields used as plain slots: noteText goes into expenses,
    * fromExpanded into categories, fromParticipant into currency, uiState into state, toExpanded
    * into fallbackName, toParticipant into dateFormat and amountText into summary, and case 1
    * reads them back from those same slots.
    */
   public CostDetailContent(MutableState noteText, MutableState fromExpanded, MutableState fromParticipant, ResultatsUiState uiState, MutableState toExpanded, MutableState toParticipant, MutableState amountText) {
      this.caseIndex = 1;
      this.expenses = noteText;
      this.categories = fromExpanded;
      this.currency = fromParticipant;
      this.state = uiState;
      this.fallbackName = toExpanded;
      this.dateFormat = toParticipant;
      this.summary = amountText;
   }

   /**
    * Used for case 0 and the default case; each slot must hold the type that the chosen case casts
    * it to, since invoke casts without checks and throws ClassCastException on a mismatch.
    */
   public CostDetailContent(Object expenses, Object categories, Object state, String currency, String fallbackName, Object dateFormat, Object summary, int caseIndex) {
      this.caseIndex = caseIndex;
      this.expenses = expenses;
      this.categories = categories;
      this.state = state;
      this.currency = currency;
      this.fallbackName = fallbackName;
      this.dateFormat = dateFormat;
      this.summary = summary;
   }

   /**
    * first must be a Composer and second a boxed Integer of change flags; each case returns
    * kotlin.Unit whether or not it drew anything.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // remembered() hands back this marker for a slot that holds nothing yet, which is how case 1
      // and the default case tell a first pass from a later one.
      UiMarker empty = ComposerConstants.EMPTY;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            List expenseLines = (List)this.expenses;
            List categoryLines = (List)this.categories;
            ResultatsUiState uiState = (ResultatsUiState)this.state;
            String currencyCode = (String)this.currency;
            String defaultName = (String)this.fallbackName;
            DateFormat format = (DateFormat)this.dateFormat;
            SoldeGroupe groupe = (SoldeGroupe)this.summary;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The alignments, arrangement and spacing are read once here and reused by every row
            // in this case.
            VerticalAlign rowAlignment = Constants.ITEM_ROW_ALIGNMENT;
            HorizontalAlign columnAlignment = Constants.COLUMN_ALIGNMENT;
            VerticalArrangement columnArrangement = SharedDefaults.TOP;
            UiMarker spaceBetween = SharedDefaults.SPACE_BETWEEN;
            // Only the two lowest bits of changed are tested; when shouldRun says no, the whole
            // body is skipped with skipGroup and nothing is drawn again.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               // With no expense lines only the empty-state text is drawn, so the category
               // breakdown and the total row are left out even when categoryLines or the summary
               // hold data.
               if (expenseLines.isEmpty()) {
                  composer.startGroup(1649781027);
                  TextRenderer.text(StringLookup.string(R.string.cost_detail_no_expenses, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.current(TypeScaleLocal.LOCAL)).bodyStyle, composer, 0, 0, 131070);
                  composer.end(false);
               } else {
                  // Each branch opens a group under its own fixed key, which keeps the empty-text
                  // layout and the full-list layout in separate groups.
                  composer.startGroup(1650032933);
                  BaseModifier base = BaseModifier.INSTANCE;
                  // The column may grow to at most 420 in height and scrolls vertically beyond
                  // that, with its scroll position remembered through the composer.
                  Modifier scrollModifier = Scrolling.verticalScroll(Sizing.heightIn(base, 0.0F, 420.0F, 1), Scrolling.rememberScroll(composer));
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                  int keyHash = Long.hashCode(composer.keyHash);
                  LocalMap locals = composer.localMap();
                  Modifier materialized = ModifierSupport.materialize(composer, scrollModifier);
                  NodeFactory factory = NodeOps.CONSTRUCTOR;
                  // A node is created on the first insertion and reused otherwise; the setters
                  // that follow push the measure policy, locals, key hash and modifier onto it,
                  // and its matching end(true) comes only after the total row.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }

                  Integer boxedHash = keyHash;
                  NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                  NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                  NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, boxedHash);
                  NodeUpdater.apply(composer, NodeOps.SET_HASH_BLOCK);
                  NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                  // Breakdown per category, shown only when there are category lines
                  if (!categoryLines.isEmpty()) {
                     // This group holds the breakdown title, the per-category rows and the closing
                     // divider; it and the inner group opened below are each closed by end(false)
                     // after the loop.
                     composer.startGroup(669412111);
                     String title = StringLookup.string(R.string.results_category_breakdown_title, composer);
                     TextAppearance titleStyle = ((TypeScale)composer.current(TypeScaleLocal.LOCAL)).titleStyle;
                     TextRenderer.text(title, Toolkit.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                     composer.startGroup(21604121);

                     for (LigneCoutCategorie line : (List<LigneCoutCategorie>)categoryLines) {
                        // For each line the category is found by a linear scan of
                        // uiState.categories, comparing getId() with the line's categorieId. A
                        // null categorieId never matches, so categorie stays null and the
                        // fallbacks below apply. When ids repeat, the first match wins.
                        Iterator iterator = uiState.categories.iterator();
                        Categorie categorie = null;

                        while(iterator.hasNext()) {
                           Categorie candidate = (Categorie)iterator.next();
                           long id = candidate.getId();
                           Long categorieId = line.getCategorieId();
                           if (categorieId != null && id == categorieId.longValue()) {
                              categorie = candidate;
                              break;
                           }
                        }

                        // Each category row spans the full width with 6 of vertical padding and
                        // puts space between its label part and its amount.
                        Modifier rowModifier = Toolkit.paddingSymmetric(Sizing.FILL_WIDTH, 0.0F, 6.0F, 1);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.keyHash);
                        LocalMap rowLocals = composer.localMap();
                        Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                        NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                           composer.createNode(rowFactory);
                        } else {
                           composer.reuseNode();
                        }

                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Integer boxedRowHash = rowHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedRowHash);
                        NodeCallback hashBlock = NodeOps.SET_HASH_BLOCK;
                        NodeUpdater.apply(composer, hashBlock);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // Weight 1 lets the icon-and-name part take the width that the amount text
                        // leaves free.
                        Modifier labelModifier = Toolkit.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        RowPolicy labelPolicy = RowLayout.measurePolicy(SharedDefaults.START, rowAlignment, composer, 48);
                        int labelHash = Long.hashCode(composer.keyHash);
                        LocalMap labelLocals = composer.localMap();
                        Modifier labelMaterialized = ModifierSupport.materialize(composer, labelModifier);
                        composer.startNode();
                        if (composer.inserting) {
                           composer.createNode(rowFactory);
                        } else {
                           composer.reuseNode();
                        }

                        NodeUpdater.set(setPolicy, composer, labelPolicy);
                        NodeUpdater.set(setLocals, composer, labelLocals);
                        // NodeHelpers.setKeyHash is used here where the outer row sets the key
                        // hash and applies the hash block as two separate calls.
                        NodeHelpers.setKeyHash(labelHash, composer, setKeyHash, composer, hashBlock);
                        NodeUpdater.set(setModifier, composer, labelMaterialized);
                        String icone;
                        // A missing category, or one without an icone, falls back to the key
                        // "autre", so a line whose categorieId matches nothing still gets an icon.
                        if (categorie == null || (icone = categorie.getIcone()) == null) {
                           icone = "autre";
                        }

                        IconImage icon = CategoryIcons.iconFor(icone);
                        long tint = ((ColorPalette)composer.current(PaletteLocal.LOCAL)).primaryColor;
                        IconView.icon(icon, null, Toolkit.padding(Sizing.size(base, 20.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), tint, composer, 432, 0);
                        String nom;
                        // The name falls back to defaultName, taken from the fallbackName slot,
                        // when no category matched or its nom is null.
                        if (categorie == null || (nom = categorie.getNom()) == null) {
                           nom = defaultName;
                        }

                        LocalKey typeScaleKey = TypeScaleLocal.LOCAL;
                        TextRenderer.text(nom, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.current(typeScaleKey)).bodyStyle, composer, 0, 0, 131070);
                        // This end(true) closes the icon-and-name node; the one after the amount
                        // closes the whole row.
                        composer.end(true);
                        // Amounts are formatted with the same currencyCode as every other money
                        // value in this case.
                        String amount = MoneyFormat.format(currencyCode, line.getMontant());
                        TextAppearance amountStyle = ((TypeScale)composer.current(typeScaleKey)).bodyStyle;
                        TextRenderer.text(amount, null, ColorConstants.HIGHLIGHT, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 384, 0, 131066);
                        composer.end(true);
                     }

                     composer.end(false);
                     // One divider separates the breakdown from the expense rows below.
                     Toolkit.divider(Toolkit.paddingSymmetric(base, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                     composer.end(false);
                  } else {
                     // With no category lines, an empty group under a different key takes the
                     // breakdown's place.
                     composer.startGroup(671273568);
                     composer.end(false);
                  }

                  // One row per expense: name and date on the left, the share on the right
                  composer.startGroup(21655931);

                  // Each expense row has the same structure as a category row, but with 8 of
                  // vertical padding and a column on the left that stacks the expense name over
                  // its date.
                  for (LigneDetailCout cout : (List<LigneDetailCout>)expenseLines) {
                     Modifier rowModifier = Toolkit.paddingSymmetric(Sizing.FILL_WIDTH, 0.0F, 8.0F, 1);
                     RowPolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, rowAlignment, composer, 54);
                     int rowHash = Long.hashCode(composer.keyHash);
                     LocalMap rowLocals = composer.localMap();
                     Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                     NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(rowFactory);
                     } else {
                        composer.reuseNode();
                     }

                     NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                     NodeUpdater.set(setPolicy, composer, rowPolicy);
                     NodeSetter setLocals = NodeOps.SET_LOCALS;
                     NodeUpdater.set(setLocals, composer, rowLocals);
                     Integer boxedRowHash = rowHash;
                     NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                     NodeUpdater.set(setKeyHash, composer, boxedRowHash);
                     NodeCallback hashBlock = NodeOps.SET_HASH_BLOCK;
                     NodeUpdater.apply(composer, hashBlock);
                     NodeSetter setModifier = NodeOps.SET_MODIFIER;
                     NodeUpdater.set(setModifier, composer, rowMaterialized);
                     Modifier textModifier = Toolkit.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                     ColumnPolicy textPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                     int textHash = Long.hashCode(composer.keyHash);
                     LocalMap textLocals = composer.localMap();
                     Modifier textMaterialized = ModifierSupport.materialize(composer, textModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(rowFactory);
                     } else {
                        composer.reuseNode();
                     }

                     NodeUpdater.set(setPolicy, composer, textPolicy);
                     NodeUpdater.set(setLocals, composer, textLocals);
                     NodeHelpers.setKeyHash(textHash, composer, setKeyHash, composer, hashBlock);
                     NodeUpdater.set(setModifier, composer, textMaterialized);
                     String nomDepense = cout.getNomDepense();
                     LocalKey typeScaleKey = TypeScaleLocal.LOCAL;
                     TextRenderer.text(nomDepense, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.current(typeScaleKey)).itemStyle, composer, 0, 0, 131070);
                     // getDateMillis is read as milliseconds since the epoch and printed with the
                     // DateFormat passed in, so its pattern and time zone decide the text.
                     String date = format.format(new Date(cout.getDateMillis()));
                     TextRenderer.text(date, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.current(typeScaleKey)).smallStyle, composer, 0, 0, 131070);
                     composer.end(true);
                     String part = MoneyFormat.format(currencyCode, cout.getPart());
                     TextAppearance partStyle = ((TypeScale)composer.current(typeScaleKey)).itemStyle;
                     TextRenderer.text(part, null, ColorConstants.HIGHLIGHT, 0L, null, 0L, null, 0L, 0, false, 0, 0, partStyle, composer, 384, 0, 131066);
                     composer.end(true);
                     // A divider follows every expense row, the last one included, so the total
                     // row is always set apart.
                     Toolkit.divider(null, 0.0F, 0L, composer, 0, 7);
                  }

                  composer.end(false);
                  // Total row
                  Modifier totalModifier = Toolkit.paddingSymmetric(Sizing.FILL_WIDTH, 0.0F, 10.0F, 1);
                  // The total row uses its own vertical alignment, unlike the item rows.
                  RowPolicy totalPolicy = RowLayout.measurePolicy(spaceBetween, Constants.TOTAL_ROW_ALIGNMENT, composer, 6);
                  int totalHash = Long.hashCode(composer.keyHash);
                  LocalMap totalLocals = composer.localMap();
                  Modifier totalMaterialized = ModifierSupport.materialize(composer, totalModifier);
                  NodeFactory totalFactory = NodeOps.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(totalFactory);
                  } else {
                     composer.reuseNode();
                  }

                  Integer boxedTotalHash = totalHash;
                  NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, totalPolicy);
                  NodeUpdater.set(NodeOps.SET_LOCALS, composer, totalLocals);
                  NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, boxedTotalHash);
                  NodeUpdater.apply(composer, NodeOps.SET_HASH_BLOCK);
                  NodeUpdater.set(NodeOps.SET_MODIFIER, composer, totalMaterialized);
                  String totalLabel = StringLookup.string(R.string.cost_detail_total_label, composer);
                  LocalKey totalKey = TypeScaleLocal.LOCAL;
                  TextRenderer.text(totalLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.current(totalKey)).totalStyle, composer, 0, 0, 131070);
                  // The total comes from the SoldeGroupe's montant rather than from adding the
                  // shown shares, so it shows whatever that summary holds.
                  String total = MoneyFormat.format(currencyCode, groupe.getMontant());
                  TextAppearance totalStyle = ((TypeScale)composer.current(totalKey)).totalStyle;
                  TextRenderer.text(total, null, ColorConstants.HIGHLIGHT, 0L, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 384, 0, 131066);
                  // These close the total row node, then the scrolling column node, then the group
                  // of the non-empty branch, in that order.
                  composer.end(true);
                  composer.end(true);
                  composer.end(false);
               }
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         case 1: {
            // The slots are read back in the order in which the seven-argument constructor stored
            // them.
            MutableState noteText = (MutableState)this.expenses;
            MutableState fromExpanded = (MutableState)this.categories;
            MutableState fromParticipant = (MutableState)this.currency;
            ResultatsUiState uiState = (ResultatsUiState)this.state;
            MutableState toExpanded = (MutableState)this.fallbackName;
            MutableState toParticipant = (MutableState)this.dateFormat;
            MutableState amountText = (MutableState)this.summary;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SharedDefaults.TOP, Constants.COLUMN_ALIGNMENT, composer, 0);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalMap locals = composer.localMap();
               BaseModifier base = BaseModifier.INSTANCE;
               Modifier materialized = ModifierSupport.materialize(composer, base);
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               Integer boxedHash = keyHash;
               NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
               NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, boxedHash);
               NodeUpdater.apply(composer, NodeOps.SET_HASH_BLOCK);
               NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
               String note = (String)noteText.getValue();
               FillModifier fillWidth = Sizing.FILL_WIDTH;
               // Each remembered() call reads the next stored slot; on the first pass it is EMPTY,
               // so a StateSetter for noteText is built and stored, and later passes reuse that
               // same object.
               Object noteSetter = composer.remembered();
               if (noteSetter == empty) {
                  noteSetter = new StateSetter(noteText, 17);
                  composer.remember(noteSetter);
               }

               CommonUtils.textField(note, (Function1)noteSetter, fillWidth, false, false, null, FieldDecorations.NOTE_LABEL, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
               Spacers.spacer(composer, Toolkit.height(base, 4.0F));
               // fromExpanded decides whether the first dropdown is open, and its remembered
               // setter lets the dropdown change it.
               boolean fromOpen = (Boolean)fromExpanded.getValue();
               Object fromToggle = composer.remembered();
               if (fromToggle == empty) {
                  fromToggle = new StateSetter(fromExpanded, 18);
                  composer.remember(fromToggle);
               }

               // The dropdown content is a ParticipantPicker over fromParticipant and fromExpanded
               // with variant 0; the second dropdown uses variant 1 with the to-side states.
               Helpers.dropdown(fromOpen, (Function1)fromToggle, null, ComposeUtils.composableLambda(1896738040, new ParticipantPicker(fromParticipant, fromExpanded, uiState, 0), composer), composer, 3120);
               Spacers.spacer(composer, Toolkit.height(base, 4.0F));
               boolean toOpen = (Boolean)toExpanded.getValue();
               Object toToggle = composer.remembered();
               if (toToggle == empty) {
                  toToggle = new StateSetter(toExpanded, 19);
                  composer.remember(toToggle);
               }

               Helpers.dropdown(toOpen, (Function1)toToggle, null, ComposeUtils.composableLambda(-926124639, new ParticipantPicker(toParticipant, toExpanded, uiState, 1), composer), composer, 3120);
               // Warn when the same participant is picked on both sides
               if ((Participant)fromParticipant.getValue() != null && (Participant)toParticipant.getValue() != null) {
                  Participant from = (Participant)fromParticipant.getValue();
                  Long fromId = from != null ? Long.valueOf(from.getId()) : null;
                  Participant to = (Participant)toParticipant.getValue();
                  // Both values are non-null past the outer test, so the ids are compared as boxed
                  // Longs: ids 3 and 3 draw the error text in the palette's error colour, while 3
                  // and 4 open the empty group.
                  if (SharedDefaults.areEqual(fromId, to != null ? Long.valueOf(to.getId()) : null)) {
                     composer.startGroup(1868595167);
                     TextRenderer.text(StringLookup.string(R.string.transfer_same_person_error, composer), null, ((ColorPalette)composer.current(PaletteLocal.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.current(TypeScaleLocal.LOCAL)).smallStyle, composer, 0, 0, 131066);
                     composer.end(false);
                  } else {
                     // Both non-warning paths open the same empty group key, so the slot layout is
                     // the same whichever check fails.
                     composer.startGroup(1868861364);
                     composer.end(false);
                  }
               } else {
                  composer.startGroup(1868861364);
                  composer.end(false);
               }

               Spacers.spacer(composer, Toolkit.height(base, 4.0F));
               String amount = (String)amountText.getValue();
               // Only the amount field gets a KeyboardConfig; the note field passes null in that
               // position.
               KeyboardConfig keyboard = new KeyboardConfig(9, 123);
               Object amountSetter = composer.remembered();
               if (amountSetter == empty) {
                  amountSetter = new StateSetter(amountText, 20);
                  composer.remember(amountSetter);
               }

               CommonUtils.textField(amount, (Function1)amountSetter, fillWidth, false, false, null, FieldDecorations.AMOUNT_LABEL, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
               // Closes the form's column node, opened before the note field.
               composer.end(true);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         default: {
            // In this case the slots carry the store, the coroutine scope, the feedback host, two
            // texts, the DepenseComplete and a dialog state.
            ExpenseStore store = (ExpenseStore)this.expenses;
            CoroutineScope scope = (CoroutineScope)this.categories;
            FeedbackHost host = (FeedbackHost)this.state;
            String firstText = (String)this.currency;
            String secondText = (String)this.fallbackName;
            DepenseComplete complete = (DepenseComplete)this.dateFormat;
            MutableState dialogState = (MutableState)this.summary;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               // The non-short-circuit | makes every check run on each pass, whatever the earlier
               // ones return. dialogState is not among the checks, so a new dialogState alone does
               // not rebuild the task.
               boolean inputsChanged = composer.changedInstance(store) | composer.changedInstance(scope) | composer.changed(host) | composer.changed(firstText) | composer.changed(secondText) | composer.changedInstance(complete);
               Object onClick = composer.remembered();
               // The task is rebuilt and stored again whenever any checked input changed, or on
               // the first pass while the slot is still EMPTY; otherwise the stored one is reused.
               if (inputsChanged || onClick == empty) {
                  ActionTask task = new ActionTask(complete, store, scope, host, firstText, secondText, dialogState);
                  composer.remember(task);
                  onClick = task;
               }

               // The button's click runs the remembered ActionTask, and its content is the fixed
               // StaticContent.BUTTON_CONTENT.
               SharedHelpers.textButton((Function0)onClick, null, false, null, null, null, StaticContent.BUTTON_CONTENT, composer, 805306368, 510);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
      }
   }
}

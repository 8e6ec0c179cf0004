/*
 * Holds the shared composable pieces of the expense and results screens as static helpers and
 * lambda builders. The row helpers open a layout node with startRow, add their texts and close it
 * with composer.end(true). text and textButton wrap a string or a click into Function2 content for
 * dialogs and buttons. The group detail dialog takes the calculator's per-expense and per-category
 * lines for one group, plus its total. currencyOf supplies the currency and falls back to "EUR".
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.renridex.app.data.entity.Sejour;
import com.renridex.app.domain.ReimbursementCalculator;
import com.renridex.app.domain.SoldeGroupe;
import com.renridex.app.domain.TransactionGroupe;
import com.baluchon.app.R;

import java.text.DateFormat;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * App composables of the expense and results screens: the icon action button; for the trip's
 * results, a group's balance row, a settling transfer row and a group's cost detail dialog.
 */
public final class ComposeHelpers {
   /** Content of the expense line's action button: the delete icon. */
   public static final ComposableContent actionIconContent = new ComposableContent((Function2) (composer, changed) -> {
       // The string passed with the icon is the delete confirmation's title.
       IconView.icon(qo.E(), StringLookup.string(R.string.expense_delete_confirm_title, (Composer) composer), null, 0L, (Composer) composer, 0, 12);
       return kotlin.Unit.INSTANCE;
   }, false, -1);

   /** Content of ExpenseComposable kind 2's button: the "OK" text. */
   public static final ComposableContent okButtonContent = new ComposableContent((Function2) (composer, changed) -> {
       TextRenderer.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
       return kotlin.Unit.INSTANCE;
   }, false, -2);

   /** Material 3 IconButton: bit 2 (value 4) of defaults means enabled by default. */
   public static void renderActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
           Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
       // Bit 4 of defaults overrides enabled: ExpenseScreen passes 62, and 62 & 4 = 4, so its add
       // button is enabled whatever enabled says; with defaults 0 the enabled argument decides.
       Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
   }

   /**
    * Cost detail of a group (kind 8 of ExpenseComposable): a dialog titled with the group's name
    * whose body is CostDetailContent case 0, with the group's per-category and per-expense shares
    * and its total cost. The OK button and a dismiss both call onDismiss.
    */
   public static void renderGroupDetails(SoldeGroupe groupe, ResultatsUiState uiState, Function0 onDismiss, Composer composer, int changed) {
      // Both detail lists come from the same group, participants and expenses in the results
      // state.
      ReimbursementCalculator calculator = ReimbursementCalculator.INSTANCE;
      List expenseLines = calculator.detailCoutPourGroupe(groupe, uiState.participants, uiState.depenses);
      List categoryLines = calculator.detailCoutParCategoriePourGroupe(groupe, uiState.participants, uiState.depenses);
      // The total is the group's entry among the total costs, not its balance.
      SoldeGroupe total = new SoldeGroupe(groupe.getId(), groupe.getNom(), groupe.getEstFamille(), 0.0);
      // Scans every total; a group with no entry keeps the zero total built above, and if its id
      // appeared twice the later entry would win.
      for (Object cost : uiState.coutsTotal) {
         // Ids are compared with equals because getId returns an object.
         if (((SoldeGroupe) cost).getId().equals(groupe.getId())) {
            total = (SoldeGroupe) cost;
         }
      }
      // CostDetailContent case 0 gets both lists, the state, the currency, the no-category label,
      // a medium date format and the total.
      Object body = new CostDetailContent(expenseLines, categoryLines, uiState, currencyOf(uiState), StringLookup.string(R.string.category_none, composer), DateFormat.getDateInstance(DateFormat.MEDIUM), total, 0);
      // The null slot leaves the dialog without a second button; the title is the group's name.
      Widgets.dialog(onDismiss, textButton(onDismiss, StringLookup.string(android.R.string.ok, composer)), null, text(groupe.getNom()), (Function2) body, composer);
   }

   /**
    * Balance row of a group (kind 10): its name and its balance in the trip's currency, in the
    * highlight colour when the group is owed money and in the error colour when it owes.
    */
   public static void renderBalanceLabel(SoldeGroupe groupe, String currency, Modifier modifier, Composer composer, int changed) {
      // 0L, what the plain text calls pass, stays for balances within half a cent of zero: 0.004
      // keeps it, 0.01 gets the highlight and -0.01 the palette's error colour.
      long color = 0L;
      if (groupe.getMontant() > 0.005) {
         color = ColorConstants.HIGHLIGHT;
      } else if (groupe.getMontant() < -0.005) {
         color = ((ColorPalette) composer.current(PaletteLocal.LOCAL)).errorColor;
      }
      // startRow opens the row node; composer.end(true) below closes it.
      startRow(composer, modifier);
      // Weight 1 lets the name take the free width, leaving the amount at the row's end.
      TextRenderer.text(groupe.getNom(), new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      TextRenderer.text(MoneyFormat.format(currency, groupe.getMontant()), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      composer.end(true);
   }

   /**
    * Transfer row (kind 9): who pays whom, and the amount as a button that copies it to the
    * clipboard, ready to paste into a bank transfer.
    */
   public static void renderTransferRow(TransactionGroupe transaction, String currency, Modifier modifier, Composer composer, int changed) {
      String amount = MoneyFormat.format(currency, transaction.getMontant());
      // Runs only on click, and reads the clipboard service from the composer's context at that
      // time.
      Function0 copy = () -> {
         ClipboardManager clipboard = (ClipboardManager) composer.context.getSystemService(Context.CLIPBOARD_SERVICE);
         // The clip holds the same formatted amount the button shows, labelled with the payee's
         // name.
         clipboard.setPrimaryClip(ClipData.newPlainText(transaction.getVersNom(), amount));
         return kotlin.Unit.INSTANCE;
      };
      startRow(composer, modifier);
      // Payer and payee names joined by an arrow.
      TextRenderer.text(transaction.getDeNom() + " → " + transaction.getVersNom(), new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      SharedHelpers.textButton(copy, null, true, null, null, null, text(amount), composer, 0, 0);
      composer.end(true);
   }

   /**
    * Falls back to "EUR" while the state has no trip, the same default as the new-trip dialog.
    */
   static String currencyOf(ResultatsUiState uiState) {
      Sejour sejour = uiState.sejour;
      return sejour != null ? sejour.getDeviseParDefaut() : "EUR";
   }

   /**
    * Wraps a string as content that draws it with the renderer's defaults.
    */
   static Function2 text(String value) {
      return (composer, changed) -> {
         TextRenderer.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
         return kotlin.Unit.INSTANCE;
      };
   }

   /**
    * Wraps a click and a label as a text button for a dialog's button slot.
    */
   static Function2 textButton(Function0 onClick, String label) {
      return (composer, changed) -> {
         SharedHelpers.textButton(onClick, null, true, null, null, null, text(label), (Composer) composer, 0, 0);
         return kotlin.Unit.INSTANCE;
      };
   }

   /**
    * Opens a row node and sets its measure policy and padded modifier; every caller must close it
    * with composer.end(true) after its children.
    */
   private static void startRow(Composer composer, Modifier modifier) {
      composer.startNode();
      NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, RowLayout.measurePolicy(SharedDefaults.SPACE_BETWEEN, Constants.ITEM_ROW_ALIGNMENT, composer, 54));
      NodeUpdater.set(NodeOps.SET_MODIFIER, composer, Toolkit.paddingSymmetric(modifier, 0.0F, 6.0F, 1));
   }
}

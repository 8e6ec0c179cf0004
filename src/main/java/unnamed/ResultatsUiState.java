/*
 * Holds a Sejour and seven lists in final fields set once by the constructor, which stores the
 * references as given without copying or null checks. equals, hashCode and toString work through
 * the eight fields in their declared order, so two states holding equal values compare equal and
 * hash alike.
 */
package unnamed;

import com.renridex.app.data.entity.Sejour;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultatsUiState {
  public final Sejour sejour;
  public final List participants;
  public final List familles;
  public final List depenses;
  public final List categories;
  public final List soldes;
  public final List transactions;
  public final List coutsTotal;

  public ResultatsUiState(final Sejour sejour, final List participants, final List familles, final List depenses, final List categories, final List soldes, final List transactions, final List coutsTotal) {
    super();
    this.sejour = sejour;
    this.participants = participants;
    this.familles = familles;
    this.depenses = depenses;
    this.categories = categories;
    this.soldes = soldes;
    this.transactions = transactions;
    this.coutsTotal = coutsTotal;
  }

  /**
   * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
   * otherwise calls equals. It returns false at the first differing field, and an object of any
   * other class is never equal to this one.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResultatsUiState)) {
      return false;
    }
    final ResultatsUiState resultatsUiState = (ResultatsUiState) other;
    if (!Intrinsics.areEqual(this.sejour, resultatsUiState.sejour)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.participants, resultatsUiState.participants)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.familles, resultatsUiState.familles)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.depenses, resultatsUiState.depenses)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.categories, resultatsUiState.categories)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.soldes, resultatsUiState.soldes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.transactions, resultatsUiState.transactions)) {
      return false;
    }
    return Intrinsics.areEqual(this.coutsTotal, resultatsUiState.coutsTotal);
  }

  /**
   * Starts from 0 for a null sejour and folds in each list as result * 31 + hash. The lists must
   * therefore be non-null here, even though equals tolerates null. Example: a null sejour and
   * seven empty lists, each hashing to 1, give 1, 32, 993, 30784, 954305, 29583456 and finally
   * 917087137.
   */
  @Override
  public final int hashCode() {
    int result = this.sejour == null ? 0 : this.sejour.hashCode();
    result = result * 31 + this.participants.hashCode();
    result = result * 31 + this.familles.hashCode();
    result = result * 31 + this.depenses.hashCode();
    result = result * 31 + this.categories.hashCode();
    result = result * 31 + this.soldes.hashCode();
    result = result * 31 + this.transactions.hashCode();
    return result * 31 + this.coutsTotal.hashCode();
  }

  @Override
  public final String toString() {
    return "ResultatsUiState(sejour="
        + this.sejour
        + ", participants="
        + this.participants
        + ", familles="
        + this.familles
        + ", depenses="
        + this.depenses
        + ", categories="
        + this.categories
        + ", soldes="
        + this.soldes
        + ", transactions="
        + this.transactions
        + ", coutsTotal="
        + this.coutsTotal
        + ')';
  }
}

/*
 * Holds every editable value of the expense dialog as states built once, from the source expense
 * or from defaults, and turns them back into a saved expense. ExpenseScreen keeps one draft per
 * source and passes its states to the form. payers() and others() split the trip's participants
 * for the payer list and its add dialog. total() sums the payers' amounts. save() checks and
 * converts the values and hands the result to ExpenseStore.enregistrer.
 */
package unnamed

import com.renridex.app.data.DepenseComplete
import com.renridex.app.data.entity.Depense
import com.renridex.app.data.entity.Participant

/**
 * The states of the expense form for a new expense ([source] null) or for editing [source]: one
 * amount, checkbox and weight per participant of the trip, the payers chosen among them, and the
 * expense's own fields. A new expense starts with the first participant as payer and everyone
 * checked at their default weight, in the trip's currency.
 */
class ExpenseDraft(@JvmField val source: Any?, private val store: ExpenseStore, @JvmField val tripCurrency: String) {
    /**
     * Null for the NEW marker or any other non-expense source, which makes this a new expense.
     */
    private val edited = source as? DepenseComplete
    /**
     * A snapshot of the store's participants; members added later appear only in a new draft.
     */
    @JvmField val participants: List<Participant> = store.participants.getValue() as List<Participant>
    @JvmField val description: MutableState = MutableStates.create(edited?.depense?.nom ?: "")
    @JvmField val dateMillis: MutableState = MutableStates.create(edited?.depense?.dateMillis ?: System.currentTimeMillis())
    @JvmField val datePicker: MutableState = MutableStates.create(false)
    @JvmField val categoryId: MutableState = MutableStates.create(edited?.depense?.categorieId)
    @JvmField val categoryExpanded: MutableState = MutableStates.create(false)
    @JvmField val payerDialog: MutableState = MutableStates.create(false)
    /** The name of the category being added, null while none is. */
    @JvmField val newCategory: MutableState = MutableStates.create(null)
    @JvmField val currency: MutableState = MutableStates.create(edited?.depense?.devise ?: tripCurrency)
    @JvmField val rate: MutableState = MutableStates.create(edited?.depense?.tauxChange?.let(::texte) ?: "")
    /**
     * Editing keeps the participants who paid, in trip order; a new expense starts with the first
     * participant, or none if the trip has none.
     */
    @JvmField val payerSet = qv1(
        if (edited != null) participants.filter { p -> edited.payeurs.any { it.participantId == p.id } }
        else participants.take(1)
    )
    /**
     * One amount state per participant, filled with what they paid (20.0 as "20") or left empty.
     */
    @JvmField val amounts: Map<Long, MutableState> = participants.associate { p ->
        val paye = edited?.payeurs?.firstOrNull { it.participantId == p.id }?.montantPaye?.let(::texte) ?: ""
        p.id to MutableStates.create(b32(paye, paye.length))
    }
    @JvmField val avatars: Map<Long, ib0> = participants.associate { it.id to ib0() }
    /**
     * A new expense checks everyone; editing checks only those in the split.
     */
    @JvmField val checked: Map<Long, MutableState> = participants.associate { p ->
        p.id to MutableStates.create(edited == null || edited.participants.any { it.participantId == p.id })
    }
    /**
     * The edited weight, else the participant's default weight, as field text.
     */
    @JvmField val weights: Map<Long, MutableState> = participants.associate { p ->
        val poids = edited?.participants?.firstOrNull { it.participantId == p.id }?.ponderation ?: p.ponderationDefaut
        p.id to MutableStates.create(texte(poids))
    }

    fun payers(): ArrayList<Participant> = ArrayList(payerSet.map { it as Participant })

    /**
     * Trip members not yet paying, in trip order; the add-payer list shows these.
     */
    fun others(): ArrayList<Participant> = ArrayList(participants.filter { it !in payerSet })

    /** Whether the exchange rate field shows: the expense's currency is not the trip's. */
    fun foreignCurrency(): Boolean = !(currency.getValue() as String).trim().equals(tripCurrency, ignoreCase = true)

    private fun amountOf(p: Participant): Double? = ExpenseStore.evaluerMontant((amounts.getValue(p.id).getValue() as b32).text)

    /** The sum of the payers' amounts that evaluate, null when none does. */
    fun total(): Double? = payers().mapNotNull(::amountOf).takeIf { it.isNotEmpty() }?.sum()

    /** Creates the category named in [newCategory] unless the name is blank, and chooses it; closes the name field. */
    fun addCategory() {
        val nom = (newCategory.getValue() as String).trim()
        // The callback's value becomes the chosen category id.
        if (nom.isNotEmpty()) store.creerCategorie(nom) { categoryId.setValue(it) }
        // Closes the name field even when a blank name created nothing.
        newCategory.setValue(null)
    }

    /**
     * Saves the expense when its currency is valid, its description not blank, its total positive
     * and at least one checked participant has a positive weight; returns whether it was saved.
     */
    fun save(): Boolean {
        val devise = (currency.getValue() as String).trim().uppercase()
        val nom = (description.getValue() as String).trim()
        val total = total()
        // Weights accept a comma, so "1,5" is 1.5; unchecked participants and weights that are
        // zero, negative or unreadable drop out.
        val parts = participants.filter { checked.getValue(it.id).getValue() == true }.mapNotNull { p ->
            val poids = (weights.getValue(p.id).getValue() as String).replace(',', '.').toDoubleOrNull()
            if (poids != null && poids > 0.0) p.id to poids else null
        }
        if (!CurrencyCheck.isValid(devise) || nom.isEmpty() || total == null || total <= 0.0 || parts.isEmpty()) return false
        // "0,9" becomes 0.9; the rate is 1.0 for the trip's own currency or for unreadable text.
        val taux = if (foreignCurrency()) (rate.getValue() as String).replace(',', '.').toDoubleOrNull() ?: 1.0 else 1.0
        val date = dateMillis.getValue() as Long
        val categorie = categoryId.getValue() as Long?
        val depense = edited?.depense?.copy(nom = nom, dateMillis = date, montant = total, devise = devise, tauxChange = taux, categorieId = categorie)
            ?: Depense(sejourId = store.sejourId, nom = nom, dateMillis = date, montant = total, devise = devise, tauxChange = taux, categorieId = categorie)
        // Only payers whose amount evaluates are saved, so their amounts add up to total.
        store.enregistrer(depense, payers().mapNotNull { p -> amountOf(p)?.let { p.id to it } }, parts)
        return true
    }

    internal companion object {
        /** A number as the fields show it: 20.0 as "20", 12.5 as "12.5". */
        fun texte(valeur: Double): String = if (valeur == Math.floor(valeur)) valeur.toLong().toString() else valeur.toString()
    }
}

/*
 * MembresModel mirrors the trip's families and participants in two states, filled by flows
 * collected in its scope. It checks the typed text and turns saves and deletes into launched
 * repository calls. TripMembers.render reads those states on each composition and draws a row per
 * family and per participant. Two remembered states drive the dialogs: null keeps a dialog closed,
 * NEW opens it to add, and a Famille or Participant opens it to edit that row.
 */
package unnamed

import com.baluchon.app.R
import com.renridex.app.data.Repository
import com.renridex.app.data.entity.Famille
import com.renridex.app.data.entity.Participant
import kotlinx.coroutines.launch

/**
 * View model of a trip's families and participants: both as states, kept up to date in the
 * model's scope; creates, renames, updates and deletes them.
 */
class MembresModel(private val repository: Repository, private val sejourId: Long) {
    @JvmField
    val familles: MutableState = MutableStates.create(emptyList<Famille>())
    @JvmField
    val participants: MutableState = MutableStates.create(emptyList<Participant>())

    init {
        val scope = Sentinels.scopeOf(this)
        scope.launch { repository.observerFamilles(sejourId).collect { familles.setValue(it) } }
        scope.launch { repository.observerParticipants(sejourId).collect { participants.setValue(it) } }
    }

    /** Creates the family [nomSaisi], or renames [famille] to it; a name blank after trimming saves nothing. */
    fun enregistrerFamille(famille: Famille?, nomSaisi: String) {
        val nom = nomSaisi.trim()
        // The trimmed name is both checked and saved, so "  Team A " is stored as "Team A".
        if (nom.isEmpty()) return
        Sentinels.scopeOf(this).launch {
            // A null famille means the add case; otherwise the copy keeps the family's other
            // fields and changes only its name.
            if (famille == null) repository.creerFamille(sejourId, nom) else repository.renommerFamille(famille.copy(nom = nom))
        }
    }

    /**
     * Creates a participant, or updates [participant], with its name, family and default weight
     * (comma or point); a blank name or a weight that is no number saves nothing.
     */
    fun enregistrerParticipant(participant: Participant?, nomSaisi: String, familleId: Long?, poidsSaisi: String) {
        val nom = nomSaisi.trim()
        // A French comma is accepted: "0,5" parses as 0.5; empty text or "abc" gives null, and the
        // save is skipped.
        val poids = poidsSaisi.trim().replace(',', '.').toDoubleOrNull()
        if (nom.isEmpty() || poids == null) return
        Sentinels.scopeOf(this).launch {
            // familleId may be null, which saves the participant with no family.
            if (participant == null) repository.creerParticipant(sejourId, nom, familleId, poids)
            else repository.mettreAJourParticipant(participant.copy(nom = nom, familleId = familleId, ponderationDefaut = poids))
        }
    }

    /** Deletes the family; its participants stay, with no family. */
    fun supprimerFamille(famille: Famille) {
        Sentinels.scopeOf(this).launch { repository.supprimerFamille(famille) }
    }

    fun supprimerParticipant(participant: Participant) {
        Sentinels.scopeOf(this).launch { repository.supprimerParticipant(participant) }
    }
}

/**
 * Families and participants part of the trip screen: each family with its rename and delete
 * buttons, each participant (name, weight, family) with its edit and delete buttons, the buttons
 * that add a family or a participant, and the family and participant dialogs.
 */
object TripMembers {
    /** What a dialog state holds while its dialog is open to add rather than to edit. */
    private val NEW = Any()

    @JvmStatic
    fun render(modele: MembresModel, c: Composer) {
        // Opens this screen's group; it must stay paired with the end call at the bottom so that
        // the composer's groups stay balanced.
        c.startGroup(-1395120432)
        // Holds null while the family dialog is closed, NEW while adding, or the Famille being
        // renamed; participant follows the same rule.
        val famille = c.retenir { MutableStates.create(null) }
        val participant = c.retenir { MutableStates.create(null) }
        // Read once and reused for the participants' family names and for the participant dialog's
        // menu.
        val familles = modele.familles.getValue() as List<Famille>
        for (f in familles) {
            ExpenseScreen.row(c) {
                ExpenseScreen.text(f.nom, c)
                bouton({ famille.setValue(f) }, 15, c)
                // Deletes at once, with no confirmation step.
                bouton({ modele.supprimerFamille(f) }, 16, c)
            }
        }
        for (p in modele.participants.getValue() as List<Participant>) {
            ExpenseScreen.row(c) {
                ExpenseScreen.text(p.nom, c)
                ExpenseScreen.text(ExpenseDraft.texte(p.ponderationDefaut), c)
                // A participant whose familleId is null or matches no listed family shows the none
                // label.
                ExpenseScreen.text(nomFamille(familles, p.familleId, c), c)
                bouton({ participant.setValue(p) }, 17, c)
                bouton({ modele.supprimerParticipant(p) }, 18, c)
            }
        }
        ExpenseScreen.row(c) {
            bouton({ famille.setValue(NEW) }, 24, c)
            bouton({ participant.setValue(NEW) }, 25, c)
        }
        // it as? Famille turns NEW into null, which selects the add wording and an empty field; a
        // Famille selects rename with its name.
        famille.getValue()?.let { dialogueFamille(modele, it as? Famille, famille, c) }
        participant.getValue()?.let { dialogueParticipant(modele, it as? Participant, familles, participant, c) }
        c.end(false)
    }

    /**
     * The kind picks the button's content lambda and also serves as the content's key.
     */
    private fun bouton(onClick: () -> Unit, kind: Int, c: Composer) =
        ComposeHelpers.renderActionButton(onClick, null, true, null, null, ComposableContent(ComposableLambdas(kind), false, kind), c, 0, 62)

    private fun nomFamille(familles: List<Famille>, id: Long?, c: Composer) = familles.firstOrNull { it.id == id }?.nom ?: StringLookup.string(R.string.label_none, c)

    private fun dialogue(titre: Int, ouvert: MutableState, confirmer: () -> Unit, champs: (Composer) -> Unit, c: Composer) {
        // Cancel, dismiss and OK all go through fermer, so any way out sets the state back to null
        // and the dialog leaves the composition.
        val fermer = { ouvert.setValue(null) }
        // OK runs confirmer before closing; when the model's checks reject the input, nothing is
        // saved but the dialog still closes.
        Widgets.dialog(fermer, ComposeHelpers.textButton({ confirmer(); fermer() }, c.context.getString(android.R.string.ok)),
            ComposeHelpers.textButton(fermer, StringLookup.string(R.string.action_cancel, c)), ComposeHelpers.text(StringLookup.string(titre, c)),
            ExpenseScreen.content(champs), c)
    }

    /** Add (famille null) or rename dialog of a family: its name. Its own group: the field starts anew each time it opens. */
    private fun dialogueFamille(modele: MembresModel, famille: Famille?, ouvert: MutableState, c: Composer) {
        c.startGroup(-3)
        // Starts from the family's current name when renaming, empty when adding.
        val nom = c.retenir { MutableStates.create(famille?.nom ?: "") }
        // The confirm lambda reads the state at click time, so it saves the text as last typed.
        dialogue(if (famille == null) R.string.family_add_desc else R.string.family_rename_desc, ouvert,
            { modele.enregistrerFamille(famille, nom.getValue() as String) }, { ExpenseScreen.field(nom, 19, it) }, c)
        c.end(false)
    }

    /** Add (participant null) or edit dialog of a participant: name, default weight, and family chosen in a dropdown. */
    private fun dialogueParticipant(modele: MembresModel, participant: Participant?, familles: List<Famille>, ouvert: MutableState, c: Composer) {
        c.startGroup(-4)
        val nom = c.retenir { MutableStates.create(participant?.nom ?: "") }
        // A new participant's weight text starts from 1.0, formatted by ExpenseDraft.texte.
        val poids = c.retenir { MutableStates.create(ExpenseDraft.texte(participant?.ponderationDefaut ?: 1.0)) }
        // Null, meaning no family, is both a valid choice and the starting value when adding.
        val familleId = c.retenir { MutableStates.create(participant?.familleId) }
        val menu = c.retenir { MutableStates.create(false) }
        dialogue(if (participant == null) R.string.participant_add_desc else R.string.participant_edit_desc, ouvert, {
            modele.enregistrerParticipant(participant, nom.getValue() as String, familleId.getValue() as Long?, poids.getValue() as String)
        }, {
            ExpenseScreen.field(nom, 19, it)
            // StateSetter kind 8 writes each edit of the weight text straight into poids.
            ExpenseFormContent.weightField(poids.getValue() as String, StateSetter(poids, 8), true, ot1.a, it, 0)
            ComposableLambdas(21).invoke(it, 0)
            vj.b(menu.getValue() as Boolean, StateSetter(menu, 9), null, ExpenseScreen.content { d ->
                kp.i(nomFamille(familles, familleId.getValue() as Long?, d), { _: Any? -> }, ot1.a, true, true, null,
                    ComposableContent(ComposableLambdas(22), false, 22), null, null, null, false, null, null, null, true, 0, 0, null, null, d, 0, 0, 0)
                // Items appear only while menu is true; choisir sets the family and closes the
                // menu in one step, and the first item chooses no family.
                if (menu.getValue() == true) {
                    val choisir = { id: Long? -> familleId.setValue(id); menu.setValue(false) }
                    Helpers.menuItem(ComposableContent(ComposableLambdas(23), false, 23), { choisir(null) }, null, d)
                    // One item per family, in the order of the list read at the top of render.
                    for (f in familles) Helpers.menuItem(ExpenseScreen.content { e -> ExpenseScreen.text(f.nom, e) }, { choisir(f.id) }, null, d)
                }
            }, it, 0)
        }, c)
        // Closes the participant dialog's own group, which keeps its remembered fields apart from
        // the family dialog's.
        c.end(false)
    }
}

// Stand-in for the Compose composer under its UiComposer name: the one concrete composer; all members live in me0.
package unnamed;

public final class UiComposer extends ComposerHandle {
    UiComposer(android.content.Context context, ComposeHostView host) { super(context, host); }
}

// Stand-in for the Compose composer under its ComposerHandle name: all members live in me0.
package unnamed;

public class ComposerHandle extends me0 {
    ComposerHandle(android.content.Context context, ComposeHostView host) { super(context, host); }
}

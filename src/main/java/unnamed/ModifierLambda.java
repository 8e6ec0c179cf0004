/*
 * Captures the arguments for StyledControl.render so a composer can invoke it again later. The
 * caller's changed value is ignored; the stored flags and defaults are replayed instead.
 */
package unnamed;

public final class ModifierLambda extends ArityLambda implements Function2 {

    public final ControlState state;
    public final Function0 onClick;
    public final ComponentColors colors;
    public final ComposableContent content;
    public final int flags;
    public final int defaults;

    public ModifierLambda(
            ControlState state,
            Function0 onClick,
            ComponentColors colors,
            ComposableContent content,
            int flags,
            int defaults) {
        // Declares an arity of two, which matches invoke's composer and changed parameters.
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 1 is always OR'd into the stored flags before they are updated, whatever flags were
        // captured.
        int i = FilledIconCache.updateChangedFlags(this.flags | 1);
        StyledControl.render(state, onClick, colors, content, composer, i, this.defaults);
        return Unit.INSTANCE;
    }


}

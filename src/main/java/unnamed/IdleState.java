package unnamed;

public final class IdleState extends mq {
    /**
     * A single shared instance; toString always gives "Idle()".
     */
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}

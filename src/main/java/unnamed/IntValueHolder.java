package unnamed;

/** An int posted on the event bus as an event of its own (logout posts 1 after the session events). */
public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}

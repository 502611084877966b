package unnamed;

public abstract class Defaults3 {
    /**
     * Shared instance, created once when the class is initialized.
     */
    public static final SchedulerHandle defaultInstance = new SchedulerHandle();
}

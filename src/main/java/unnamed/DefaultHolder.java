package unnamed;

public abstract class DefaultHolder {
   /**
    * Single shared DefaultValue, created when this class is initialized.
    */
   public static final IoScheduler DEFAULT = new IoScheduler();
}

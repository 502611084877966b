package unnamed;

public final class IgnoreErrorsHandler extends ErrorHandlerBase {

  public IgnoreErrorsHandler(ContextKey contextKey) {
    super(contextKey);
  }

  /**
   * Always returns false, whatever the throwable, including null.
   */
  @Override public final boolean handleError(Throwable exception) {
    return false;
  }
}

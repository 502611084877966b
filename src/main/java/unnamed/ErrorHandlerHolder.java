package unnamed;

public final class ErrorHandlerHolder extends BaseEvent {
   public final LoginSignUpDialog errorHandler;

   public ErrorHandlerHolder(LoginSignUpDialog errorHandler) {
      this.errorHandler = errorHandler;
   }
}

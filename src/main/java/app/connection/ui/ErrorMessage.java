/*
 * Holds one error message string as an ErrorModel implementation.
 */
package app.connection.ui;

public final class ErrorMessage implements ErrorModel {
   public final String message;

   public ErrorMessage(String message) {
      h7.k_2.f(message, "message");
      this.message = message;
   }
}

/*
 * Four requests: start or stop input, and show or hide the keyboard.
 */
package compose.text.edit;

public enum TextInputRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

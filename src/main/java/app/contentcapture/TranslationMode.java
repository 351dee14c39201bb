/*
 * Two display choices for content: the original text or its translation.
 */
package app.contentcapture;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED,
}

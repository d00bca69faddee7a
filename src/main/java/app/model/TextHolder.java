/*
 * Mutable holder for a single string, with a public field and no logic.
 */
package app.model;

public final class TextHolder {
    public String text;
}

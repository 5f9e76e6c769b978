/*
 * Declares an empty final class with no fields or methods.
 */
package app.player.ui;

public final class EmptyScreenKt {}

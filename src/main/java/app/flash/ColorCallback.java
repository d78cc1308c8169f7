/*
 * Receives the color int the picker dialog reports when its positive button is pressed.
 */
package app.flash;

public interface ColorCallback {
    void onColorSelected(int color);
}

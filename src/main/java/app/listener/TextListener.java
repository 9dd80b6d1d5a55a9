/*
 * Single-method listener that receives a piece of text.
 */
package app.listener;

public interface TextListener {

    void onText(String text);
}

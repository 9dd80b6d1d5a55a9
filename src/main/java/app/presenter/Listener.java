/*
 * Marker type that presenter listeners extend, so one listener list can hold them.
 */
package app.presenter;

public interface Listener {

}

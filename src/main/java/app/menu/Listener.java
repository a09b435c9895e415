/*
 * Callback that receives an integer event type and an untyped data object.
 */
package app.menu;

public interface Listener {

  void onEvent(int eventType, Object data);

}

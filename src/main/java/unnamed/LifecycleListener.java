/*
 * Start and stop callbacks whose empty defaults make overriding optional.
 */
package unnamed;

public interface LifecycleListener {
   
   default void onStart() {
   }
   
   default void onStop() {
   }
}

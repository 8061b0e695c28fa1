// Stand-in: CharSequence, the type of AppCompat AlertController.AlertParams.mMessage, under the name DialogParams gives it.
package unnamed;

public interface MessageSpec extends CharSequence {
}

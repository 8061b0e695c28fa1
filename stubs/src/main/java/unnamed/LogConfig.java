// Stand-in: an R8-merged singleton with merge tag 22 (most likely the HttpSend plugin's companion); nothing reads it.
package unnamed;

public class LogConfig {
    public final int tag;

    public LogConfig(int tag) {
        this.tag = tag;
    }
}

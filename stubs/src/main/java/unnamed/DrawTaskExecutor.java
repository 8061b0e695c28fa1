// Stand-in: androidx.activity.ComponentActivity.ReportFullyDrawnExecutor (only execute is called).
package unnamed;

import java.util.concurrent.Executor;

public interface DrawTaskExecutor extends Executor {
}

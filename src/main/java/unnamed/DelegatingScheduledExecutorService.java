/*
 * Adapts a ScheduledExecutorService into an AbstractExecutorService. Lifecycle calls and execute
 * go straight to the wrapped executor. The submit paths build TaskFuture objects through
 * newTaskFor and then run them through execute. The scheduling methods wrap the command in a
 * TaskFuture or RepeatingRunnable, hand that wrapper to the same executor, and return a
 * ScheduledTaskFuture that pairs the wrapper with the executor's own future. close() follows the
 * shutdown-then-await pattern and is the only method here that blocks.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutorService
      extends AbstractExecutorService
      implements ScheduledExecutorService, ListeningExecutor, AutoCloseable {
   
   /**
    * Both fields hold the one executor given to the constructor; the scheduling methods read
    * scheduler and everything else reads delegate.
    */
   public final ScheduledExecutorService delegate;
   public final ScheduledExecutorService scheduler;
   
   public DelegatingScheduledExecutorService(ScheduledExecutorService delegate) {
      this.delegate = Objects.requireNonNull(delegate);
      scheduler = delegate;
   }
   
   @Override
   public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return delegate.awaitTermination(timeout, unit);
   }
   
   /**
    * AbstractExecutorService.submit calls newTaskFor and then execute, so the result is the
    * TaskFuture built by newTaskFor; the cast holds only while that type is a
    * ListenableTaskFuture.
    */
   public ListenableTaskFuture submitCallable(Callable<?> task) {
      return (ListenableTaskFuture) super.submit(task);
   }
   
   @Override
   public void close() {
      boolean terminated;
      // An executor that has already terminated needs nothing more; otherwise shutdown refuses new
      // work so that the wait below can end.
      if ((Object) this != ForkJoinPool.commonPool() && !(terminated = delegate.isTerminated())) {
         shutdown();
         // keep waiting after an interrupt, but stop running tasks and restore the flag afterwards
         boolean interrupted = false;
         while (!terminated) {
            try {
               // Waits in one-day slices until termination; a false return just loops again.
               terminated = delegate.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException e) {
               // Only the first interrupt calls shutdownNow, and later interrupts are absorbed by
               // the same flag.
               if (!interrupted) {
                  shutdownNow();
                  interrupted = true;
               }
            }
         }
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }
   
   @Override
   public void execute(Runnable command) {
      delegate.execute(command);
   }
   
   @Override
   public boolean isShutdown() {
      return delegate.isShutdown();
   }
   
   @Override
   public boolean isTerminated() {
      return delegate.isTerminated();
   }
   
   @Override
   public RunnableFuture<Object> newTaskFor(Runnable task, Object value) {
      // Wrapping the Runnable as a Callable that returns value lets both submit forms share one
      // TaskFuture path.
      return new TaskFuture<>(Executors.callable(task, value));
   }
   
   @Override
   public ScheduledFuture<Object> schedule(Runnable command, long delay, TimeUnit unit) {
      // The executor schedules the TaskFuture, not the raw command, and the returned object pairs
      // that task with the executor's delay handle.
      TaskFuture<Object> taskFuture = new TaskFuture<>(Executors.callable(command, null));
      ScheduledFuture<?> future = scheduler.schedule(taskFuture, delay, unit);
      return new ScheduledTaskFuture<>(taskFuture, future);
   }
   
   @Override
   public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      // The executor reruns this wrapper each period, and the result pairs it with the executor's
      // periodic future.
      RepeatingRunnable repeatingTask = new RepeatingRunnable(command);
      ScheduledFuture<?> future = scheduler.scheduleAtFixedRate(repeatingTask, initialDelay, period, unit);
      return new ScheduledTaskFuture<>(repeatingTask, future);
   }
   
   @Override
   public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      RepeatingRunnable repeatingTask = new RepeatingRunnable(command);
      ScheduledFuture<?> future = scheduler.scheduleWithFixedDelay(repeatingTask, initialDelay, delay, unit);
      return new ScheduledTaskFuture<>(repeatingTask, future);
   }
   
   @Override
   public void shutdown() {
      delegate.shutdown();
   }
   
   @Override
   public List<Runnable> shutdownNow() {
      return delegate.shutdownNow();
   }
   
   @Override
   public Future<?> submit(Runnable task) {
      // Uses the same newTaskFor-then-execute path as submitCallable; the cast returns the
      // listenable task under the declared Future type.
      return (ListenableTaskFuture) super.submit(task);
   }
   
   @Override
   public String toString() {
      return super.toString() + '[' + delegate + ']';
   }
   
   @Override
   public <T> Future<T> submit(Runnable task, T result) {
      return (ListenableTaskFuture<T>) super.submit(task, result);
   }
   
   @Override
   public <T> Future<T> submit(Callable<T> task) {
      return (ListenableTaskFuture<T>) super.submit(task);
   }
   
   @Override
   public <T> RunnableFuture<T> newTaskFor(Callable<T> task) {
      return new TaskFuture<>(task);
   }
   
   @Override
   public <T> ScheduledFuture<T> schedule(Callable<T> task, long delay, TimeUnit unit) {
      TaskFuture<T> taskFuture = new TaskFuture<>(task);
      ScheduledFuture<?> future = scheduler.schedule(taskFuture, delay, unit);
      return new ScheduledTaskFuture<>(taskFuture, future);
   }
}

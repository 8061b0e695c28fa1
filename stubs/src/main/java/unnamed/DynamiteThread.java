// Stand-in: Play services dynamite's parked "GmsDynamite" thread, which only holds a context class loader.
package unnamed;

public final class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
        // A daemon, so the parked thread never keeps the process alive on its own.
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}

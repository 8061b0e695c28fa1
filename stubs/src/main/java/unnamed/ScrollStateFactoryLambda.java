// Stand-in: foundation's rememberScrollState initializer { ScrollState(0) } (a merged lambda picked by id).
package unnamed;

public final class ScrollStateFactoryLambda implements Callback0 {
    public final int id;

    public ScrollStateFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }
}

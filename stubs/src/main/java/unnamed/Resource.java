// Stand-in: com.bumptech.glide.load.engine.Resource, a decoded resource Glide hands around.
package unnamed;

public interface Resource {
    Object get();
}

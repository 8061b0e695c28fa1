// Stand-in: the argument type of AwaitResponse.applyOutline (origin unidentified; nothing implements or calls it).
package unnamed;

public class OutlineData {
}

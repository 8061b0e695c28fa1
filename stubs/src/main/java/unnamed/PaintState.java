// Stand-in: a parameter type of BaseDrawModifier.draw (unidentified library type; nothing is read from it).
package unnamed;

public interface PaintState {
}

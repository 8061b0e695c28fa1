/*
 * Represents one node of a character-keyed tree, holding a symbol, its values and a list of child
 * nodes. For each character code from 0 to 255, the constructor finds the one child whose symbol
 * equals that code. It leaves null where no child or two or more children match, and it reads the
 * size of children, so that list must not be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SymbolNode {
    public final char symbol;
    public final List values;
    public final ArrayList children;

    public SymbolNode(char symbol, List values, ArrayList children) {
        this.symbol = symbol;
        this.values = values;
        this.children = children;
        SymbolNode[] lookup = new SymbolNode[256];
        for (int i = 0; i < 256; i++) {
            // Holds the single child for this character, or null when none or several match.
            ArrayList nodes = this.children;
            int size = nodes.size();
            SymbolNode match = null;
            boolean found = false;
            boolean duplicate = false;
            for (int j = 0; j < size; j++) {
                SymbolNode child = (SymbolNode) nodes.get(j);
                if (child.symbol != i) {
                    continue;
                }
                if (found) {
                    duplicate = true;
                    break;
                }
                found = true;
                match = child;
            }
            // With children 'a', 'a' and 'b', slot 97 ends up null because of the duplicate, and
            // slot 98 holds the 'b' child; symbols above 255 never get a slot.
            lookup[i] = duplicate ? null : match;
        }
    }
}

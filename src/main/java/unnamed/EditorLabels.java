/*
 * Composable label lambda. The id fixed at construction picks one of five fixed strings, which is
 * drawn with Texts.Text. Ids 0 to 3 each have their own text; every other id, negative ones
 * included, gets the pub-search label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The route editor's field labels and placeholders (a merged lambda picked by id): 0 the route
 * name's label, 1 the drink's label, 2 its placeholder, 3 the challenge's placeholder, 4 the pub
 * search's label.
 */
public final class EditorLabels implements Function2<Object, Object, Object> {
    private final int id;

    public EditorLabels(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = (Integer) p2;
        // The body runs when bit 1 of changed is set, or when the low two bits are anything but 2;
        // otherwise it skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (id) {
                case 0:
                    text = "Route name";
                    break;
                case 1:
                    text = "Drink";
                    break;
                case 2:
                    text = "e.g. Pint of cider";
                    break;
                case 3:
                    text = "Enter challenge";
                    break;
                default:
                    text = "Search pub, city or town";
                    break;
            }
            // The 6 passed after the composer is the change-flag argument for Text; the final
            // value selects which of Text's parameters take their defaults.
            Texts.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

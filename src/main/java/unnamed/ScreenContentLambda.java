/*
 * Wraps one of three screen-building calls as a two-argument function whose first argument is the
 * composer. Each constructor stores its arguments in the shared Object fields and fixes kind at 0,
 * 1 or 2. invoke casts the fields back to the types that constructor took. It then passes them,
 * together with the composer and a value from ComposeSupport.updateFlags, to PanelContent,
 * ListContent or SectionContent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    /**
     * Set by whichever constructor is used to 0, 1 or 2; the default branch of invoke serves kind
     * 2.
     */
    public final int kind;
    public final Object subject;
    public final Handler handler;
    public final Object payload;
    public final Object content;
    public final Object config;
    public final Object extras;
    public final Object model;
    public final Object action;

    /**
     * Fills all eight value fields, and branch 0 of invoke casts each one back to the type listed
     * here, so every argument has to land in the field that branch reads it from.
     */
    public ScreenContentLambda(Long subject, ChangeCallback handler, SourceData payload, RangeSpec content, ValueFormatter config, SelectionRules extras, ColorSet model, ExtraContent action, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.handler = handler;
        this.payload = payload;
        this.content = content;
        this.config = config;
        this.extras = extras;
        this.model = model;
        this.action = action;
    }

    /**
     * Stores the ColorSet in model and the ItemSpec in extras, the slots that branch 1 of invoke
     * casts them from.
     */
    public ScreenContentLambda(ListState subject, ActionCallback handler, LayoutSpec payload, Function2 content, ItemSource config, ColorSet model, ItemSpec extras, ActionCallback action, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.handler = handler;
        this.payload = payload;
        this.content = content;
        this.config = config;
        this.model = model;
        this.extras = extras;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The composer is the first argument to invoke; a field holding a type other than
                // the one its cast expects would throw ClassCastException here.
                PanelContent.show((Long) subject, (ChangeCallback) handler, (SourceData) payload, (RangeSpec) content, (ValueFormatter) config, (SelectionRules) extras, (ColorSet) model, (ExtraContent) action, (ComposerHandle) obj, ComposeSupport.updateFlags(1));
                break;
            case 1:
                ListContent.show((ListState) subject, (ActionCallback) handler, (LayoutSpec) payload, (Function2) content, (ItemSource) config, (ColorSet) model, (ItemSpec) extras, (ActionCallback) action, (ComposerHandle) obj, ComposeSupport.updateFlags(100666423));
                break;
            default:
                SectionContent.show((List) subject, (List) payload, (SlotLambda) content, (Function2) config, (SlotLambda) extras, (SlotLambda) model, (Function2) action, (ChangeCallback) handler, (ComposerHandle) obj, ComposeSupport.updateFlags(113246209));
                break;
        }
        return unit;
    }

    /**
     * Puts the two lists in subject and payload and the ChangeCallback in handler, the fields that
     * branch 2 of invoke casts back to List and ChangeCallback.
     */
    public ScreenContentLambda(List subject, List payload, SlotLambda content, Function2 config, SlotLambda extras, SlotLambda model, Function2 action, ChangeCallback handler, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.payload = payload;
        this.content = content;
        this.config = config;
        this.extras = extras;
        this.model = model;
        this.action = action;
        this.handler = handler;
    }
}

/*
 * Receives toolbar visibility values for PlayerComponent and passes each one to the component's
 * output as an UpdateToolbarAction. invoke makes a fresh instance through create, holding the new
 * value in latest, and runs invokeSuspend on it at once, so the receiving instance is never
 * changed.
 */
package app.music2;

public final class ToolbarVisibilityCollector extends X6.j_2 implements g7.e {
    public Object latest;
    public final PlayerComponent owner;

    public ToolbarVisibilityCollector(PlayerComponent playerComponent, V6.d_2 continuation2) {
        super(2, continuation2);
        this.owner = playerComponent;
    }

    @Override
    public final V6.d_2 create(Object obj, V6.d_2 continuation2) {
        ToolbarVisibilityCollector toolbarVisibilityCollector = new ToolbarVisibilityCollector(this.owner, continuation2);
        toolbarVisibilityCollector.latest = obj;
        return toolbarVisibilityCollector;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        ToolbarVisibilityCollector collector = (ToolbarVisibilityCollector) create((ToolbarState) param1Object1, (V6.d_2) param1Object2);
        R6.B_2 unit = R6.B_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ToolbarState toolbarState = (ToolbarState) this.latest;
        R6.a_2.f(obj);
        // A null latest fails this test and ends in the G4.n_2 throw below.
        if (toolbarState instanceof ToolbarState) {
            this.owner.output.invoke(new UpdateToolbarAction(toolbarState.visible));
            return R6.B_2.a;
        }
        throw new G4.n_2();
    }
}
